/*
 * Reloads the sticker grid from the tenth category on each tap. Repeated taps pass the same list
 * again.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

/**
 * Shows StickerCatalog.tenthCategory in the activity's sticker adapter.
 */
final class Cxtropewf1MoreTabListener implements View.OnClickListener {
    final Cxtropewf1 owner;

    Cxtropewf1MoreTabListener(Cxtropewf1 activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.stickerAdapter.setStickers(StickerCatalog.tenthCategory);
    }
}
