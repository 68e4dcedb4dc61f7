package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;
import android.widget.Toast;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class AddTextClickListener implements View.OnClickListener {
	final Cxtropen1 host;

	AddTextClickListener(final Cxtropen1 host) {
		this.host = host;
	}

	@Override
	public final void onClick(final View v) {
		// Empty text only shows a toast, and the dialog stays open with no sticker added.
		if (host.textView.getText().toString().length() == 0) {
			Toast.makeText(host, "Please Text Add...", Toast.LENGTH_SHORT).show();
		} else {
			// Focus is turned off so the text view stops taking touch focus once its text becomes
			// a sticker.
			host.textView.setFocusableInTouchMode(false);
			host.textView.setFocusable(false);
			host.textView.clearFocus();

			host.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			host.fontTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			host.colorTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			host.stickerTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			host.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			// The picker button alone gets the pressed background, and every tab button is reset.
			host.pickerButton.setBackgroundResource(R.color.text_dial_pressed);
			Cxtropen1.hideKeyboard(host, host.textView);

			host.stickerView.setFreHandDrawMode(false);
			// Turn the typed text into a sticker and place it on the canvas
			final TextSticker t = new TextSticker(Cxtropen1.renderText(host.textView), host.getResources());
			host.stickerView.addSticker(t);

			// The flags are set after addSticker, and the invalidate below redraws with them.
			t.inEdit = false;
			t.isText = true;
			final int[] stickerParams = new int[2];
			stickerParams[0] = host.stickerView.getBitmap().getWidth();
			stickerParams[1] = host.stickerView.getBitmap().getHeight();

			host.stickerView.setListener(host);
			host.stickerView.invalidate();
			// The dialog closes only when the text is not empty.
			host.dialog.dismiss();
		}
	}
}
