/*
 * Opens the background color panel. On click it marks the back color button as pressed, resets the
 * other toolbar buttons and hides the keyboard. It also hides the font style and font color grids,
 * then shows the background color grid and its side panel, filled from StickerCatalog.colors.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

class SecondPanelClickListener implements View.OnClickListener {
    final Cxtropewy1 activity;

    SecondPanelClickListener(Cxtropewy1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.backColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.doneFontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxtropewy1.hideKeyboard(this.activity, this.activity.textPreview);
        this.activity.fontStyleGrid.setVisibility(View.GONE);
        this.activity.fontColorGrid.setVisibility(View.GONE);
        this.activity.backgroundColorGrid.setVisibility(View.VISIBLE);
        // backColorPanel becomes visible only in this listener; the font style and font color
        // listeners set it back to GONE.
        this.activity.backColorPanel.setVisibility(View.VISIBLE);
        // A new ImageGridAdapter is built on every click and replaces the previous
        // backgroundColorAdapter.
        this.activity.backgroundColorAdapter = new ImageGridAdapter(this.activity,
                StickerCatalog.colors, this.activity);
        this.activity.backgroundColorGrid.setAdapter(this.activity.backgroundColorAdapter);
    }
}
