package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.Gravity;
import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

/**
 * alignMode is the alignment state: 1 is center, 2 is left and 3 is right.
 */
class AlignmentCycleClickListener implements View.OnClickListener {
    final Cxtropewy1 activity;

    AlignmentCycleClickListener(Cxtropewy1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // alignButton is marked pressed and also serves as the alignment icon, which is swapped
        // below to match the new state.
        this.activity.alignButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.doneFontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Cycles center -> left -> right -> center
        if (this.activity.alignMode == 1) {
            this.activity.alignMode = 2;
            this.activity.textPreview.setGravity(Gravity.LEFT);
            this.activity.alignButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (this.activity.alignMode == 2) {
            this.activity.alignMode = 3;
            this.activity.textPreview.setGravity(Gravity.RIGHT);
            this.activity.alignButton.setImageResource(R.drawable.txt_alig_right);
        } else if (this.activity.alignMode == 3) {
            this.activity.alignMode = 1;
            this.activity.textPreview.setGravity(Gravity.CENTER);
            this.activity.alignButton.setImageResource(R.drawable.txt_slign_cntr);
        }

    }
}
