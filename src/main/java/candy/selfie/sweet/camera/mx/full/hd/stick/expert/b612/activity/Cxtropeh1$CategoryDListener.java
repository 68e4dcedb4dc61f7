package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.activity;

import android.view.View;

final class Cxtropeh1$CategoryDListener implements View.OnClickListener
{
    Cxtropeh1$CategoryDListener(Cxtropeh1 cxtropeh1) {
        activity = cxtropeh1;
    }

    @Override
    public final void onClick(View view)
    {
        // Points the shared sticker adapter at StickerCatalog.fourthCategory on every click.
        activity.stickerAdapter.setCategory(StickerCatalog.fourthCategory);
    }

    final Cxtropeh1 activity;
}
