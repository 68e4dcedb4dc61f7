package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.activity;

import android.graphics.Color;
import android.widget.SeekBar;

import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Cxtropewy1;

final class Cxtropeh1$TextColorSeekListener implements SeekBar.OnSeekBarChangeListener
{
    Cxtropeh1$TextColorSeekListener(Cxtropewy1 cxtropeh1) {
        activity = cxtropeh1;
    }

    @Override
    public final void onProgressChanged(SeekBar seekbar, int i, boolean flag)
    {
        // Progress becomes the alpha of backgroundColor while its RGB is kept; for example,
        // progress 128 gives a half-transparent background.
        activity.textPreview.setBackgroundColor(Color.argb(i, Color.red(activity.backgroundColor), Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekbar)
    {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekbar)
    {
    }

    final Cxtropewy1 activity;
}
