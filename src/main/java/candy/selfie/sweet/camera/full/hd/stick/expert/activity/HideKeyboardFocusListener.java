/*
 * Hides Caderk1's soft keyboard when a watched view loses focus, using the host's shared
 * inputMethodManager and that view's window token; gaining focus does nothing.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class HideKeyboardFocusListener implements View.OnFocusChangeListener {
    final Caderk1 host;

    HideKeyboardFocusListener(Caderk1 host) {
        this.host = host;
    }

    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            try {
                this.host.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            } catch (Exception e) {
            }
        }
    }
}
