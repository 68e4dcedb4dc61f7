/*
 * Hides the text input keyboard through the activity whenever the watched view loses focus, and
 * gaining focus is ignored.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class FocusLostListener implements View.OnFocusChangeListener {
    final Cxtropewy1 activity;

    FocusLostListener(Cxtropewy1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            activity.hideTextInputKeyboard();
        }
    }
}
