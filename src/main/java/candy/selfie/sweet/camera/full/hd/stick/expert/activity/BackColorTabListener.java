/*
 * Click handler that moves the text editor's bottom panel to the background-colour tab. It marks
 * backColorButton as active, hides the soft keyboard for textPreview, and fills
 * backgroundColorGrid from StickerCatalog.colors.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

/**
 * Opens the background-colour tab.
 */
final class BackColorTabListener implements View.OnClickListener {
    final Cxtropewy1 activity;

    BackColorTabListener(Cxtropewy1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneFontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // The keyboard is closed before the grids change, because this tab takes no typing.
        Cxtropewy1.hideKeyboard(activity, activity.textPreview);
        // Only the background-colour grid and its colour row stay shown.
        activity.fontStyleGrid.setVisibility(View.GONE);
        activity.fontColorGrid.setVisibility(View.GONE);
        activity.backgroundColorGrid.setVisibility(View.VISIBLE);
        activity.backColorPanel.setVisibility(View.VISIBLE);
        // A new ImageGridAdapter replaces backgroundColorAdapter on every click; the activity is
        // passed both as context and as the third argument.
        activity.backgroundColorAdapter = new ImageGridAdapter(activity, StickerCatalog.colors, activity);
        activity.backgroundColorGrid.setAdapter(activity.backgroundColorAdapter);
    }
}
