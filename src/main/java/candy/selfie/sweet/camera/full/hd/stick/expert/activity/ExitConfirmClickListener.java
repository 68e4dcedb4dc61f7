/*
 * Confirm handler for exiting: a click calls finish on the host activity, which ends that screen
 * on Android.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class ExitConfirmClickListener implements View.OnClickListener {
    final Caderk1 host;

    ExitConfirmClickListener(Caderk1 host) {
        this.host = host;
    }

    public final void onClick(View view) {
        // Closes the whole activity.
        this.host.finish();
    }
}
