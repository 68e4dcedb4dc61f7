/*
 * Click handler that swaps the sticker set shown by stickerAdapter to
 * StickerCatalog.fourthStickers, replacing the set shown before.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class PresetDListener implements View.OnClickListener {
    final Cxtropewy1 activity;

    PresetDListener(Cxtropewy1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.stickerAdapter.setStickers(StickerCatalog.fourthStickers);
    }
}
