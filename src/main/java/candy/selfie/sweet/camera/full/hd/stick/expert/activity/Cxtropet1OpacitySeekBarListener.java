package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.graphics.Color;
import android.widget.SeekBar;

final class Cxtropet1OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final /* synthetic */ Cxtropewf1 this$0;

    Cxtropet1OpacitySeekBarListener(Cxtropewf1 this$0) {
        this.this$0 = this$0;
    }

    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Progress becomes the alpha of backgroundColor with its RGB kept; 0 is transparent, 255
        // opaque, 128 about half.
        this.this$0.previewText.setBackgroundColor(Color.argb(i, Color.red(this.this$0.backgroundColor), Color.green(this.this$0.backgroundColor), Color.blue(this.this$0.backgroundColor)));
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
