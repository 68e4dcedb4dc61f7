package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class Cxtropet1FocusLossListener implements View.OnFocusChangeListener {
    final Cxtropewf1 host;

    Cxtropet1FocusLossListener(Cxtropewf1 host) {
        this.host = host;
    }

    /**
     * Calls hideTextInputKeyboard on the activity only when focus is lost, never on gain.
     */
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            this.host.hideTextInputKeyboard();
        }
    }
}
