/*
 * A click listener whose tap does nothing. It only keeps a reference to the activity it was built
 * with.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class Cxtropewf1NoOpTabListener implements View.OnClickListener {
    final Cxtropewf1 owner;

    Cxtropewf1NoOpTabListener(Cxtropewf1 activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View v) {
    }
}
