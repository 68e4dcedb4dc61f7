/*
 * A click listener whose onClick does nothing; it only keeps the host activity it was given.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class Cxtropews1NoOpTabListener implements View.OnClickListener {
    final Cxtropewf1 host;

    Cxtropews1NoOpTabListener(Cxtropewf1 host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
    }
}
