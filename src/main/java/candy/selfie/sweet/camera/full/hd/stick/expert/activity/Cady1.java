/*
 * EditText that hides the soft keyboard when the back key reaches it before the input method
 * handles it.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class Cady1 extends EditText {
	/**
	 * Kept so the input method service can be looked up on back presses.
	 */
	Context context;

	public Cady1(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			InputMethodManager imm = (InputMethodManager) context
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(getWindowToken(), 0);
		}
		// Returning false leaves the back event unconsumed, so normal back handling still runs
		// after the keyboard is hidden.
		return false;
	}

}
