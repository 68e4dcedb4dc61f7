package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;
import android.widget.Toast;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.PhotoSticker;

final class Cxtropews1TextDoneListener implements View.OnClickListener {
    final Cxtropewf1 outer;

    Cxtropews1TextDoneListener(Cxtropewf1 cxtropews1) {
        this.outer = cxtropews1;
    }

    @Override
    public final void onClick(View view) {
        // Only a length of zero is rejected, so text made only of spaces still becomes a sticker.
        if (this.outer.previewText.getText().toString().length() == 0) {
            Toast.makeText(this.outer, "Please Text Add...", 0).show();
            return;
        }
        // Focus is dropped and the keyboard hidden before the editor is captured as a bitmap
        // below.
        this.outer.previewText.setFocusableInTouchMode(false);
        this.outer.previewText.setFocusable(false);
        this.outer.previewText.clearFocus();
        this.outer.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.fontDoneButton.setBackgroundResource(R.color.text_dial_pressed);
        Cxtropewf1.hideKeyboard(this.outer, this.outer.previewText);
        // Free-hand drawing is switched off before the new text sticker is added.
        this.outer.stickerView.setFreHandDrawMode(false);
        // Render the typed text into a bitmap and add it as a sticker
        PhotoSticker textSticker = new PhotoSticker(Cxtropewf1.captureView(this.outer.previewText), this.outer.getResources());
        this.outer.stickerView.addItem(textSticker);
        textSticker.clipEnabled = false;
        textSticker.isSticker = true;
        this.outer.stickerView.getBitmap().getWidth();
        this.outer.stickerView.getBitmap().getHeight();
        this.outer.stickerView.layoutLast(this.outer);
        this.outer.stickerView.invalidate();
        // The dialog closes only after the sticker has been added and the view redrawn.
        this.outer.fontDialog.dismiss();
    }
}
