/*
 * Handles taps on the align button in the text dialog: it resets the other toolbar backgrounds,
 * highlights boldButton, then advances the activity's shared alignMode and applies the matching
 * gravity to previewText and icon to boldButton, so each tap's result depends on earlier taps.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.Gravity;
import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropews1AlignListener implements View.OnClickListener {
    final Cxtropewf1 host;

    Cxtropews1AlignListener(Cxtropewf1 host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        this.host.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only the align button is highlighted. Unlike the other tabs, the keyboard is not hidden
        // here.
        this.host.boldButton.setBackgroundResource(R.color.text_dial_pressed);
        this.host.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Cycles the alignment: center -> left -> right -> center
        if (this.host.alignMode == 1) {
            this.host.alignMode = 2;
            this.host.previewText.setGravity(Gravity.LEFT);
            this.host.boldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
            // Needed because the next check is a separate if: without it, a tap at mode 1 would
            // set 2, then 3, skipping left alignment.
            return;
        }
        if (this.host.alignMode == 2) {
            this.host.alignMode = 3;
            this.host.previewText.setGravity(Gravity.RIGHT);
            this.host.boldButton.setImageResource(R.drawable.txt_alig_right);
        } else if (this.host.alignMode == 3) {
            // A mode outside 1 to 3 matches no branch, so the tap only changes highlights.
            this.host.alignMode = 1;
            this.host.previewText.setGravity(Gravity.CENTER);
            this.host.boldButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
