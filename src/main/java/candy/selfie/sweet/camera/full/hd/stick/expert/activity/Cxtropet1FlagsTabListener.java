/*
 * On a tap, swaps the host's sticker grid to StickerCatalog.ninthPack through
 * stickerAdapter.setStickers; nothing else changes.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class Cxtropet1FlagsTabListener implements View.OnClickListener {
    final Cxtropewf1 host;

    Cxtropet1FlagsTabListener(Cxtropewf1 host) {
        this.host = host;
    }

    public void onClick(View v) {
        this.host.stickerAdapter.setStickers(StickerCatalog.ninthPack);
    }
}
