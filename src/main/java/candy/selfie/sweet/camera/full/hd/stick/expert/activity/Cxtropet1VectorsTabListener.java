/*
 * On a tap, swaps the host's sticker grid to StickerCatalog.eighthPack through
 * stickerAdapter.setStickers; nothing else changes.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class Cxtropet1VectorsTabListener implements View.OnClickListener {
    final Cxtropewf1 host;

    Cxtropet1VectorsTabListener(Cxtropewf1 host) {
        this.host = host;
    }

    public void onClick(View v) {
        this.host.stickerAdapter.setStickers(StickerCatalog.eighthPack);
    }
}
