package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class BackColorClickListener implements View.OnClickListener {
	final Cxtropewf1 host;

	BackColorClickListener(final Cxtropewf1 host) {
		this.host = host;
	}

	@Override
	public final void onClick(final View v) {
		// Only the back-colour tab is drawn pressed, and the other five buttons are reset so one tab
		// looks selected.
		host.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		host.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		host.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		host.backColorButton.setBackgroundResource(R.color.text_dial_pressed);
		host.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		host.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		Cxtropewf1.hideKeyboard(host, host.previewText);

		// The back-colour grid and its panel show together.
		host.fontStyleGrid.setVisibility(View.GONE);
		host.fontColorGrid.setVisibility(View.GONE);
		host.backColorGrid.setVisibility(View.VISIBLE);
		host.backColorsLayout.setVisibility(View.VISIBLE);

		// A fresh adapter is built on every click.
		host.backColorAdapter = new ImageGridAdapter(host, StickerCatalog.colors,host);
		host.backColorGrid.setAdapter(host.backColorAdapter);
	}
}
