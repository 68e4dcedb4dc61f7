/*
 * Category click handler for the third sticker set; it holds no state besides its host.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.activity;

import android.view.View;

import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Cxtropewy1;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.StickerCatalog;

final class CategoryCListener implements View.OnClickListener
{
    CategoryCListener(Cxtropewy1 host) {
        activity = host;
    }

    @Override
    public final void onClick(View view)
    {
        // Points the shared sticker adapter at StickerCatalog.thirdStickers on every click.
        activity.stickerAdapter.setStickers(StickerCatalog.thirdStickers);
    }

    /**
     * stickerAdapter is looked up on the host at each click, not stored here, so a replaced
     * adapter is used.
     */
    final Cxtropewy1 activity;
}
