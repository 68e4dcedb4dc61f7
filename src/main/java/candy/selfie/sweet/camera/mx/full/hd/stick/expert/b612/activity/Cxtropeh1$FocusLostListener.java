package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.activity;

import android.view.View;

import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Cxtropewy1;

final class Cxtropeh1$FocusLostListener implements View.OnFocusChangeListener
{
	Cxtropeh1$FocusLostListener(Cxtropewy1 cxtropeh1) {
			activity = cxtropeh1;
	}

	@Override
	public final void onFocusChange(View view, boolean flag)
	{
			// Acts only when focus is lost; gaining focus does nothing.
			if(!flag)
					activity.hideTextInputKeyboard();
	}

	final Cxtropewy1 activity;
}
