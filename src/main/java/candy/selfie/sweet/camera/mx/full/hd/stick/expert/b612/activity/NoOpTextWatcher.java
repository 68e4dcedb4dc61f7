/*
 * Text watcher whose three callbacks all do nothing, so attaching it leaves typed text unchanged
 * and starts no work on any edit; the stored host activity is never read.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.activity;

import android.text.Editable;
import android.text.TextWatcher;

import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Cxtropewy1;

final class NoOpTextWatcher implements TextWatcher
{
	NoOpTextWatcher(Cxtropewy1 host) {
			activity = host;
	}

	@Override
	public final void afterTextChanged(Editable editable)
	{
	}

	@Override
	public final void beforeTextChanged(CharSequence text, int start, int count, int after)
	{
	}

	@Override
	public final void onTextChanged(CharSequence text, int start, int before, int count)
	{
	}

	final Cxtropewy1 activity;
}
