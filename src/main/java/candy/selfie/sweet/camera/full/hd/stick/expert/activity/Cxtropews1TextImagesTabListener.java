package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

/**
 * Pressing this loads the seventh sticker set into the sticker panel.
 */
final class Cxtropews1TextImagesTabListener implements View.OnClickListener {
    final Cxtropewf1 outer;

    Cxtropews1TextImagesTabListener(Cxtropewf1 cxtropews1) {
        this.outer = cxtropews1;
    }

    @Override
    public final void onClick(View view) {
        this.outer.stickerAdapter.setStickers(StickerCatalog.seventhStickers);
    }
}
