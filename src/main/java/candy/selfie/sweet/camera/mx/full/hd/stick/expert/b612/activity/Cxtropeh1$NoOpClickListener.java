package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.activity;

import android.view.View;

final class Cxtropeh1$NoOpClickListener implements View.OnClickListener
{
    Cxtropeh1$NoOpClickListener(Cxtropeh1 cxtropeh1) {
        activity = cxtropeh1;
    }

    /**
     * Clicks are accepted and ignored; nothing in the activity changes.
     */
    @Override
    public final void onClick(View view)
    {
    }

    final Cxtropeh1 activity;
}
