/*
 * Handles the done button of the text dialog on the Cxtropewf1 host: empty text only raises a
 * toast, otherwise the preview text is captured through Cxtropewf1.captureView, added to the
 * sticker view as a PhotoSticker and the dialog is dismissed.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;
import android.widget.Toast;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.PhotoSticker;

final class AddTextClickListener implements View.OnClickListener {
	final Cxtropewf1 host;

	AddTextClickListener(final Cxtropewf1 host) {
		this.host = host;
	}

	@Override
	public final void onClick(final View v) {
		// Length 0 means nothing was typed; the dialog stays open and no sticker is made.
		if (host.previewText.getText().toString().length() == 0) {
			Toast.makeText(host, "Please Text Add...", Toast.LENGTH_SHORT).show();
		} else {
			// The preview text stops taking focus and loses it, so it no longer accepts input once
			// its content is a sticker.
			host.previewText.setFocusableInTouchMode(false);
			host.previewText.setFocusable(false);
			host.previewText.clearFocus();

			host.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			host.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			host.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			host.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			host.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			host.fontDoneButton.setBackgroundResource(R.color.text_dial_pressed);
			Cxtropewf1.hideKeyboard(host, host.previewText);

			host.stickerView.setFreeHandDrawMode(false);
			// Turn the typed text into a sticker and place it on the canvas
			final PhotoSticker t = new PhotoSticker(Cxtropewf1.captureView(host.previewText), host.getResources());
			host.stickerView.addItem(t);

			// The flags are set after addItem, and the invalidate below redraws with them.
			t.clipEnabled = false;
			t.isSticker = true;
			final int[] stickerParams = new int[2];
			stickerParams[0] = host.stickerView.getBitmap().getWidth();
			stickerParams[1] = host.stickerView.getBitmap().getHeight();

			// The dialog is dismissed only after the sticker is laid out and the view redrawn.
			host.stickerView.layoutLast(host);
			host.stickerView.invalidate();
			host.fontDialog.dismiss();
		}
	}
}
