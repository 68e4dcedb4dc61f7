package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropews1BackColorTabListener implements View.OnClickListener {
    final Cxtropewf1 outer;

    Cxtropews1BackColorTabListener(Cxtropewf1 cxtropews1) {
        this.outer = cxtropews1;
    }

    @Override
    public final void onClick(View view) {
        // Only the background button is highlighted. The other toolbar buttons are reset to the
        // normal drawable.
        this.outer.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.backColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.outer.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxtropewf1.hideKeyboard(this.outer, this.outer.previewText);
        // 8 is GONE and 0 is VISIBLE, so only the background grid and opacity panel show.
        this.outer.fontStyleGrid.setVisibility(8);
        this.outer.fontColorGrid.setVisibility(8);
        this.outer.backColorGrid.setVisibility(0);
        this.outer.backColorsLayout.setVisibility(0);
        // A new adapter is built from the color list on every click.
        this.outer.backColorAdapter = new ImageGridAdapter(this.outer, StickerCatalog.colors, this.outer);
        this.outer.backColorGrid.setAdapter(this.outer.backColorAdapter);
    }
}
