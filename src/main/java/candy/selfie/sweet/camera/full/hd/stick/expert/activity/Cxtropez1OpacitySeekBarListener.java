/*
 * On every progress change, the preview text background becomes the activity's backgroundColor
 * with the progress as its alpha; touch start and stop do nothing.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.graphics.Color;
import android.widget.SeekBar;

final class Cxtropez1OpacitySeekBarListener
		implements SeekBar.OnSeekBarChangeListener
{
	final Cxtropewf1 activity;

	Cxtropez1OpacitySeekBarListener(Cxtropewf1 activity)
	{
		this.activity = activity;
	}

	public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
	{
		// The alpha of backgroundColor is replaced and its RGB kept. For example, progress 255
		// gives an opaque background and 0 a clear one.
		this.activity.previewText.setBackgroundColor(Color.argb(progress, Color.red(this.activity.backgroundColor), Color.green(this.activity.backgroundColor), Color.blue(this.activity.backgroundColor)));
	}

	public final void onStartTrackingTouch(SeekBar seekBar)
	{
	}

	public final void onStopTrackingTouch(SeekBar seekBar)
	{
	}
}
