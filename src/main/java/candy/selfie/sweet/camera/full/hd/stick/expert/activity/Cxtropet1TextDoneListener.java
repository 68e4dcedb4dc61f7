package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;
import android.widget.Toast;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.PhotoSticker;

final class Cxtropet1TextDoneListener implements View.OnClickListener {
    final /* synthetic */ Cxtropewf1 this$0;

    Cxtropet1TextDoneListener(Cxtropewf1 this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        // With empty text no sticker is added; a toast shows and the dialog stays open.
        if (this.this$0.previewText.getText().toString().length() == 0) {
            Toast.makeText(this.this$0, "Please Text Add...", 0).show();
            return;
        }
        // Focus is dropped and the keyboard hidden before the preview is captured as a bitmap.
        this.this$0.previewText.setFocusableInTouchMode(false);
        this.this$0.previewText.setFocusable(false);
        this.this$0.previewText.clearFocus();
        this.this$0.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.this$0.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.this$0.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.this$0.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.this$0.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only the done button keeps the pressed colour; the other toolbar buttons reset.
        this.this$0.fontDoneButton.setBackgroundResource(R.color.text_dial_pressed);
        Cxtropewf1.hideKeyboard(this.this$0, this.this$0.previewText);
        // Free-hand drawing is switched off before the text sticker is added.
        this.this$0.stickerView.setFreHandDrawMode(false);
        PhotoSticker sticker = new PhotoSticker(Cxtropewf1.captureView(this.this$0.previewText), this.this$0.getResources());
        this.this$0.stickerView.addItem(sticker);
        sticker.clipEnabled = false;
        sticker.isSticker = true;
        int[] margins = new int[]{this.this$0.stickerView.getBitmap().getWidth(), this.this$0.stickerView.getBitmap().getHeight()};
        this.this$0.stickerView.layoutLast(this.this$0);
        this.this$0.stickerView.invalidate();
        this.this$0.fontDialog.dismiss();
    }
}
