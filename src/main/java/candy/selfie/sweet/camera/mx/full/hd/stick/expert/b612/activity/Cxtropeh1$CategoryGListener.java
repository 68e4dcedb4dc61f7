package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.activity;

import android.view.View;

final class Cxtropeh1$CategoryGListener implements View.OnClickListener
{
    Cxtropeh1$CategoryGListener(Cxtropeh1 cxtropeh1) {
        activity = cxtropeh1;
    }

    @Override
    public final void onClick(View view)
    {
        // Points the shared sticker adapter at StickerCatalog.seventhCategory on every click.
        activity.stickerAdapter.setCategory(StickerCatalog.seventhCategory);
    }

    final Cxtropeh1 activity;
}
