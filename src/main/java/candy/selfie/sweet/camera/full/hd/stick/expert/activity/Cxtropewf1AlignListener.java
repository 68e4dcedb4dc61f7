/*
 * On a tap, highlights the owner's boldButton and advances the owner's alignMode. It then sets the
 * matching gravity on previewText and the matching icon on boldButton. The cycle state is the
 * shared alignMode field, which Cxtropet1AlignListener steps in the same way.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.Gravity;
import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropewf1AlignListener implements View.OnClickListener {
    final Cxtropewf1 owner;

    Cxtropewf1AlignListener(Cxtropewf1 activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View v) {
        // Only boldButton gets the text_dial_pressed colour; the five other toolbar buttons return
        // to the idle txt_toolbar_lunchs drawable.
        owner.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.boldButton.setBackgroundResource(R.color.text_dial_pressed);
        owner.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Cycles the text alignment: center -> left -> right -> center
        if (owner.alignMode == 1) {
            // alignMode must hold 1, 2 or 3. With any other value a tap changes only the button
            // backgrounds.
            owner.alignMode = 2;
            owner.previewText.setGravity(Gravity.LEFT);
            owner.boldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (owner.alignMode == 2) {
            owner.alignMode = 3;
            owner.previewText.setGravity(Gravity.RIGHT);
            owner.boldButton.setImageResource(R.drawable.txt_alig_right);
        } else if (owner.alignMode == 3) {
            // Wrapping 3 to 1 closes the loop. From mode 1, three taps give LEFT, then RIGHT, then
            // CENTER again with the centre icon.
            owner.alignMode = 1;
            owner.previewText.setGravity(Gravity.CENTER);
            owner.boldButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
