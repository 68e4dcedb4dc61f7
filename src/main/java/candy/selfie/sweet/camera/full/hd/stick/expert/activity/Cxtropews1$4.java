package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropews1AlignListener implements View.OnClickListener {
    final Cxtropewf1 outer;

    Cxtropews1AlignListener(Cxtropewf1 cxtropews1) {
        this.outer = cxtropews1;
    }

    @Override
    public final void onClick(View view) {
        this.outer.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only the align button is highlighted. Unlike the other tabs, the keyboard is not hidden
        // here.
        this.outer.boldButton.setBackgroundResource(R.color.text_dial_pressed);
        this.outer.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Cycles the alignment: center -> left -> right -> center
        if (this.outer.selectedTab == 1) {
            this.outer.selectedTab = 2;
            // Gravity 3, 5 and 17 are the Android LEFT, RIGHT and CENTER values.
            this.outer.previewText.setGravity(3);
            this.outer.boldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
            return;
        }
        if (this.outer.selectedTab == 2) {
            this.outer.selectedTab = 3;
            this.outer.previewText.setGravity(5);
            this.outer.boldButton.setImageResource(R.drawable.txt_alig_right);
        } else if (this.outer.selectedTab == 3) {
            this.outer.selectedTab = 1;
            this.outer.previewText.setGravity(17);
            this.outer.boldButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
