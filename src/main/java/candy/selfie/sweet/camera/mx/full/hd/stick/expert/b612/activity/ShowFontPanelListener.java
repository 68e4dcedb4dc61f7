/*
 * Click handler for the font style button of the text tool in Cxtropewy1. It marks that button
 * pressed, closes the keyboard, and shows the font style grid while hiding the other two option
 * grids and the back colour panel. It then gives that grid a new FontAdapter.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.activity;

import android.view.View;

import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Cxtropewy1;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.FontAdapter;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class ShowFontPanelListener implements View.OnClickListener
{
    @Override
    public final void onClick(View view) {
        // The pressed look comes from swapping backgrounds on all six toolbar buttons, the same
        // pattern the other toolbar handlers use.
        activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Highlights fontStyleButton and hides the keyboard before showing only the font style
        // grid.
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
        // fontStyleAdapter is rebuilt from fontPaths on every click, so changes to fontPaths show the
        // next time.
        activity.fontStyleAdapter = new FontAdapter(activity, activity.fontPaths, activity);
        activity.fontStyleGrid.setAdapter(activity.fontStyleAdapter);
    }

    ShowFontPanelListener(Cxtropewy1 host) {
        activity = host;
    }

    /**
     * The host is passed to FontAdapter both as its context and as its third argument.
     */
    final Cxtropewy1 activity;
}
