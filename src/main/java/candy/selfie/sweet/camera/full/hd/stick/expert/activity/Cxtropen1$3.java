package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class StickerTabListener implements View.OnClickListener {
	final Cxtropen1 host;

	StickerTabListener(final Cxtropen1 host) {
		this.host = host;
	}

	@Override
	public final void onClick(final View v) {
		// Only the sticker tab is drawn pressed, and the other five buttons are reset so one tab
		// looks selected.
		host.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		host.fontTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		host.colorTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		host.stickerTabButton.setBackgroundResource(R.color.text_dial_pressed);
		host.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		host.pickerButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		Cxtropen1.hideKeyboard(host, host.textView);

		// The sticker list and its extra panel show together.
		host.fontList.setVisibility(View.GONE);
		host.colorList.setVisibility(View.GONE);
		host.stickerList.setVisibility(View.VISIBLE);
		host.stickerExtra.setVisibility(View.VISIBLE);

		// A fresh adapter is built on every click.
		host.stickerAdapter = new ImageGridAdapter(host, StickerCatalog.colors,host);
		host.stickerList.setAdapter(host.stickerAdapter);
	}
}
