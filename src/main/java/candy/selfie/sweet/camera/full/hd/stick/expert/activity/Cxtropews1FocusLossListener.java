/*
 * Hides the host's text input keyboard when the watched view loses focus. Gaining focus is
 * ignored, so this listener never shows the keyboard.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class Cxtropews1FocusLossListener implements View.OnFocusChangeListener {
    final Cxtropewf1 host;

    Cxtropews1FocusLossListener(Cxtropewf1 host) {
        this.host = host;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        if (!z) {
            this.host.hideTextInputKeyboard();
        }
    }
}
