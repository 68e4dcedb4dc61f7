package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.activity;

import android.view.View;

final class Cxtropeh1$FocusLostListener implements View.OnFocusChangeListener
{
	Cxtropeh1$FocusLostListener(Cxtropeh1 cxtropeh1) {
			activity = cxtropeh1;
	}

	@Override
	public final void onFocusChange(View view, boolean flag)
	{
			// Acts only when focus is lost; gaining focus does nothing.
			if(!flag)
					Cxtropeh1.onTextFocusLost(activity);
	}

	final Cxtropeh1 activity;
}
