package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.view.inputmethod.InputMethodManager;

/**
 * Requests the soft keyboard for the owner's text editor, using SHOW_IMPLICIT.
 */
final class ShowKeyboardRunnable implements
		Runnable {
	final ShowKeyboardFocusListener parent;

	ShowKeyboardRunnable(ShowKeyboardFocusListener showKeyboardFocusListener) {
		this.parent = showKeyboardFocusListener;
	}

	@Override
	public final void run() {
		((InputMethodManager) parent.owner.getSystemService("input_method"))
				.showSoftInput(parent.owner.textEditor, 1);
	}
}
