package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;
import android.widget.Toast;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropews1$2 implements View.OnClickListener {
    final Cxtropews1 outer;

    Cxtropews1$2(Cxtropews1 cxtropews1) {
        this.outer = cxtropews1;
    }

    @Override
    public final void onClick(View view) {
        // Only a length of zero is rejected, so text made only of spaces still becomes a sticker.
        if (this.outer.editText.getText().toString().length() == 0) {
            Toast.makeText(this.outer, "Please Text Add...", 0).show();
            return;
        }
        // Focus is dropped and the keyboard hidden before the editor is captured as a bitmap
        // below.
        this.outer.editText.setFocusableInTouchMode(false);
        this.outer.editText.setFocusable(false);
        this.outer.editText.clearFocus();
        this.outer.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.fontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.backgroundButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.doneButton.setBackgroundResource(R.color.text_dial_pressed);
        Cxtropews1.hideKeyboard(this.outer, this.outer.editText);
        // Free-hand drawing is switched off before the new text sticker is added.
        this.outer.stickerView.setFreHandDrawMode(false);
        // Render the typed text into a bitmap and add it as a sticker
        TextSticker textSticker = new TextSticker(Cxtropews1.captureView(this.outer.editText), this.outer.getResources());
        this.outer.stickerView.addSticker(textSticker);
        textSticker.selected = false;
        textSticker.isText = true;
        this.outer.stickerView.getBitmap().getWidth();
        this.outer.stickerView.getBitmap().getHeight();
        this.outer.stickerView.setStickerCallback(this.outer);
        this.outer.stickerView.invalidate();
        // The dialog closes only after the sticker has been added and the view redrawn.
        this.outer.textDialog.dismiss();
    }
}
