package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class Cxtropewf1FocusLossListener implements View.OnFocusChangeListener {
    final Cxtropewf1 owner;

    Cxtropewf1FocusLossListener(Cxtropewf1 activity) {
        this.owner = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // hideTextInputKeyboard runs only when focus is lost. Gaining focus does nothing.
        if (!hasFocus) {
            owner.hideTextInputKeyboard();
        }
    }
}
