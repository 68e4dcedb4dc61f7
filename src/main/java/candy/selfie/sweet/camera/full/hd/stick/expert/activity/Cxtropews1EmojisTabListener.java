/*
 * Clicking loads StickerCatalog.firstStickers into the host's sticker adapter and replaces the set
 * it showed before; the clicked view is ignored.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class Cxtropews1EmojisTabListener implements View.OnClickListener {
    final Cxtropewf1 host;

    Cxtropews1EmojisTabListener(Cxtropewf1 host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        this.host.stickerAdapter.setStickers(StickerCatalog.firstStickers);
    }
}
