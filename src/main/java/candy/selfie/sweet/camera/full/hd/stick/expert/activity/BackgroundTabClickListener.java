/*
 * Switches the text dialog to the background color tab by highlighting its toolbar button, closing
 * the keyboard, changing which lists are visible and filling the background list with colors. All
 * state it touches belongs to the activity held in the stored reference.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class BackgroundTabClickListener implements View.OnClickListener {
    final Cxtropewy1 activity;

    BackgroundTabClickListener(Cxtropewy1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Exactly one toolbar button gets the pressed color. For this tab it is
        // backColorButton.
        activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneFontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // hideKeyboard is the static helper on Cxtropewy1, given the activity and textPreview, and
        // the font color tab makes the same call.
        Cxtropewy1.hideKeyboard(activity, activity.textPreview);
        // Only the background color list and its opacity bar are shown.
        activity.fontStyleGrid.setVisibility(View.GONE);
        activity.fontColorGrid.setVisibility(View.GONE);
        activity.backgroundColorGrid.setVisibility(View.VISIBLE);
        activity.backColorPanel.setVisibility(View.VISIBLE);

        // Each click builds a new ImageGridAdapter over StickerCatalog.colors and stores it on the
        // activity, replacing the previous adapter before the grid is pointed at it.
        activity.backgroundColorAdapter = new ImageGridAdapter(activity, StickerCatalog.colors, activity);
        activity.backgroundColorGrid.setAdapter(activity.backgroundColorAdapter);
    }
}
