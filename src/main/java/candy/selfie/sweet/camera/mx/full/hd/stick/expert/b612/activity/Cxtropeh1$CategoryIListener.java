package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.activity;

import android.view.View;

import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Cxtropewy1;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.StickerCatalog;

final class Cxtropeh1$CategoryIListener implements View.OnClickListener
{
    Cxtropeh1$CategoryIListener(Cxtropewy1 cxtropeh1) {
        activity = cxtropeh1;
    }

    @Override
    public final void onClick(View view)
    {
        // Points the shared sticker adapter at StickerCatalog.ninthStickers on every click.
        activity.stickerAdapter.setStickers(StickerCatalog.ninthStickers);
    }

    final Cxtropewy1 activity;
}
