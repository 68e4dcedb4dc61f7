/*
 * Hides the host's text input keyboard once the watched view loses focus; gaining focus does
 * nothing.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class FocusOutListener implements View.OnFocusChangeListener {
	final Cxtropewf1 host;

	FocusOutListener(final Cxtropewf1 host) {
		this.host = host;
	}

	@Override
	public final void onFocusChange(final View v, final boolean hasFocus) {
		if (hasFocus == false) {
			host.hideTextInputKeyboard();
		}
	}
}
