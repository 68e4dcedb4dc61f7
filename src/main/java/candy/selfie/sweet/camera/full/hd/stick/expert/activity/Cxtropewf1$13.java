package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

/**
 * Shows StickerCatalog.fourthCategory in the same sticker adapter the other category tabs use.
 */
final class Cxtropewf1$13 implements View.OnClickListener {
    final Cxtropewf1 owner;

    Cxtropewf1$13(Cxtropewf1 activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.stickerAdapter.setStickers(StickerCatalog.fourthCategory);
    }
}
