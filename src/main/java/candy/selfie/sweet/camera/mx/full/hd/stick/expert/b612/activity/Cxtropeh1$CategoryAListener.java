package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.activity;

import android.view.View;

final class Cxtropeh1$CategoryAListener implements View.OnClickListener
{
    Cxtropeh1$CategoryAListener(Cxtropeh1 cxtropeh1) {
        activity = cxtropeh1;
    }

    @Override
    public final void onClick(View view)
    {
        activity.stickerAdapter.setCategory(StickerCatalog.firstCategory);
    }

    final Cxtropeh1 activity;
}
