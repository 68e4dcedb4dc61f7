package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class Cxtropet1$23 implements View.OnFocusChangeListener {
    final /* synthetic */ Cxtropet1 this$0;

    Cxtropet1$23(Cxtropet1 this$0) {
        this.this$0 = this$0;
    }

    /**
     * Calls access$4600 on the activity only when focus is lost, never on gain.
     */
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            Cxtropet1.access$4600(this.this$0);
        }
    }
}
