package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class FocusLossListener implements View.OnFocusChangeListener {
	final Cxtropen1 host;

	FocusLossListener(final Cxtropen1 host) {
		this.host = host;
	}

	@Override
	public final void onFocusChange(final View v, final boolean hasFocus) {
		// Only losing focus ends the edit, and gaining focus does nothing.
		if (hasFocus == false) {
			host.doneTextEdit();
		}
	}
}
