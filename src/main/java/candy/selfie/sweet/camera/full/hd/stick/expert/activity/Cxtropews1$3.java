package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropews1$3 implements View.OnClickListener {
    final Cxtropews1 outer;

    Cxtropews1$3(Cxtropews1 cxtropews1) {
        this.outer = cxtropews1;
    }

    @Override
    public final void onClick(View view) {
        // Only the background button is highlighted. The other toolbar buttons are reset to the
        // normal drawable.
        this.outer.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.fontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.backgroundButton.setBackgroundResource(R.color.text_dial_pressed);
        this.outer.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxtropews1.hideKeyboard(this.outer, this.outer.editText);
        // 8 is GONE and 0 is VISIBLE, so only the background grid and opacity panel show.
        this.outer.fontList.setVisibility(8);
        this.outer.colorList.setVisibility(8);
        this.outer.backgroundList.setVisibility(0);
        this.outer.opacityPanel.setVisibility(0);
        // A new adapter is built from the color list on every click.
        this.outer.backgroundAdapter = new ImageGridAdapter(this.outer, StickerCatalog.colors, this.outer);
        this.outer.backgroundList.setAdapter(this.outer.backgroundAdapter);
    }
}
