/*
 * Switches the host's text dialog to its font-colour tab. fontColorButton gets the pressed
 * background, the five other toolbar buttons get the idle one, and the keyboard for previewText is
 * hidden. The colour grid is then filled with a new ColorSwatchAdapter over StickerCatalog.colors.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropet1FontColorTabListener implements View.OnClickListener {
    final Cxtropewf1 host;

    Cxtropet1FontColorTabListener(Cxtropewf1 host) {
        this.host = host;
    }

    public void onClick(View v) {
        this.host.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.host.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxtropewf1.hideKeyboard(this.host, this.host.previewText);
        // Only the font colour grid stays.
        this.host.fontStyleGrid.setVisibility(View.GONE);
        this.host.fontColorGrid.setVisibility(View.VISIBLE);
        this.host.backColorGrid.setVisibility(View.GONE);
        this.host.backColorsLayout.setVisibility(View.GONE);
        // This reads the same StickerCatalog.colors as the back-colour tab, through a different
        // adapter class. Each tap replaces fontColorAdapter with a new instance.
        this.host.fontColorAdapter = new ColorSwatchAdapter(this.host, StickerCatalog.colors, this.host);
        this.host.fontColorGrid.setAdapter(this.host.fontColorAdapter);
    }
}
