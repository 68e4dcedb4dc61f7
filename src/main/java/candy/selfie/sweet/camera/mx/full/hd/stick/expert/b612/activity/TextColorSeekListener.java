/*
 * Turns a SeekBar's progress into the alpha of the host's text preview background, keeping the
 * host's backgroundColor RGB.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.activity;

import android.graphics.Color;
import android.widget.SeekBar;

import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Cxtropewy1;

final class TextColorSeekListener implements SeekBar.OnSeekBarChangeListener
{
    /**
     * Keeps the host so each progress change reads its current backgroundColor and reaches its
     * textPreview.
     */
    TextColorSeekListener(Cxtropewy1 host) {
        activity = host;
    }

    /**
     * Repaints for both user drags and programmatic changes, since fromUser is not checked.
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        // Progress becomes the alpha of backgroundColor while its RGB is kept; for example,
        // progress 128 gives a half-transparent background.
        activity.textPreview.setBackgroundColor(Color.argb(progress, Color.red(activity.backgroundColor), Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));
    }

    /**
     * Only progress changes repaint; starting and ending a drag do nothing.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar)
    {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar)
    {
    }

    final Cxtropewy1 activity;
}
