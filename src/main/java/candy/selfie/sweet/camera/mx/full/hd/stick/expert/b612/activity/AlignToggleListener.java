/*
 * Click handler for the align button of the text tool in Cxtropewy1. It marks the align button as
 * the pressed toolbar item and moves the preview's alignment one step through center, left and
 * right, keeping alignMode, the preview gravity and the button icon in step.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.activity;

import android.view.Gravity;
import android.view.View;

import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Cxtropewy1;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class AlignToggleListener implements View.OnClickListener
{
    AlignToggleListener(Cxtropewy1 host) {
        activity = host;
    }

    // Cycles the text alignment: center (1) -> left (2) -> right (3) -> center
    @Override
    public final void onClick(View view)
    {
        // The other five toolbar buttons get the normal background, so only the align button looks
        // pressed after the click.
        activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // The align toggle reuses alignButton, so that is the button highlighted here.
        activity.alignButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.doneFontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Any mode other than 1, 2 or 3 leaves the alignment and icon unchanged; only the
        // highlights update.
        if(activity.alignMode == 1)
        {
            activity.alignMode = 2;
            activity.textPreview.setGravity(Gravity.LEFT);
            activity.alignButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else
        {
            // The nested else-if tests alignMode once per click, so each click moves one step
            // only, even though the new value would match a later test.
            if(activity.alignMode == 2)
            {
                activity.alignMode = 3;
                activity.textPreview.setGravity(Gravity.RIGHT);
                activity.alignButton.setImageResource(R.drawable.txt_alig_right);
            } else
            if(activity.alignMode == 3)
            {
                activity.alignMode = 1;
                activity.textPreview.setGravity(Gravity.CENTER);
                activity.alignButton.setImageResource(R.drawable.txt_slign_cntr);
            }
        }
    }

    final Cxtropewy1 activity;
}
