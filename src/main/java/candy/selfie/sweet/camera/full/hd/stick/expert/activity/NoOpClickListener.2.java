package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
    final Cxtropewl1 activity;

    NoOpClickListener(Cxtropewl1 activity) {
        this.activity = activity;
    }

    /**
     * Clicks on a view with this listener have no effect.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
