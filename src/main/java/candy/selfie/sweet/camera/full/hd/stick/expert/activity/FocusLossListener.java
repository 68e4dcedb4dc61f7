/*
 * Focus listener that calls hideTextInputKeyboard on the Cxtropewy1 instance when the watched view
 * loses focus; gaining focus does nothing.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class FocusLossListener implements View.OnFocusChangeListener {
    final Cxtropewy1 activity;

    FocusLossListener(Cxtropewy1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            activity.hideTextInputKeyboard();
        }
    }
}
