/*
 * Marks fontKeyboardButton as the active tab of the text dialog and toggles the soft keyboard,
 * showing it when hidden and hiding it when shown.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class KeyboardToggleClickListener implements
		View.OnClickListener {
	final Collage_Mainviews owner;

	KeyboardToggleClickListener(Collage_Mainviews mainviews) {
		this.owner = mainviews;
	}

	@Override
	public final void onClick(View view) {
		// Unlike the other tab listeners, this one changes no grid visibility. After restyling, it
		// calls toggleSoftInput, whose SHOW_FORCED flag applies when opening the keyboard and
		// HIDE_IMPLICIT_ONLY when closing it.
		owner.fontKeyboardButton
				.setBackgroundResource(R.color.text_dial_pressed);
		owner.fontStyleButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		owner.fontColorButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		owner.backColorButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		owner.boldButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		owner.doneFontButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		((InputMethodManager) owner
				.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}
}
