/*
 * Calls owner.hideTextInputKeyboard when the watched view loses focus; gaining focus passes
 * through without any action.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.view.View;

final class TextEditorFocusListener implements
		View.OnFocusChangeListener {
	final Collage_Mainviews owner;

	TextEditorFocusListener(Collage_Mainviews mainviews) {
		this.owner = mainviews;
	}

	@Override
	public final void onFocusChange(View view, boolean hasFocus) {
		if (!hasFocus) {
			owner.hideTextInputKeyboard();
		}
	}
}
