package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

class TextFocusLostListener implements View.OnFocusChangeListener {
    final Cxtropewy1 activity;

    TextFocusLostListener(Cxtropewy1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Only losing focus hides the keyboard; gaining focus does nothing.
        if (!hasFocus) {
            this.activity.hideTextInputKeyboard();
        }

    }
}
