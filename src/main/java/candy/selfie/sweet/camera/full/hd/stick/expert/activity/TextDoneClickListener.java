/*
 * Closes Caderk1's text dialog. It saves the typed text in SelfieCameraApp.myNameLabel and, when
 * the preview holds non-blank text, renders the styled preview into a sticker on stickerView. It
 * then cancels the dialog whether or not that succeeded, and shows a toast if an exception was
 * thrown.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

final class TextDoneClickListener implements View.OnClickListener {
    final Caderk1 host;
    final Dialog dialog;

    TextDoneClickListener(Caderk1 host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        try {
            SelfieCameraApp.myNameLabel = this.host.textInput.getText().toString();
            if (this.host.previewText.getText() != null) {
                if (this.host.previewText.getText().toString().trim().length() > 0) {
                    // Render the styled preview text into a bitmap and add it as a sticker
                    Bitmap bitmap = Bitmap.createBitmap(this.host.previewText.getWidth(), this.host.previewText.getHeight(), Bitmap.Config.ARGB_8888);
                    this.host.previewText.draw(new Canvas(bitmap));
                    this.host.stickerView.addSticker(this.host.getApplicationContext(), new BitmapDrawable(this.host.getResources(), bitmap));
                }
            }
        } catch (Exception e) {
            Toast.makeText(this.host.getApplicationContext(), "Do not enter more text !!!", Toast.LENGTH_SHORT).show();
        }
        // This runs after the try/catch, so the dialog closes on both the success path and the
        // exception path.
        this.dialog.cancel();
    }
}
