package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropews1$4 implements View.OnClickListener {
    final Cxtropews1 outer;

    Cxtropews1$4(Cxtropews1 cxtropews1) {
        this.outer = cxtropews1;
    }

    @Override
    public final void onClick(View view) {
        this.outer.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.fontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.backgroundButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only the align button is highlighted. Unlike the other tabs, the keyboard is not hidden
        // here.
        this.outer.alignButton.setBackgroundResource(R.color.text_dial_pressed);
        this.outer.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Cycles the alignment: center -> left -> right -> center
        if (this.outer.alignMode == 1) {
            this.outer.alignMode = 2;
            // Gravity 3, 5 and 17 are the Android LEFT, RIGHT and CENTER values.
            this.outer.editText.setGravity(3);
            this.outer.alignButton.setImageResource(R.drawable.txt_alig_lft_luncher);
            return;
        }
        if (this.outer.alignMode == 2) {
            this.outer.alignMode = 3;
            this.outer.editText.setGravity(5);
            this.outer.alignButton.setImageResource(R.drawable.txt_alig_right);
        } else if (this.outer.alignMode == 3) {
            this.outer.alignMode = 1;
            this.outer.editText.setGravity(17);
            this.outer.alignButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
