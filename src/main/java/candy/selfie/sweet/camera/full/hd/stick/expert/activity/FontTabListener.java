/*
 * Click handler for the font-style tab of the text editor. It marks fontStyleButton as active,
 * resets the other five toolbar buttons and hides the soft keyboard. It then shows only
 * fontStyleGrid, hiding both colour grids and the background colour row.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class FontTabListener implements View.OnClickListener {
    final Cxtropewy1 activity;

    FontTabListener(Cxtropewy1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneFontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxtropewy1.hideKeyboard(activity, activity.textPreview);
        activity.fontStyleGrid.setVisibility(View.VISIBLE);
        activity.fontColorGrid.setVisibility(View.GONE);
        activity.backgroundColorGrid.setVisibility(View.GONE);
        activity.backColorPanel.setVisibility(View.GONE);
        // The grid is filled from activity.fontPaths, and a new FontAdapter replaces
        // fontStyleAdapter on every click.
        activity.fontStyleAdapter = new FontAdapter(activity, activity.fontPaths, activity);
        activity.fontStyleGrid.setAdapter(activity.fontStyleAdapter);
    }
}
