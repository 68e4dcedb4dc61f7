/*
 * Hides the text input keyboard through the host activity whenever the watched view loses focus;
 * gaining focus does nothing.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.activity;

import android.view.View;

import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Cxtropewy1;

final class FocusLostListener implements View.OnFocusChangeListener
{
	FocusLostListener(Cxtropewy1 host) {
			activity = host;
	}

	@Override
	public final void onFocusChange(View view, boolean hasFocus)
	{
			if(!hasFocus)
					activity.hideTextInputKeyboard();
	}

	final Cxtropewy1 activity;
}
