/*
 * Keeps a reference to its activity but never reads it, so a view using this listener reacts to
 * clicks with nothing.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

/**
 * Click listener whose click changes nothing.
 */
final class Cxtropez1NoOpTabListener
		implements View.OnClickListener
{
	final Cxtropewf1 activity;

	Cxtropez1NoOpTabListener(Cxtropewf1 activity)
	{
		this.activity = activity;
	}

	public final void onClick(View v)
	{
	}
}
