package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

/**
 * Click handler for the text dialog's confirm button. It turns the styled preview into a sticker
 * and closes the dialog.
 */
final class Caderk1$10 implements View.OnClickListener {
    final Caderk1 this$0;
    final Dialog dialog;

    Caderk1$10(Caderk1 caderk, Dialog dialog) {
        this.this$0 = caderk;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        try {
            // The label is stored before any checks, so it is kept even when the preview is blank
            // or rendering fails.
            SelfieCameraApp.myNameLabel = this.this$0.textInput.getText().toString();
            if (this.this$0.previewText.getText() != null) {
                if (this.this$0.previewText.getText().toString().trim().length() > 0) {
                    // Render the styled preview text into a bitmap and add it as a sticker
                    Bitmap createBitmap = Bitmap.createBitmap(this.this$0.previewText.getWidth(), this.this$0.previewText.getHeight(), Bitmap.Config.ARGB_8888);
                    // The bitmap matches the preview view's current size. A zero width or height
                    // makes createBitmap throw, which shows the toast.
                    this.this$0.previewText.draw(new Canvas(createBitmap));
                    this.this$0.stickerView.addSticker(this.this$0.getApplicationContext(), new BitmapDrawable(this.this$0.getResources(), createBitmap));
                }
            }
        } catch (Exception e) {
            Toast.makeText(this.this$0.getApplicationContext(), "Do not enter more text !!!", 0).show();
        }
        // The dialog is cancelled in every case, including after a failure.
        this.dialog.cancel();
    }
}
