/*
 * Click handler for the text-colour tab of the text editor. It marks fontColorButton as active,
 * resets the other five toolbar buttons and hides the soft keyboard. It then fills fontColorGrid
 * with a fresh ColorSwatchAdapter over StickerCatalog.colors.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class ColorTabListener implements View.OnClickListener {
    final Cxtropewy1 activity;

    ColorTabListener(Cxtropewy1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneFontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxtropewy1.hideKeyboard(activity, activity.textPreview);
        activity.fontStyleGrid.setVisibility(View.GONE);
        // Only the text-colour grid is shown. The style grid, the background grid and its colour
        // row are hidden.
        activity.fontColorGrid.setVisibility(View.VISIBLE);
        activity.backgroundColorGrid.setVisibility(View.GONE);
        activity.backColorPanel.setVisibility(View.GONE);
        // This is the same colour list the background tab uses, but wrapped in ColorSwatchAdapter
        // rather than ImageGridAdapter; the stored adapter is replaced on each click.
        activity.fontColorAdapter = new ColorSwatchAdapter(activity, StickerCatalog.colors, activity);
        activity.fontColorGrid.setAdapter(activity.fontColorAdapter);
    }
}
