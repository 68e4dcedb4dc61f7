package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

/**
 * Clicking shows the Swap stickers, replacing whatever the sticker adapter held.
 */
class SwapCategoryClickListener implements View.OnClickListener {
    final Cxtropewy1 activity;

    SwapCategoryClickListener(Cxtropewy1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.stickerAdapter.setStickers(StickerCatalog.swaps);
    }
}
