package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class Cxtropet1FocusLossListener implements View.OnFocusChangeListener {
    final /* synthetic */ Cxtropewf1 this$0;

    Cxtropet1FocusLossListener(Cxtropewf1 this$0) {
        this.this$0 = this$0;
    }

    /**
     * Calls hideTextInputKeyboard on the activity only when focus is lost, never on gain.
     */
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            this.this$0.hideTextInputKeyboard();
        }
    }
}
