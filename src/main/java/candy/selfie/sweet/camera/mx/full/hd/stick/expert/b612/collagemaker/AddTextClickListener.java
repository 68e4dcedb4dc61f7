/*
 * Handles the confirm action of the text dialog. Unless the editor is empty, it ends editing,
 * marks doneFontButton as pressed and hides the keyboard. It then captures the editor as a bitmap,
 * adds that to the collage as a sticker and closes the dialog.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class AddTextClickListener implements
		View.OnClickListener {
	final Collage_Mainviews owner;

	AddTextClickListener(Collage_Mainviews mainviews) {
		this.owner = mainviews;
	}

	@Override
	public final void onClick(View view) {
		// Only a zero-length string is refused; text made only of spaces still becomes a sticker.
		if (owner.textEditor.getText().toString().length() == 0) {
			Toast.makeText(owner,
					"Please Add Text", Toast.LENGTH_SHORT).show();
			return;
		}

		owner.textEditor.setFocusableInTouchMode(false);
		owner.textEditor.setFocusable(false);
		owner.textEditor.clearFocus();
		owner.fontKeyboardButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		owner.fontStyleButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		owner.fontColorButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		owner.backColorButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		owner.boldButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		owner.doneFontButton
				.setBackgroundResource(R.color.text_dial_pressed);
		Collage_Mainviews.hideKeyboard(owner,
				owner.textEditor);
		owner.collageView.drawMode = false;
		// Render the edited text to a bitmap and add it, enlarged, as a sticker
		Bitmap textBmp = Collage_Mainviews
				.viewToBitmap(owner.textEditor);
		// The bitmap is requested at three times its size, so a 200×50 capture is asked for at
		// 600×150.
		PhotoSticker sticker = new PhotoSticker(Collage_Mainviews.scaleBitmap(textBmp,
				3 * textBmp.getWidth(),
				3 * textBmp.getHeight()), owner.getResources());

		owner.collageView.addItem(sticker);
		// These flags are set after addItem on the same sticker object; layoutLast then places it
		// and invalidate redraws.
		sticker.clipEnabled = false;
		sticker.isSticker = true;
		owner.collageView.layoutLast(owner);
		owner.collageView.invalidate();
		owner.textFontDialog.dismiss();
	}
}
