/*
 * Posts a ShowKeyboardRunnable to the text editor on every focus change, whether focus was gained
 * or lost, so the keyboard request runs later on the UI thread.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.view.View;

final class ShowKeyboardFocusListener implements
		View.OnFocusChangeListener {
	final Collage_Mainviews owner;

	ShowKeyboardFocusListener(Collage_Mainviews mainviews) {
		this.owner = mainviews;
	}

	@Override
	public final void onFocusChange(View view,
			boolean hasFocus) {
		owner.textEditor
				.post(new ShowKeyboardRunnable(this));
	}

}
