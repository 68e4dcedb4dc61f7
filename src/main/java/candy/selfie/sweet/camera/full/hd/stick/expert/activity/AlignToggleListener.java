/*
 * Click handler for the text editor's alignment button. Each click resets the other five toolbar
 * buttons to the txt_toolbar_lunchs drawable and marks alignButton with the text_dial_pressed
 * colour. It then advances alignMode on the shared Cxtropewy1 instance. That one field sets both
 * the gravity of textPreview and the icon on alignButton, so the two stay matched while this
 * listener is the only code changing alignMode.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.Gravity;
import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class AlignToggleListener implements View.OnClickListener {
    /**
     * Shared editor whose fields this listener reads and writes on every click.
     */
    final Cxtropewy1 activity;

    AlignToggleListener(Cxtropewy1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // The alignment icon lives on alignButton, so that button is the one highlighted.
        activity.alignButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.doneFontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Cycle 1 → 2 → 3 → 1. Any other alignment value changes neither gravity nor icon.
        if (activity.alignMode == 1) {
            // Example: from 1 (centre shown), one click gives 2 with left gravity, a second gives
            // 3 with right gravity, a third returns to 1 with centre.
            activity.alignMode = 2;
            activity.textPreview.setGravity(Gravity.LEFT);
            activity.alignButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (activity.alignMode == 2) {
            activity.alignMode = 3;
            activity.textPreview.setGravity(Gravity.RIGHT);
            activity.alignButton.setImageResource(R.drawable.txt_alig_right);
        } else if (activity.alignMode == 3) {
            activity.alignMode = 1;
            activity.textPreview.setGravity(Gravity.CENTER);
            activity.alignButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
