/*
 * Click handler that switches the host Cxtropewy1's shared sticker adapter to StickerCatalog's
 * first sticker set.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.activity;

import android.view.View;

import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Cxtropewy1;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.StickerCatalog;

final class CategoryAListener implements View.OnClickListener
{
    CategoryAListener(Cxtropewy1 host) {
        activity = host;
    }

    @Override
    public final void onClick(View view)
    {
        // Repeated clicks hand the same list to the adapter again.
        activity.stickerAdapter.setStickers(StickerCatalog.firstStickers);
    }

    final Cxtropewy1 activity;
}
