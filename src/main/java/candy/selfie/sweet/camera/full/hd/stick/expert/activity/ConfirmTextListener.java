/*
 * Click handler for the text editor's done button. It draws the text typed in textPreview into a
 * bitmap, adds that bitmap to stickerView as a PhotoSticker, and closes textDialog. Empty text
 * stops the flow with a toast and leaves the dialog open.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;
import android.widget.Toast;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.PhotoSticker;

final class ConfirmTextListener implements View.OnClickListener {
    final Cxtropewy1 activity;

    ConfirmTextListener(Cxtropewy1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // An empty field returns early, so no sticker is added and textDialog stays open for more
        // typing.
        if (activity.textPreview.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        // textPreview loses focus and can no longer take it by touch before it is captured into
        // the sticker bitmap.
        activity.textPreview.setFocusableInTouchMode(false);
        activity.textPreview.setFocusable(false);
        activity.textPreview.clearFocus();
        activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneFontButton.setBackgroundResource(R.color.text_dial_pressed);
        Cxtropewy1.hideKeyboard(activity, activity.textPreview);
        // Free-hand drawing on stickerView is switched off before the new sticker goes in.
        activity.stickerView.setFreeHandDrawMode(false);
        // Render the edited text into a bitmap and add it as a sticker
        PhotoSticker sticker = new PhotoSticker(Cxtropewy1.captureView(activity.textPreview), activity.getResources());
        activity.stickerView.addItem(sticker);
        // These flags are set after addItem, on the same object that stickerView now holds.
        sticker.clipEnabled = false;
        sticker.isSticker = true;
        activity.stickerView.layoutLast(activity);
        activity.stickerView.invalidate();
        // The dialog is dismissed last, once the sticker is added and the view has been asked to
        // redraw.
        activity.textDialog.dismiss();
    }
}
