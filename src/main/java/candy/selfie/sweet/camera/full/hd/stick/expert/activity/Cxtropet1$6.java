package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropet1$6 implements View.OnClickListener {
    final /* synthetic */ Cxtropet1 this$0;

    Cxtropet1$6(Cxtropet1 this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        this.this$0.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only the font style button takes the pressed colour; the others reset.
        this.this$0.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        this.this$0.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.this$0.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.this$0.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.this$0.doneFontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxtropet1.hideKeyboard(this.this$0, this.this$0.textPreview);
        // 0 shows and 8 hides (GONE), so only the font style grid stays visible.
        this.this$0.fontStyleGrid.setVisibility(0);
        this.this$0.fontColorGrid.setVisibility(8);
        this.this$0.fontBackColorGrid.setVisibility(8);
        this.this$0.fontBackColors.setVisibility(8);
        // A fresh adapter over fontFiles replaces the previous one on every click.
        this.this$0.fontStyleAdapter = new FontAdapter(this.this$0, this.this$0.fontFiles, this.this$0);
        this.this$0.fontStyleGrid.setAdapter(this.this$0.fontStyleAdapter);
    }
}
