package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropet1AlignListener implements View.OnClickListener {
    final /* synthetic */ Cxtropewf1 this$0;

    Cxtropet1AlignListener(Cxtropewf1 this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        this.this$0.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.this$0.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.this$0.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.this$0.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only boldButton takes the pressed colour; the other toolbar buttons reset.
        this.this$0.boldButton.setBackgroundResource(R.color.text_dial_pressed);
        this.this$0.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Cycles the text alignment: center -> left -> right -> center.
        if (this.this$0.selectedTab == 1) {
            // selectedTab must stay 1, 2 or 3; any other value matches no branch and nothing
            // changes.
            this.this$0.selectedTab = 2;
            // Gravity 3 is LEFT, 5 is RIGHT and 17 is CENTER; the icon follows the new mode.
            this.this$0.previewText.setGravity(3);
            this.this$0.boldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (this.this$0.selectedTab == 2) {
            this.this$0.selectedTab = 3;
            this.this$0.previewText.setGravity(5);
            this.this$0.boldButton.setImageResource(R.drawable.txt_alig_right);
        } else if (this.this$0.selectedTab == 3) {
            this.this$0.selectedTab = 1;
            this.this$0.previewText.setGravity(17);
            this.this$0.boldButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
