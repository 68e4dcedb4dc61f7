/*
 * Switches the Cxtropewf1 text editor to its font-style tab. It highlights that tab, resets the
 * other toolbar buttons, calls hideKeyboard on previewText and shows the font-style grid. Unlike
 * the two colour tabs, this grid is filled from the host's fontPath rather than from
 * StickerCatalog.colors.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropews1FontStyleTabListener implements View.OnClickListener {
    final Cxtropewf1 host;

    Cxtropews1FontStyleTabListener(Cxtropewf1 host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        this.host.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        this.host.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxtropewf1.hideKeyboard(this.host, this.host.previewText);
        // Only the font style grid shows.
        this.host.fontStyleGrid.setVisibility(View.VISIBLE);
        this.host.fontColorGrid.setVisibility(View.GONE);
        this.host.backColorGrid.setVisibility(View.GONE);
        this.host.backColorsLayout.setVisibility(View.GONE);
        // The host's fontPath is read on every click, because a new FontAdapter is built from it
        // each time the tab is tapped.
        this.host.fontStyleAdapter = new FontAdapter(this.host, this.host.fontPath, this.host);
        this.host.fontStyleGrid.setAdapter(this.host.fontStyleAdapter);
    }
}
