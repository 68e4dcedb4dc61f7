/*
 * Switches the Cxtropewf1 text editor to its back-colour tab when tapped. It highlights that tab,
 * resets the other toolbar buttons and calls hideKeyboard on previewText, then shows the
 * back-colour grid with a fresh adapter. Every view and adapter it touches is a field of the
 * shared host.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropews1BackColorTabListener implements View.OnClickListener {
    final Cxtropewf1 host;

    Cxtropews1BackColorTabListener(Cxtropewf1 host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        this.host.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only the tapped tab gets text_dial_pressed; the other five revert to txt_toolbar_lunchs,
        // so the highlight follows the last tab tapped.
        this.host.backColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.host.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxtropewf1.hideKeyboard(this.host, this.host.previewText);
        // Only the back-colour grid and backColorsLayout show.
        this.host.fontStyleGrid.setVisibility(View.GONE);
        this.host.fontColorGrid.setVisibility(View.GONE);
        this.host.backColorGrid.setVisibility(View.VISIBLE);
        this.host.backColorsLayout.setVisibility(View.VISIBLE);
        // Each click builds a new ImageGridAdapter over StickerCatalog.colors, replacing any
        // earlier one.
        this.host.backColorAdapter = new ImageGridAdapter(this.host, StickerCatalog.colors, this.host);
        this.host.backColorGrid.setAdapter(this.host.backColorAdapter);
    }
}
