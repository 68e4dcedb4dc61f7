package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher whose callbacks all do nothing, so typing causes no extra work.
 */
final class Cxtropez1IdleTextWatcher
		implements TextWatcher
{
	final Cxtropewf1 activity;

	Cxtropez1IdleTextWatcher(Cxtropewf1 paramCxtropez1)
	{
		this.activity = paramCxtropez1;
	}

	public final void afterTextChanged(Editable paramEditable)
	{
	}

	public final void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
	{
	}

	public final void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
	{
	}
}
