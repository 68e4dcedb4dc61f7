package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;
import android.widget.Toast;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.PhotoSticker;

final class ConfirmTextClickListener implements View.OnClickListener {
    final Cxtropewy1 activity;

    ConfirmTextClickListener(Cxtropewy1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Empty input only shows a short toast and keeps the dialog open, so no sticker is added.
        if (activity.textPreview.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focusability is switched off before clearing focus, so the field cannot take focus back
        // after the text is committed.
        activity.textPreview.setFocusableInTouchMode(false);
        activity.textPreview.setFocusable(false);
        activity.textPreview.clearFocus();

        activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only doneFontButton gets the pressed color, and the other toolbar buttons are reset.
        activity.doneFontButton.setBackgroundResource(R.color.text_dial_pressed);

        Cxtropewy1.hideKeyboard(activity, activity.textPreview);
        // Free-hand drawing is turned off before the text sticker is added to stickerView.
        activity.stickerView.setFreeHandDrawMode(false);
        PhotoSticker textSticker1 = new PhotoSticker(Cxtropewy1.captureView(activity.textPreview), activity.getResources());
        activity.stickerView.addItem(textSticker1);
        // The flags are set after addItem, so the new sticker starts unselected and marked as
        // text.
        textSticker1.clipEnabled = false;
        textSticker1.isSticker = true;
        activity.stickerView.layoutLast(activity);
        activity.stickerView.invalidate();
        activity.textDialog.dismiss();
    }
}
