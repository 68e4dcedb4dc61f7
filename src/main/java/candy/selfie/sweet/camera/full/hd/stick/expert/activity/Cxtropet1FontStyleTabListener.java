/*
 * Switches the host's text dialog to its font-style tab. It marks fontStyleButton as pressed and
 * hides the keyboard for previewText. It then fills fontStyleGrid with a FontAdapter over the
 * host's fontPath, passing the host as both the context and the third argument.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropet1FontStyleTabListener implements View.OnClickListener {
    final Cxtropewf1 host;

    Cxtropet1FontStyleTabListener(Cxtropewf1 host) {
        this.host = host;
    }

    public void onClick(View v) {
        // Of the six toolbar buttons, only fontStyleButton gets the text_dial_pressed colour; the
        // rest get the idle txt_toolbar_lunchs drawable.
        this.host.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        this.host.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxtropewf1.hideKeyboard(this.host, this.host.previewText);
        // Only the font style grid stays visible.
        this.host.fontStyleGrid.setVisibility(View.VISIBLE);
        this.host.fontColorGrid.setVisibility(View.GONE);
        this.host.backColorGrid.setVisibility(View.GONE);
        this.host.backColorsLayout.setVisibility(View.GONE);
        // A fresh adapter over fontPath replaces the previous one on every click.
        this.host.fontStyleAdapter = new FontAdapter(this.host, this.host.fontPath, this.host);
        this.host.fontStyleGrid.setAdapter(this.host.fontStyleAdapter);
    }
}
