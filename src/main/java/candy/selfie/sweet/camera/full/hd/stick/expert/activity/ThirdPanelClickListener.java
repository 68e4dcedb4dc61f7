/*
 * Opens the font color panel. On click it marks the font color button as pressed, resets the other
 * toolbar buttons and hides the keyboard. It also hides the font style grid, the background color
 * grid and its side panel, then fills the font color grid from StickerCatalog.colors.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

class ThirdPanelClickListener implements View.OnClickListener {
    final Cxtropewy1 activity;

    ThirdPanelClickListener(Cxtropewy1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Exactly one of the six toolbar buttons gets text_dial_pressed, as in each panel
        // listener.
        this.activity.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.doneFontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxtropewy1.hideKeyboard(this.activity, this.activity.textPreview);
        this.activity.fontStyleGrid.setVisibility(View.GONE);
        this.activity.fontColorGrid.setVisibility(View.VISIBLE);
        this.activity.backgroundColorGrid.setVisibility(View.GONE);
        this.activity.backColorPanel.setVisibility(View.GONE);
        // Uses the same StickerCatalog.colors array as the background panel, but through a
        // ColorSwatchAdapter that is built anew on each click.
        this.activity.fontColorAdapter = new ColorSwatchAdapter(this.activity,
                StickerCatalog.colors, this.activity);
        this.activity.fontColorGrid.setAdapter(this.activity.fontColorAdapter);
    }
}
