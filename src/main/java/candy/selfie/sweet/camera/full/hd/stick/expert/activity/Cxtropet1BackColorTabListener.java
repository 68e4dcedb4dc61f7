package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropet1BackColorTabListener implements View.OnClickListener {
    final /* synthetic */ Cxtropewf1 this$0;

    Cxtropet1BackColorTabListener(Cxtropewf1 this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        this.this$0.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.this$0.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.this$0.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only the back-colour button takes the pressed colour; the others reset.
        this.this$0.backColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.this$0.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.this$0.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxtropewf1.hideKeyboard(this.this$0, this.this$0.previewText);
        // 8 is GONE and 0 is VISIBLE, so only the back-colour grid and backColorsLayout show.
        this.this$0.fontStyleGrid.setVisibility(8);
        this.this$0.fontColorGrid.setVisibility(8);
        this.this$0.backColorGrid.setVisibility(0);
        this.this$0.backColorsLayout.setVisibility(0);
        // A fresh adapter over the shared colour list replaces the old one on every click.
        this.this$0.backColorAdapter = new ImageGridAdapter(this.this$0, StickerCatalog.colors, this.this$0);
        this.this$0.backColorGrid.setAdapter(this.this$0.backColorAdapter);
    }
}
