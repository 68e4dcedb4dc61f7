/*
 * Tints the preview text's background with the host's backgroundColor at the seek bar's opacity.
 * This happens on every progress change, whether the user or code moved the bar, and touch start
 * and stop are ignored.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.graphics.Color;
import android.widget.SeekBar;

final class Cxtropews1OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Cxtropewf1 host;

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    Cxtropews1OpacitySeekBarListener(Cxtropewf1 host) {
        this.host = host;
    }

    // Uses the seek bar progress as the alpha of the text background color
    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Only the red, green and blue of backgroundColor are used, so its own alpha is dropped.
        // Color.argb takes alpha in 0..255, so on a bar whose max is 255, progress 0 is fully
        // transparent and 128 is about half opaque.
        this.host.previewText.setBackgroundColor(Color.argb(i, Color.red(this.host.backgroundColor), Color.green(this.host.backgroundColor), Color.blue(this.host.backgroundColor)));
    }
}
