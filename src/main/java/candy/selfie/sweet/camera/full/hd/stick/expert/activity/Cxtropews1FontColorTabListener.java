/*
 * Switches the Cxtropewf1 text editor to its font-colour tab. It highlights that tab, resets the
 * other toolbar buttons and calls hideKeyboard on previewText, then shows the font-colour grid
 * filled by a fresh adapter. It matches the back-colour and font-style listeners except for which
 * button is pressed and which grid shows.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropews1FontColorTabListener implements View.OnClickListener {
    final Cxtropewf1 host;

    Cxtropews1FontColorTabListener(Cxtropewf1 host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        this.host.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // The pressed colour marks this tab as the active one.
        this.host.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.host.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxtropewf1.hideKeyboard(this.host, this.host.previewText);
        // Only the font colour grid shows; backColorsLayout is hidden.
        this.host.fontStyleGrid.setVisibility(View.GONE);
        this.host.fontColorGrid.setVisibility(View.VISIBLE);
        this.host.backColorGrid.setVisibility(View.GONE);
        this.host.backColorsLayout.setVisibility(View.GONE);
        // Each click rebuilds this adapter from StickerCatalog.colors, with the host passed both
        // as the first and third argument.
        this.host.fontColorAdapter = new ColorSwatchAdapter(this.host, StickerCatalog.colors, this.host);
        this.host.fontColorGrid.setAdapter(this.host.fontColorAdapter);
    }
}
