/*
 * A TextWatcher whose three callbacks are empty, so attaching it changes nothing about how edits
 * are handled. It only holds the host activity passed in.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.text.Editable;
import android.text.TextWatcher;

final class IdleTextWatcher implements TextWatcher {
	final Cxtropewf1 host;

	IdleTextWatcher(final Cxtropewf1 host) {
		this.host = host;
	}

	@Override
	public final void afterTextChanged(final Editable s) {
	}

	@Override
	public final void beforeTextChanged(final CharSequence s, final int start,
			final int count, final int after) {
	}

	@Override
	public final void onTextChanged(final CharSequence s, final int start,
			final int before, final int count) {
	}
}
