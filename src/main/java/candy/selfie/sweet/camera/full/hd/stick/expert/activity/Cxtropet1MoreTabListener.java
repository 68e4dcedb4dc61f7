/*
 * On a tap, swaps the host's sticker grid to StickerCatalog.tenthPack through
 * stickerAdapter.setStickers alone.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class Cxtropet1MoreTabListener implements View.OnClickListener {
    final Cxtropewf1 host;

    Cxtropet1MoreTabListener(Cxtropewf1 host) {
        this.host = host;
    }

    public void onClick(View v) {
        this.host.stickerAdapter.setStickers(StickerCatalog.tenthPack);
    }
}
