package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropews1FontStyleTabListener implements View.OnClickListener {
    final Cxtropewf1 outer;

    Cxtropews1FontStyleTabListener(Cxtropewf1 cxtropews1) {
        this.outer = cxtropews1;
    }

    @Override
    public final void onClick(View view) {
        this.outer.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only the font button is highlighted. The other toolbar buttons are reset.
        this.outer.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        this.outer.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxtropewf1.hideKeyboard(this.outer, this.outer.previewText);
        // 8 is GONE and 0 is VISIBLE, so only the font list shows.
        this.outer.fontStyleGrid.setVisibility(0);
        this.outer.fontColorGrid.setVisibility(8);
        this.outer.backColorGrid.setVisibility(8);
        this.outer.backColorsLayout.setVisibility(8);
        // The font adapter is rebuilt from the activity's font list on each click.
        this.outer.fontStyleAdapter = new FontAdapter(this.outer, this.outer.fontPath, this.outer);
        this.outer.fontStyleGrid.setAdapter(this.outer.fontStyleAdapter);
    }
}
