package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.activity;

import android.view.View;

final class Cxtropeh1$CategoryJListener implements View.OnClickListener
{
    Cxtropeh1$CategoryJListener(Cxtropeh1 cxtropeh1) {
        activity = cxtropeh1;
    }

    @Override
    public final void onClick(View view)
    {
        // Points the shared sticker adapter at StickerCatalog.tenthCategory on every click.
        activity.stickerAdapter.setCategory(StickerCatalog.tenthCategory);
    }

    final Cxtropeh1 activity;
}
