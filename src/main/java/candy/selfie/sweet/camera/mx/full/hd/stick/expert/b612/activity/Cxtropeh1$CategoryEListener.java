package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.activity;

import android.view.View;

final class Cxtropeh1$CategoryEListener implements View.OnClickListener
{
    Cxtropeh1$CategoryEListener(Cxtropeh1 cxtropeh1) {
        activity = cxtropeh1;
    }

    @Override
    public final void onClick(View view)
    {
        // Points the shared sticker adapter at StickerCatalog.fifthCategory on every click.
        activity.stickerAdapter.setCategory(StickerCatalog.fifthCategory);
    }

    final Cxtropeh1 activity;
}
