/*
 * Seek-bar listener that sets textPreview's background to backgroundColor, using the bar's
 * progress as alpha; the two touch-tracking callbacks do nothing.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.graphics.Color;
import android.widget.SeekBar;

final class OpacitySeekListener implements SeekBar.OnSeekBarChangeListener {
    final Cxtropewy1 activity;

    OpacitySeekListener(Cxtropewy1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the red, green and blue parts of backgroundColor are kept. Example: progress 128
        // with 0xFFFF0000 gives 0x80FF0000, a half-transparent red.
        activity.textPreview.setBackgroundColor(Color.argb(progress, Color.red(activity.backgroundColor), Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
