/*
 * Finishes text entry in the Cxtropewf1 editor. If previewText is empty, it shows a toast and
 * stops. Otherwise it freezes previewText and highlights the done button, then turns off free-hand
 * drawing. It captures previewText through captureView and adds the result to stickerView as a
 * PhotoSticker, then lays it out, redraws and dismisses fontDialog.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;
import android.widget.Toast;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.PhotoSticker;

final class Cxtropews1TextDoneListener implements View.OnClickListener {
    final Cxtropewf1 host;

    Cxtropews1TextDoneListener(Cxtropewf1 host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Only an empty string is rejected; text made only of spaces has a length above zero and
        // passes.
        if (this.host.previewText.getText().toString().length() == 0) {
            Toast.makeText(this.host, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Making previewText unfocusable stops further editing once its contents become a sticker.
        this.host.previewText.setFocusableInTouchMode(false);
        this.host.previewText.setFocusable(false);
        this.host.previewText.clearFocus();
        this.host.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.fontDoneButton.setBackgroundResource(R.color.text_dial_pressed);
        Cxtropewf1.hideKeyboard(this.host, this.host.previewText);
        this.host.stickerView.setFreeHandDrawMode(false);
        // Render the typed text into a bitmap and add it as a sticker
        PhotoSticker textSticker = new PhotoSticker(Cxtropewf1.captureView(this.host.previewText), this.host.getResources());
        this.host.stickerView.addItem(textSticker);
        // These flags are set after addItem, on the same object stickerView now holds.
        textSticker.clipEnabled = false;
        textSticker.isSticker = true;
        this.host.stickerView.getBitmap().getWidth();
        this.host.stickerView.getBitmap().getHeight();
        this.host.stickerView.layoutLast(this.host);
        this.host.stickerView.invalidate();
        this.host.fontDialog.dismiss();
    }
}
