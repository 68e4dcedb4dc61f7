/*
 * Tints the text preview's background with backgroundColor's red, green and blue, using the seek
 * bar's progress as alpha, every time the progress changes.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Cxtropewy1 activity;

    BackgroundAlphaSeekListener(Cxtropewy1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only progress sets the alpha, and backgroundColor's own alpha is dropped; for example,
        // progress 0 makes the fill fully transparent.
        this.activity.textPreview.setBackgroundColor(
                Color.argb(progress, Color.red(this.activity.backgroundColor),
                        Color.green(this.activity.backgroundColor),
                        Color.blue(this.activity.backgroundColor)));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
