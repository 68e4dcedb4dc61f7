package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class FontColorClickListener implements View.OnClickListener {
	final Cxtropewf1 host;

	FontColorClickListener(final Cxtropewf1 host) {
		this.host = host;
	}

	@Override
	public final void onClick(final View v) {

		// The color tab shows pressed, and the keyboard hides before the color list opens.
		host.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		host.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		host.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
		host.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		host.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		host.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		Cxtropewf1.hideKeyboard(host, host.previewText);

		host.fontStyleGrid.setVisibility(View.GONE);
		host.fontColorGrid.setVisibility(View.VISIBLE);
		host.backColorGrid.setVisibility(View.GONE);
		// backColorsLayout is hidden here, while the back-colour tab shows it.
		host.backColorsLayout.setVisibility(View.GONE);
		// A new adapter is built on each click from StickerCatalog.colors, the same array the
		// back-colour tab uses.
		host.fontColorAdapter = new ColorSwatchAdapter(host,  StickerCatalog.colors,host);
		host.fontColorGrid.setAdapter(host.fontColorAdapter);
	}
}
