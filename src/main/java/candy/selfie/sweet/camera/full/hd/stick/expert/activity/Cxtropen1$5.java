package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class ColorTabListener implements View.OnClickListener {
	final Cxtropen1 host;

	ColorTabListener(final Cxtropen1 host) {
		this.host = host;
	}

	@Override
	public final void onClick(final View v) {

		// The color tab shows pressed, and the keyboard hides before the color list opens.
		host.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		host.fontTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		host.colorTabButton.setBackgroundResource(R.color.text_dial_pressed);
		host.stickerTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		host.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		host.pickerButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		Cxtropen1.hideKeyboard(host, host.textView);

		host.fontList.setVisibility(View.GONE);
		host.colorList.setVisibility(View.VISIBLE);
		host.stickerList.setVisibility(View.GONE);
		// stickerExtra is hidden here, while the sticker tab shows it.
		host.stickerExtra.setVisibility(View.GONE);
		// A new adapter is built on each click from StickerCatalog.colors, the same array the
		// sticker tab uses.
		host.colorAdapter = new ColorSwatchAdapter(host,  StickerCatalog.colors,host);
		host.colorList.setAdapter(host.colorAdapter);
	}
}
