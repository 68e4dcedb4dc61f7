/*
 * A TextWatcher whose before, on and after callbacks are all empty, so text edits do no work here.
 * It only keeps the activity it was built with.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.text.Editable;
import android.text.TextWatcher;

final class Cxtropez1IdleTextWatcher
		implements TextWatcher
{
	final Cxtropewf1 activity;

	Cxtropez1IdleTextWatcher(Cxtropewf1 activity)
	{
		this.activity = activity;
	}

	public final void afterTextChanged(Editable s)
	{
	}

	public final void beforeTextChanged(CharSequence s, int start, int count, int after)
	{
	}

	public final void onTextChanged(CharSequence s, int start, int before, int count)
	{
	}
}
