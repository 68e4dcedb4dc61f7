package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class Cxtropews1NoOpTabListener implements View.OnClickListener {
    final Cxtropewf1 outer;

    Cxtropews1NoOpTabListener(Cxtropewf1 cxtropews1) {
        this.outer = cxtropews1;
    }

    /**
     * The body is empty, so this click has no effect.
     */
    @Override
    public final void onClick(View view) {
    }
}
