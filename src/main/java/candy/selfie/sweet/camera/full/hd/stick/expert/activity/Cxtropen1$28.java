package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.graphics.Color;
import android.widget.SeekBar;

final class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final Cxtropen1 host;

	AlphaSeekBarListener(final Cxtropen1 host) {
		this.host = host;
	}

	/**
	 * RGB comes from host.textColor and progress becomes alpha. For example, progress 128 with
	 * textColor 0xFFFF0000 gives 0x80FF0000, a half-transparent red.
	 */
	@Override
	public final void onProgressChanged(final SeekBar seekBar, final int progress,
			final boolean fromUser) {
		// Progress is used as the alpha of the text background
		host.textView.setBackgroundColor(Color.argb(progress, Color.red(host.textColor),
				Color.green(host.textColor), Color.blue(host.textColor)));
	}

	@Override
	public final void onStartTrackingTouch(final SeekBar seekBar) {
	}

	@Override
	public final void onStopTrackingTouch(final SeekBar seekBar) {
	}
}
