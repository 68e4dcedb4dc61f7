/*
 * Holds the owning activity so each tap can reach its sticker adapter; the tap only swaps the
 * adapter's list and changes nothing else itself.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

/**
 * Shows StickerCatalog.eighthCategory through the shared sticker adapter.
 */
final class Cxtropewf1VectorsTabListener implements View.OnClickListener {
    final Cxtropewf1 owner;

    Cxtropewf1VectorsTabListener(Cxtropewf1 activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.stickerAdapter.setStickers(StickerCatalog.eighthCategory);
    }
}
