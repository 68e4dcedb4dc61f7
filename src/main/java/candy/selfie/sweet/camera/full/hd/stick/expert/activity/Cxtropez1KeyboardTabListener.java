/*
 * Keyboard tab for the text dialog, driven entirely through fields on the owning activity; unlike
 * the font and colour tabs it neither hides the keyboard first nor changes which grid is visible.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropez1KeyboardTabListener
		implements View.OnClickListener
{
	final Cxtropewf1 activity;

	Cxtropez1KeyboardTabListener(Cxtropewf1 activity)
	{
		this.activity = activity;
	}

	/**
	 * Keyboard tab: highlights its button and toggles the soft keyboard.
	 */
	public final void onClick(View v)
	{
		// The highlight is a colour resource while the other buttons get the toolbar drawable, the
		// same pressed colour the other dialog tabs use.
		this.activity.fontKeyboardButton.setBackgroundResource(R.color.text_dial_pressed);
		this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		((InputMethodManager)this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}
}
