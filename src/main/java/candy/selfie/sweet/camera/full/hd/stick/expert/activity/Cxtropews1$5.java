package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropews1$5 implements View.OnClickListener {
    final Cxtropews1 outer;

    Cxtropews1$5(Cxtropews1 cxtropews1) {
        this.outer = cxtropews1;
    }

    @Override
    public final void onClick(View view) {
        this.outer.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.fontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only the color button is highlighted. The other toolbar buttons are reset.
        this.outer.colorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.outer.backgroundButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxtropews1.hideKeyboard(this.outer, this.outer.editText);
        // 8 is GONE and 0 is VISIBLE, so only the color list shows. The opacity panel is hidden.
        this.outer.fontList.setVisibility(8);
        this.outer.colorList.setVisibility(0);
        this.outer.backgroundList.setVisibility(8);
        this.outer.opacityPanel.setVisibility(8);
        // The swatch adapter is rebuilt from the color list on each click.
        this.outer.colorAdapter = new ColorSwatchAdapter(this.outer, StickerCatalog.colors, this.outer);
        this.outer.colorList.setAdapter(this.outer.colorAdapter);
    }
}
