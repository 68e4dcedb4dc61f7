package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.graphics.Color;
import android.widget.SeekBar;

final class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final Cxtropewf1 host;

	AlphaSeekBarListener(final Cxtropewf1 host) {
		this.host = host;
	}

	/**
	 * RGB comes from host.backgroundColor and progress becomes alpha. For example, progress 128 with
	 * backgroundColor 0xFFFF0000 gives 0x80FF0000, a half-transparent red.
	 */
	@Override
	public final void onProgressChanged(final SeekBar seekBar, final int progress,
			final boolean fromUser) {
		// Progress is used as the alpha of the text background
		host.previewText.setBackgroundColor(Color.argb(progress, Color.red(host.backgroundColor),
				Color.green(host.backgroundColor), Color.blue(host.backgroundColor)));
	}

	@Override
	public final void onStartTrackingTouch(final SeekBar seekBar) {
	}

	@Override
	public final void onStopTrackingTouch(final SeekBar seekBar) {
	}
}
