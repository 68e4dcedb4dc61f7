package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.graphics.Color;
import android.widget.SeekBar;

final class TextColorSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Cxtropewy1 activity;

    TextColorSeekBarListener(Cxtropewy1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is used as the alpha of textPreview's background, and RGB comes from
        // backgroundColor. For example, progress 128 on 0xFFFF0000 gives 0x80FF0000.
        activity.textPreview.setBackgroundColor(Color.argb(progress, Color.red(activity.backgroundColor), Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
