/*
 * Deferred task that reaches the owner screen through its ShowKeyboardFocusListener and asks the
 * input method manager to show the keyboard for textEditor.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Requests the soft keyboard for the owner's text editor.
 */
final class ShowKeyboardRunnable implements
		Runnable {
	final ShowKeyboardFocusListener parent;

	ShowKeyboardRunnable(ShowKeyboardFocusListener showKeyboardFocusListener) {
		this.parent = showKeyboardFocusListener;
	}

	/**
	 * SHOW_IMPLICIT marks the request as not made explicitly by the user.
	 */
	@Override
	public final void run() {
		((InputMethodManager) parent.owner.getSystemService(Context.INPUT_METHOD_SERVICE))
				.showSoftInput(parent.owner.textEditor, InputMethodManager.SHOW_IMPLICIT);
	}
}
