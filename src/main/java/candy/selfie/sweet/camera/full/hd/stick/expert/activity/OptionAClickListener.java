/*
 * On click, this switches the shared activity.stickerAdapter to the first category. The adapter is
 * reused and not rebuilt, so it must exist before any click.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

/**
 * Each click shows StickerCatalog.firstStickers in the activity's sticker grid.
 */
final class OptionAClickListener implements View.OnClickListener {
    final Cxtropewy1 activity;

    OptionAClickListener(Cxtropewy1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.stickerAdapter.setStickers(StickerCatalog.firstStickers);
    }
}
