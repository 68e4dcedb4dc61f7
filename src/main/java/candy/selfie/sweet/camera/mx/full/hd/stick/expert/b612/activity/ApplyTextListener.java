/*
 * Turns the text typed in the text dialog into a sticker on the collage when the apply button is
 * tapped. Empty text only shows a toast and leaves the dialog open. Otherwise the preview field
 * stops taking focus, the toolbar buttons are reset, the keyboard is hidden, and the rendered text
 * is added to the sticker view, laid out and redrawn before the dialog is dismissed.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.activity;

import android.view.View;
import android.widget.Toast;

import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Cxtropewy1;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.PhotoSticker;

final class ApplyTextListener implements View.OnClickListener
{
    ApplyTextListener(Cxtropewy1 host) {
        activity = host;
    }

    @Override
    public final void onClick(View view)
    {
        // Only zero length is rejected, so text made of spaces alone still becomes a sticker.
        if (activity.textPreview.getText().toString().length() == 0)
            Toast.makeText(activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
        else
        {
            // Focus is dropped from the preview here, before it is captured as a bitmap further
            // down.
            activity.textPreview.setFocusableInTouchMode(false);
            activity.textPreview.setFocusable(false);
            activity.textPreview.clearFocus();
            // The five tool buttons go back to their normal background, and only the done button
            // shows the pressed colour.
            activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.doneFontButton.setBackgroundResource(R.color.text_dial_pressed);
            Cxtropewy1.hideKeyboard(activity, activity.textPreview);
            // Free-hand drawing is switched off before the sticker is added.
            activity.stickerView.setFreeHandDrawMode(false);
            // Render the typed text into a sticker and place it on the collage
            PhotoSticker textSticker = new PhotoSticker(Cxtropewy1.captureView(activity.textPreview), activity.getResources());
            activity.stickerView.addItem(textSticker);
            // These flags are set on the same object that was just added, so the layout and redraw
            // below see them.
            textSticker.clipEnabled = false;
            textSticker.isSticker = true;
            int size[] = new int[2];
            size[0] = activity.stickerView.getBitmap().getWidth();
            size[1] = activity.stickerView.getBitmap().getHeight();
            // The sticker is laid out at its default place before the redraw, and the dialog is
            // closed last.
            activity.stickerView.layoutLast(activity);
            activity.stickerView.invalidate();
            activity.textDialog.dismiss();
        }
    }

    final Cxtropewy1 activity;
}
