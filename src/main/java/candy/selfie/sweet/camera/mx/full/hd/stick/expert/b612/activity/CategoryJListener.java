/*
 * Category click handler for the tenth sticker set; it holds no state besides its host.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.activity;

import android.view.View;

import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Cxtropewy1;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.StickerCatalog;

final class CategoryJListener implements View.OnClickListener
{
    CategoryJListener(Cxtropewy1 host) {
        activity = host;
    }

    @Override
    public final void onClick(View view)
    {
        // Points the shared sticker adapter at StickerCatalog.tenthStickers on every click.
        activity.stickerAdapter.setStickers(StickerCatalog.tenthStickers);
    }

    /**
     * The adapter is read through this host at click time, so a replaced adapter still gets the
     * list.
     */
    final Cxtropewy1 activity;
}
