/*
 * Hides the activity's text input keyboard when the watched view loses focus; gaining focus is
 * ignored.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class Cxtropez1FocusLossListener
		implements View.OnFocusChangeListener
{
	final Cxtropewf1 activity;

	Cxtropez1FocusLossListener(Cxtropewf1 activity)
	{
		this.activity = activity;
	}

	public final void onFocusChange(View v, boolean hasFocus)
	{
		if (!hasFocus)
			this.activity.hideTextInputKeyboard();
	}
}
