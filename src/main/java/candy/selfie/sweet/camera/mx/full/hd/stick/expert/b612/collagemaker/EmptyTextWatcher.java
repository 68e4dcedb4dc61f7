/*
 * Text watcher bound to a Collage_Mainviews owner. Its three callbacks, for before, during and
 * after a text change, all have empty bodies, so the edits it observes trigger no action.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.text.Editable;
import android.text.TextWatcher;

final class EmptyTextWatcher implements
		TextWatcher {
	final Collage_Mainviews owner;

	EmptyTextWatcher(Collage_Mainviews mainviews) {
		this.owner = mainviews;
	}

	@Override
	public final void afterTextChanged(Editable editable) {
	}

	@Override
	public final void beforeTextChanged(
			CharSequence text, int start,
			int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence text,
			int start, int before,
			int count) {
	}
}
