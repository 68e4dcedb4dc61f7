/*
 * Finishes the host's text dialog. An empty previewText only shows a toast. Otherwise the text
 * view loses focus, the Done button is highlighted and the keyboard is hidden. previewText is then
 * rendered to a bitmap by captureView and added to stickerView as a PhotoSticker, and fontDialog
 * is dismissed.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;
import android.widget.Toast;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.PhotoSticker;

final class Cxtropet1TextDoneListener implements View.OnClickListener {
    final Cxtropewf1 host;

    Cxtropet1TextDoneListener(Cxtropewf1 host) {
        this.host = host;
    }

    public void onClick(View v) {
        // Only an empty string is rejected; text made of spaces passes. On rejection, nothing but
        // the toast happens and the dialog stays open.
        if (this.host.previewText.getText().toString().length() == 0) {
            Toast.makeText(this.host, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        // previewText stops taking focus in both touch and non-touch modes before its image is
        // captured.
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
        // Free-hand drawing is turned off before the sticker is added to stickerView.
        this.host.stickerView.setFreeHandDrawMode(false);
        PhotoSticker sticker = new PhotoSticker(Cxtropewf1.captureView(this.host.previewText), this.host.getResources());
        this.host.stickerView.addItem(sticker);
        // These flags are set after addItem, on the same object that stickerView now holds.
        sticker.clipEnabled = false;
        sticker.isSticker = true;
        int[] margins = new int[]{this.host.stickerView.getBitmap().getWidth(), this.host.stickerView.getBitmap().getHeight()};
        // layoutLast is called with the host once the sticker is added, and invalidate then
        // requests a redraw that includes it.
        this.host.stickerView.layoutLast(this.host);
        this.host.stickerView.invalidate();
        // The dialog closes only on this successful path.
        this.host.fontDialog.dismiss();
    }
}
