/*
 * Switches the host's text dialog to the font-style tab: its button is drawn pressed and the other
 * five reset, the keyboard is hidden, and only the font-style grid shows, with a fresh FontAdapter
 * over host.fontPath.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class FontStyleClickListener implements View.OnClickListener {
	final Cxtropewf1 host;

	FontStyleClickListener(final Cxtropewf1 host) {
		this.host = host;
	}

	@Override
	public final void onClick(final View v) {
		host.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		host.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
		host.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		host.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		host.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		host.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		Cxtropewf1.hideKeyboard(host, host.previewText);

		// The colour grids and backColorsLayout are hidden so only one panel is visible at a time.
		host.fontStyleGrid.setVisibility(View.VISIBLE);
		host.fontColorGrid.setVisibility(View.GONE);
		host.backColorGrid.setVisibility(View.GONE);
		host.backColorsLayout.setVisibility(View.GONE);
		// The adapter is rebuilt from host.fontPath on every click, so changes to that list
		// appear the next time this tab opens.
		host.fontStyleAdapter = new FontAdapter(host, host.fontPath,host);
		host.fontStyleGrid.setAdapter(host.fontStyleAdapter);
	}
}
