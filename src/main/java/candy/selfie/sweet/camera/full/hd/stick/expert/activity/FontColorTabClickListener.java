/*
 * Switches the text dialog to the text color tab. It works like the background tab but shows
 * fontColorGrid and hides the opacity bar, so just one of the three lists is visible.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class FontColorTabClickListener implements View.OnClickListener {
    final Cxtropewy1 activity;

    FontColorTabClickListener(Cxtropewy1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // fontColorButton is the single highlighted toolbar button for this tab.
        activity.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneFontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        // The keyboard is closed through the static helper on the activity before the lists change
        // visibility.
        Cxtropewy1.hideKeyboard(activity, activity.textPreview);
        // Only the text color list is shown. The font list, the background list and the opacity
        // bar are hidden.
        activity.fontStyleGrid.setVisibility(View.GONE);
        activity.fontColorGrid.setVisibility(View.VISIBLE);
        activity.backgroundColorGrid.setVisibility(View.GONE);
        activity.backColorPanel.setVisibility(View.GONE);
        // A new ColorSwatchAdapter replaces fontColorAdapter on every click. It reads the same
        // StickerCatalog.colors array that the background tab shows through ImageGridAdapter.
        activity.fontColorAdapter = new ColorSwatchAdapter(activity, StickerCatalog.colors, activity);
        activity.fontColorGrid.setAdapter(activity.fontColorAdapter);
    }
}
