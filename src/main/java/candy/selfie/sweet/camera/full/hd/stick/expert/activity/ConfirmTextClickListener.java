package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;
import android.widget.Toast;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class ConfirmTextClickListener implements View.OnClickListener {
    final Cxtropewl1 activity;

    ConfirmTextClickListener(Cxtropewl1 activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Empty input only shows a short toast (duration 0) and keeps the dialog open, so no
        // sticker is added.
        if (activity.textInput.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Text Add...", 0).show();
            return;
        }
        // Focusability is switched off before clearing focus, so the field cannot take focus back
        // after the text is committed.
        activity.textInput.setFocusableInTouchMode(false);
        activity.textInput.setFocusable(false);
        activity.textInput.clearFocus();

        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.textColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backgroundColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only doneButton gets the pressed color, and the other toolbar buttons are reset.
        activity.doneButton.setBackgroundResource(R.color.text_dial_pressed);

        Cxtropewl1.hideKeyboard(activity, activity.textInput);
        // Free-hand drawing is turned off before the text sticker is added to stickerView.
        activity.stickerView.setFreHandDrawMode(false);
        TextSticker textSticker1 = new TextSticker(Cxtropewl1.renderText(activity.textInput), activity.getResources());
        activity.stickerView.addSticker(textSticker1);
        // The flags are set after addSticker, so the new sticker starts unselected and marked as
        // text.
        textSticker1.selected = false;
        textSticker1.isText = true;
        int[] bitmapSize = {activity.stickerView.getBitmap().getWidth(), activity.stickerView.getBitmap().getHeight()};
        activity.stickerView.setListener(activity);
        activity.stickerView.invalidate();
        activity.textDialog.dismiss();
    }
}
