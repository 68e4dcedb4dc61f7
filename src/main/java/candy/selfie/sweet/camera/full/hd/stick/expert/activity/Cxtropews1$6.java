package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropews1$6 implements View.OnClickListener {
    final Cxtropews1 outer;

    Cxtropews1$6(Cxtropews1 cxtropews1) {
        this.outer = cxtropews1;
    }

    @Override
    public final void onClick(View view) {
        this.outer.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only the font button is highlighted. The other toolbar buttons are reset.
        this.outer.fontButton.setBackgroundResource(R.color.text_dial_pressed);
        this.outer.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.backgroundButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxtropews1.hideKeyboard(this.outer, this.outer.editText);
        // 8 is GONE and 0 is VISIBLE, so only the font list shows.
        this.outer.fontList.setVisibility(0);
        this.outer.colorList.setVisibility(8);
        this.outer.backgroundList.setVisibility(8);
        this.outer.opacityPanel.setVisibility(8);
        // The font adapter is rebuilt from the activity's font list on each click.
        this.outer.fontAdapter = new FontAdapter(this.outer, this.outer.fonts, this.outer);
        this.outer.fontList.setAdapter(this.outer.fontAdapter);
    }
}
