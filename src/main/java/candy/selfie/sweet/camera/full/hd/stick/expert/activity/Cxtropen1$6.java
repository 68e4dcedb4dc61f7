package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class FontTabListener implements View.OnClickListener {
	final Cxtropen1 host;

	FontTabListener(final Cxtropen1 host) {
		this.host = host;
	}

	@Override
	public final void onClick(final View v) {
		// The font tab shows pressed, and the other five toolbar buttons return to the normal
		// drawable.
		host.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		host.fontTabButton.setBackgroundResource(R.color.text_dial_pressed);
		host.colorTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		host.stickerTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		host.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		host.pickerButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		Cxtropen1.hideKeyboard(host, host.textView);

		host.fontList.setVisibility(View.VISIBLE);
		host.colorList.setVisibility(View.GONE);
		host.stickerList.setVisibility(View.GONE);
		host.stickerExtra.setVisibility(View.GONE);
		// The adapter is rebuilt from host.fontPaths on every click, so changes to that list
		// appear the next time this tab opens.
		host.fontAdapter = new FontAdapter(host, host.fontPaths,host);
		host.fontList.setAdapter(host.fontAdapter);
	}
}
