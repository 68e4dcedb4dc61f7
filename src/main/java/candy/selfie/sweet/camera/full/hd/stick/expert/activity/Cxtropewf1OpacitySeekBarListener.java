/*
 * On every progress change, sets previewText's background to the owner's backgroundColor, using
 * the bar's progress as the alpha. The start and stop callbacks do nothing.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.graphics.Color;
import android.widget.SeekBar;

final class Cxtropewf1OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Cxtropewf1 owner;

    Cxtropewf1OpacitySeekBarListener(Cxtropewf1 activity) {
        this.owner = activity;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Color.argb takes an alpha from 0 to 255, and backgroundColor's own alpha is dropped. For
        // example, progress 128 with 0xFFFF0000 gives 0x80FF0000.
        owner.previewText.setBackgroundColor(Color.argb(progress, Color.red(owner.backgroundColor), Color.green(owner.backgroundColor), Color.blue(owner.backgroundColor)));
    }
}
