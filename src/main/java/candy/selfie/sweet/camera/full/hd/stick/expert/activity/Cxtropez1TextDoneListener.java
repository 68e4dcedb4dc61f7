/*
 * Click handler for the Done button of the text dialog in Cxtropewf1. It turns the typed preview
 * text into a sticker. Empty text only shows a toast, and the dialog stays open. Otherwise editing
 * is stopped and the preview view is captured into a PhotoSticker. The sticker is added to
 * stickerView, laid out, and drawn, and then fontDialog is dismissed.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;
import android.widget.Toast;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.PhotoSticker;

final class Cxtropez1TextDoneListener
		implements View.OnClickListener
{
	final Cxtropewf1 activity;

	Cxtropez1TextDoneListener(Cxtropewf1 activity)
	{
		this.activity = activity;
	}

	public final void onClick(View v)
	{
		// The check counts characters only, so text made only of spaces passes and becomes a
		// sticker.
		if (this.activity.previewText.getText().toString().length() == 0)
			Toast.makeText(this.activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
		else
		{
			// Making the view non-focusable and clearing its focus ends editing before the view is
			// captured as an image.
			this.activity.previewText.setFocusableInTouchMode(false);
			this.activity.previewText.setFocusable(false);
			this.activity.previewText.clearFocus();
			this.activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			this.activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			this.activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			this.activity.fontDoneButton.setBackgroundResource(R.color.text_dial_pressed);
			Cxtropewf1.hideKeyboard(this.activity, this.activity.previewText);
			// Free-hand drawing is switched off before the text sticker is added.
			this.activity.stickerView.setFreeHandDrawMode(false);
			// captureView renders the current previewText view, so the sticker shows whatever
			// font, colour and background the other tabs applied.
			PhotoSticker sticker = new PhotoSticker(Cxtropewf1.captureView(this.activity.previewText), this.activity.getResources());
			this.activity.stickerView.addItem(sticker);
			// These flags are set on the same object after addItem, so stickerView's copy sees
			// them.
			sticker.clipEnabled = false;
			sticker.isSticker = true;
			int[] canvasSize = {this.activity.stickerView.getBitmap().getWidth(), this.activity.stickerView.getBitmap().getHeight()};
			this.activity.stickerView.layoutLast(this.activity);
			// A redraw is requested so the new sticker appears before the dialog closes.
			this.activity.stickerView.invalidate();
			this.activity.fontDialog.dismiss();
		}
	}
}
