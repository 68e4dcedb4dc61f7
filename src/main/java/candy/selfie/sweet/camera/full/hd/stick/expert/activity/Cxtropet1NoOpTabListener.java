package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class Cxtropet1NoOpTabListener implements View.OnClickListener {
    final /* synthetic */ Cxtropewf1 this$0;

    /**
     * Keeps the owning activity so the listener can reach its fields.
     */
    Cxtropet1NoOpTabListener(Cxtropewf1 this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
    }
}
