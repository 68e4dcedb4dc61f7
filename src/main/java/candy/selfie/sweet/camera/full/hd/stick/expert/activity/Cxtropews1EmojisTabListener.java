package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class Cxtropews1EmojisTabListener implements View.OnClickListener {
    final Cxtropewf1 outer;

    Cxtropews1EmojisTabListener(Cxtropewf1 cxtropews1) {
        this.outer = cxtropews1;
    }

    @Override
    public final void onClick(View view) {
        // Pressing this loads the first sticker set into the sticker panel.
        this.outer.stickerAdapter.setStickers(StickerCatalog.firstStickers);
    }
}
