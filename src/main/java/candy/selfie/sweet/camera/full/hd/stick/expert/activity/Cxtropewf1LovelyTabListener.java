/*
 * On a tap, swaps the owner's sticker grid to StickerCatalog.secondCategory through
 * stickerAdapter.setStickers; nothing else changes.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class Cxtropewf1LovelyTabListener implements View.OnClickListener {
    final Cxtropewf1 owner;

    Cxtropewf1LovelyTabListener(Cxtropewf1 activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.stickerAdapter.setStickers(StickerCatalog.secondCategory);
    }
}
