package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;
import android.widget.Toast;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropewf1$2 implements View.OnClickListener {
    final Cxtropewf1 owner;

    Cxtropewf1$2(Cxtropewf1 activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View v) {
        // With empty text no sticker is made. Only the toast appears, and the dialog stays open
        // with every field unchanged.
        if (owner.previewText.getText().toString().length() == 0) {
            Toast.makeText(owner, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        // The preview stops taking input before its text is turned into a sticker.
        owner.previewText.setFocusableInTouchMode(false);
        owner.previewText.setFocusable(false);
        owner.previewText.clearFocus();
        owner.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only the done button is marked pressed, and every other toolbar button goes back to its
        // normal background.
        owner.fontDoneButton.setBackgroundResource(R.color.text_dial_pressed);
        Cxtropewf1.hideKeyboard(owner, owner.previewText);
        // The view is left out of free-hand mode once the sticker has been added.
        owner.stickerView.setFreHandDrawMode(false);
        // The sticker is built from the preview with its chosen font applied, using the activity's
        // resources.
        TextSticker sticker = new TextSticker(Cxtropewf1.applyFont(owner.previewText), owner.getResources());
        owner.stickerView.addSticker(sticker);
        // These flags are set after addSticker, so the new sticker ends up unselected and in edit
        // mode whatever addSticker set.
        sticker.selected = false;
        sticker.editMode = true;
        int[] canvas = new int[]{owner.stickerView.getBitmap().getWidth(), owner.stickerView.getBitmap().getHeight()};
        // The activity is registered as the view's listener, and a redraw shows the sticker before
        // the dialog closes.
        owner.stickerView.setListener(owner);
        owner.stickerView.invalidate();
        owner.fontDialog.dismiss();
    }
}
