/*
 * Selects the keyboard tab of the host's text dialog: its button is drawn pressed, the other five
 * reset, and the soft keyboard is toggled through the system InputMethodManager.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class KeyboardClickListener implements View.OnClickListener {
	final Cxtropewf1 host;

	KeyboardClickListener(final Cxtropewf1 host) {
		this.host = host;
	}

	@Override
	public final void onClick(final View v) {
		host.fontKeyboardButton.setBackgroundResource(R.color.text_dial_pressed);
		host.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		host.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		host.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		host.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		host.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		final InputMethodManager imm = (InputMethodManager) host.getSystemService(
				Context.INPUT_METHOD_SERVICE);
		// toggleSoftInput flips the keyboard's state, so a click while it is shown can hide it;
		// the grids are left as they are.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
				InputMethodManager.HIDE_IMPLICIT_ONLY);
	}
}
