/*
 * Clicking loads StickerCatalog.seventhCategory into the owner's sticker adapter and replaces the
 * set it showed before.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class Cxtropewf1TextImagesTabListener implements View.OnClickListener {
    final Cxtropewf1 owner;

    Cxtropewf1TextImagesTabListener(Cxtropewf1 activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.stickerAdapter.setStickers(StickerCatalog.seventhCategory);
    }
}
