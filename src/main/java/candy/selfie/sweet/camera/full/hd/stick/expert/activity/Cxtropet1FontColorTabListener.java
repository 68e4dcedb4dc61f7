package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropet1FontColorTabListener implements View.OnClickListener {
    final /* synthetic */ Cxtropewf1 this$0;

    Cxtropet1FontColorTabListener(Cxtropewf1 this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        this.this$0.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.this$0.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only the font colour button takes the pressed colour; the others reset.
        this.this$0.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.this$0.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.this$0.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.this$0.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxtropewf1.hideKeyboard(this.this$0, this.this$0.previewText);
        // 8 hides (GONE) and 0 shows (VISIBLE), so only the font colour grid stays.
        this.this$0.fontStyleGrid.setVisibility(8);
        this.this$0.fontColorGrid.setVisibility(0);
        this.this$0.backColorGrid.setVisibility(8);
        this.this$0.backColorsLayout.setVisibility(8);
        // A fresh adapter over the shared colour list replaces the old one each click.
        this.this$0.fontColorAdapter = new ColorSwatchAdapter(this.this$0, StickerCatalog.colors, this.this$0);
        this.this$0.fontColorGrid.setAdapter(this.this$0.fontColorAdapter);
    }
}
