/*
 * Tints the text editor's background with owner.backgroundColor and uses the seek bar position as
 * its alpha; the start and stop tracking callbacks do nothing.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.graphics.Color;
import android.widget.SeekBar;

final class BackgroundColorSeekListener implements
		SeekBar.OnSeekBarChangeListener {
	final Collage_Mainviews owner;

	BackgroundColorSeekListener(Collage_Mainviews mainviews) {
		this.owner = mainviews;
	}

	@Override
	public final void onProgressChanged(SeekBar seekBar,
			int progress, boolean fromUser) {
		// Progress is used as the alpha of the chosen background color
		owner.textEditor.setBackgroundColor(
				Color.argb(progress,
						Color.red(owner.backgroundColor),
						Color.green(owner.backgroundColor),
						Color.blue(owner.backgroundColor)));
	}

	@Override
	public final void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public final void onStopTrackingTouch(SeekBar seekBar) {
	}
}
