package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.activity;

import android.view.View;

import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Cxtropewy1;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.StickerCatalog;

final class Cxtropeh1$CategoryGListener implements View.OnClickListener
{
    Cxtropeh1$CategoryGListener(Cxtropewy1 cxtropeh1) {
        activity = cxtropeh1;
    }

    @Override
    public final void onClick(View view)
    {
        // Points the shared sticker adapter at StickerCatalog.seventhStickers on every click.
        activity.stickerAdapter.setStickers(StickerCatalog.seventhStickers);
    }

    final Cxtropewy1 activity;
}
