/*
 * Turns the typed text into a sticker. After checking that the preview is not empty, it locks the
 * preview, resets the toolbar highlights and hides the keyboard. It then captures the preview as
 * an image, adds that image to the sticker view as a sticker and closes the text dialog.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;
import android.widget.Toast;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.PhotoSticker;

class TextConfirmClickListener implements View.OnClickListener {
    final Cxtropewy1 activity;

    TextConfirmClickListener(Cxtropewy1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Empty text shows a toast and returns early, so the dialog stays open and nothing else
        // changes.
        if (this.activity.textPreview.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Editing is turned off and focus is cleared before the preview is captured into the
        // sticker.
        this.activity.textPreview.setFocusableInTouchMode(false);
        this.activity.textPreview.setFocusable(false);
        this.activity.textPreview.clearFocus();
        this.activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.doneFontButton.setBackgroundResource(R.color.text_dial_pressed);
        Cxtropewy1.hideKeyboard(this.activity, this.activity.textPreview);
        // Free-hand draw mode is switched off before the new sticker is added.
        this.activity.stickerView.setFreeHandDrawMode(false);
        PhotoSticker sticker = new PhotoSticker(Cxtropewy1.captureView(this.activity.textPreview), this.activity.getResources());
        this.activity.stickerView.addItem(sticker);
        // These flags are set after addItem, on the same object that the sticker view now holds.
        sticker.clipEnabled = false;
        sticker.isSticker = true;
        // The new sticker is laid out at its default place and the view redrawn before the dialog
        // closes.
        this.activity.stickerView.layoutLast(this.activity);
        this.activity.stickerView.invalidate();
        this.activity.textDialog.dismiss();
    }
}
