/*
 * Turns the opacity seek bar's progress into the alpha of the preview text's background, keeping
 * the RGB of the activity's backgroundColor. Only progress changes act.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.graphics.Color;
import android.widget.SeekBar;

final class Cxtropet1OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Cxtropewf1 host;

    Cxtropet1OpacitySeekBarListener(Cxtropewf1 host) {
        this.host = host;
    }

    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Progress becomes the alpha of backgroundColor with its RGB kept; 0 is transparent, 255
        // opaque, 128 about half.
        this.host.previewText.setBackgroundColor(Color.argb(i, Color.red(this.host.backgroundColor), Color.green(this.host.backgroundColor), Color.blue(this.host.backgroundColor)));
    }

    /**
     * Touch start and stop need no work, since every progress step is applied as it arrives.
     */
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
