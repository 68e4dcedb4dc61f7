package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropews1FontColorTabListener implements View.OnClickListener {
    final Cxtropewf1 outer;

    Cxtropews1FontColorTabListener(Cxtropewf1 cxtropews1) {
        this.outer = cxtropews1;
    }

    @Override
    public final void onClick(View view) {
        this.outer.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only the color button is highlighted. The other toolbar buttons are reset.
        this.outer.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.outer.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxtropewf1.hideKeyboard(this.outer, this.outer.previewText);
        // 8 is GONE and 0 is VISIBLE, so only the color list shows. The opacity panel is hidden.
        this.outer.fontStyleGrid.setVisibility(8);
        this.outer.fontColorGrid.setVisibility(0);
        this.outer.backColorGrid.setVisibility(8);
        this.outer.backColorsLayout.setVisibility(8);
        // The swatch adapter is rebuilt from the color list on each click.
        this.outer.fontColorAdapter = new ColorSwatchAdapter(this.outer, StickerCatalog.colors, this.outer);
        this.outer.fontColorGrid.setAdapter(this.outer.fontColorAdapter);
    }
}
