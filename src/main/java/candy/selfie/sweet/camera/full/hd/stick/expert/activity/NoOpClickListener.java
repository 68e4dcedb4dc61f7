/*
 * Click listener whose onClick does nothing, so any view it is set on ignores taps.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
    final Cxtropewy1 activity;

    NoOpClickListener(Cxtropewy1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
    }
}
