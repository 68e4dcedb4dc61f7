/*
 * A click listener for a Cxtropewf1 host whose onClick has an empty body, so a tap on its view
 * does nothing.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class Cxtropet1NoOpTabListener implements View.OnClickListener {
    final Cxtropewf1 host;

    Cxtropet1NoOpTabListener(Cxtropewf1 host) {
        this.host = host;
    }

    public void onClick(View v) {
    }
}
