/*
 * Each click moves the text preview to the next alignment and makes the align button the
 * highlighted toolbar button. The current mode lives in activity.alignMode, so the cycle continues
 * from whatever value the activity last stored there. The preview's gravity and the button's icon
 * are changed together in every branch.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.Gravity;
import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class AlignToggleClickListener implements View.OnClickListener {
    final Cxtropewy1 activity;

    AlignToggleClickListener(Cxtropewy1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only alignButton gets the pressed color, and the other five toolbar buttons go back to
        // the normal background.
        activity.alignButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.doneFontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        // Cycles the alignment: center (1) -> left (2) -> right (3) -> center.
        if (activity.alignMode == 1) {
            activity.alignMode = 2;
            activity.textPreview.setGravity(Gravity.LEFT);
            activity.alignButton.setImageResource(R.drawable.txt_alig_lft_luncher);
            return;
        }
        if (activity.alignMode == 2) {
            activity.alignMode = 3;
            activity.textPreview.setGravity(Gravity.RIGHT);
            activity.alignButton.setImageResource(R.drawable.txt_alig_right);
            return;
        }
        // A mode outside 1 to 3 matches no branch, so gravity and icon stay as they were while the
        // highlight above has still moved.
        if (activity.alignMode == 3) {
            activity.alignMode = 1;
            activity.textPreview.setGravity(Gravity.CENTER);
            activity.alignButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
