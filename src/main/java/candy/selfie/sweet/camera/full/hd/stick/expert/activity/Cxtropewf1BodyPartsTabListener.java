/*
 * Swaps the sticker list on each tap. The adapter is read from the activity when the click
 * arrives, not stored at construction.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

/**
 * Shows StickerCatalog.sixthCategory through the activity's sticker adapter.
 */
final class Cxtropewf1BodyPartsTabListener implements View.OnClickListener {
    final Cxtropewf1 owner;

    Cxtropewf1BodyPartsTabListener(Cxtropewf1 activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.stickerAdapter.setStickers(StickerCatalog.sixthCategory);
    }
}
