package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.activity;

import android.view.View;

final class Cxtropeh1$CategoryCListener implements View.OnClickListener
{
    Cxtropeh1$CategoryCListener(Cxtropeh1 cxtropeh1) {
        activity = cxtropeh1;
    }

    @Override
    public final void onClick(View view)
    {
        // Points the shared sticker adapter at StickerCatalog.thirdCategory on every click.
        activity.stickerAdapter.setCategory(StickerCatalog.thirdCategory);
    }

    final Cxtropeh1 activity;
}
