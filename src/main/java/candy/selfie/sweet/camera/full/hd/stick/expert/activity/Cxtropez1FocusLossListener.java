package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class Cxtropez1FocusLossListener
		implements View.OnFocusChangeListener
{
	final Cxtropewf1 activity;

	Cxtropez1FocusLossListener(Cxtropewf1 paramCxtropez1)
	{
		this.activity = paramCxtropez1;
	}

	/**
	 * Acts only when focus is lost; gaining focus is ignored.
	 */
	public final void onFocusChange(View paramView, boolean paramBoolean)
	{
		if (!paramBoolean)
			this.activity.hideTextInputKeyboard();
	}
}
