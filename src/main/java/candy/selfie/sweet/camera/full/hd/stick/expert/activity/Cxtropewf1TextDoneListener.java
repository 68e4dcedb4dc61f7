/*
 * Finishes text entry in the font dialog: an empty preview text only shows a short toast,
 * otherwise the preview is locked, the toolbar buttons are reset, the preview is captured into a
 * PhotoSticker, added to the owner's sticker view, and the dialog is dismissed. Every field it
 * reads or writes belongs to the owning Cxtropewf1, so the activity must have set up its views and
 * dialog before a click arrives.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;
import android.widget.Toast;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.PhotoSticker;

final class Cxtropewf1TextDoneListener implements View.OnClickListener {
    final Cxtropewf1 owner;

    Cxtropewf1TextDoneListener(Cxtropewf1 activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View v) {
        // Empty text stops here, so focus, keyboard, toolbar and dialog stay as they were and the
        // user can keep typing.
        if (owner.previewText.getText().toString().length() == 0) {
            Toast.makeText(owner, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Making the preview unfocusable and clearing its focus ends editing before the view is
        // captured.
        owner.previewText.setFocusableInTouchMode(false);
        owner.previewText.setFocusable(false);
        owner.previewText.clearFocus();
        owner.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only the done button takes the pressed colour; the other five buttons get the plain
        // toolbar background.
        owner.fontDoneButton.setBackgroundResource(R.color.text_dial_pressed);
        Cxtropewf1.hideKeyboard(owner, owner.previewText);
        owner.stickerView.setFreeHandDrawMode(false);
        // The sticker's image comes from a capture of the preview text view, together with the
        // owner's resources.
        PhotoSticker sticker = new PhotoSticker(Cxtropewf1.captureView(owner.previewText), owner.getResources());
        owner.stickerView.addItem(sticker);
        // These flags are set after addItem, so the new sticker ends up unclipped and over the
        // frame whatever addItem set.
        sticker.clipEnabled = false;
        sticker.isSticker = true;
        int[] canvas = new int[]{owner.stickerView.getBitmap().getWidth(), owner.stickerView.getBitmap().getHeight()};
        // The sticker is placed at the screen's centre, and a redraw shows it before
        // the dialog closes.
        owner.stickerView.layoutLast(owner);
        owner.stickerView.invalidate();
        owner.fontDialog.dismiss();
    }
}
