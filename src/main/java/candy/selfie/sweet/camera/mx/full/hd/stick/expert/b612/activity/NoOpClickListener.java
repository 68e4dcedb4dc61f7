/*
 * Click handler that ignores every click; it stores the host activity but never reads it.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.activity;

import android.view.View;

import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Cxtropewy1;

final class NoOpClickListener implements View.OnClickListener
{
    NoOpClickListener(Cxtropewy1 host) {
        activity = host;
    }

    @Override
    public final void onClick(View view)
    {
    }

    final Cxtropewy1 activity;
}
