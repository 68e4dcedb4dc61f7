package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.activity;

import android.text.Editable;
import android.text.TextWatcher;

import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Cxtropewy1;

/**
 * All three callbacks are empty, so registering this watcher has no effect on edits.
 */
final class Cxtropeh1$NoOpTextWatcher implements TextWatcher
{
	Cxtropeh1$NoOpTextWatcher(Cxtropewy1 cxtropeh1) {
			activity = cxtropeh1;
	}

	@Override
	public final void afterTextChanged(Editable editable)
	{
	}

	@Override
	public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
	{
	}

	@Override
	public final void onTextChanged(CharSequence charsequence, int i, int j, int k)
	{
	}

	final Cxtropewy1 activity;
}
