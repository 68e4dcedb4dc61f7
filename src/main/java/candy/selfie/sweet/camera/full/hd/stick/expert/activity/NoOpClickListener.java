package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

/**
 * Click handler whose onClick has no effect at all.
 */
final class NoOpClickListener implements View.OnClickListener {
    final Cxtropeb1 activity;

    NoOpClickListener(Cxtropeb1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
    }
}
