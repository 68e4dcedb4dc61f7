/*
 * Switches the host's text dialog to its background-colour tab. It highlights backColorButton and
 * hides the soft keyboard for previewText. It then fills the back-colour grid with a new
 * ImageGridAdapter over StickerCatalog.colors, passing the host as both the context and the third
 * argument.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropet1BackColorTabListener implements View.OnClickListener {
    final Cxtropewf1 host;

    Cxtropet1BackColorTabListener(Cxtropewf1 host) {
        this.host = host;
    }

    public void onClick(View v) {
        // Only backColorButton gets the text_dial_pressed colour; the five other toolbar buttons
        // go back to the idle drawable.
        this.host.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.backColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.host.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxtropewf1.hideKeyboard(this.host, this.host.previewText);
        // Only the back-colour grid and backColorsLayout show.
        this.host.fontStyleGrid.setVisibility(View.GONE);
        this.host.fontColorGrid.setVisibility(View.GONE);
        this.host.backColorGrid.setVisibility(View.VISIBLE);
        this.host.backColorsLayout.setVisibility(View.VISIBLE);
        // A new adapter is built on every tap and replaces the previous one held in
        // backColorAdapter.
        this.host.backColorAdapter = new ImageGridAdapter(this.host, StickerCatalog.colors, this.host);
        this.host.backColorGrid.setAdapter(this.host.backColorAdapter);
    }
}
