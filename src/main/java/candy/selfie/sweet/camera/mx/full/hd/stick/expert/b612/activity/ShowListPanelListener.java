/*
 * Click handler that opens the background colour picker of the text tool in Cxtropewy1. It
 * highlights backColorButton, closes the keyboard, shows the background colour grid and its panel
 * while hiding the font grids, and fills the grid from StickerCatalog.colors.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.activity;

import android.view.View;

import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Cxtropewy1;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.StickerCatalog;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.ImageGridAdapter;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class ShowListPanelListener implements View.OnClickListener
{
    ShowListPanelListener(Cxtropewy1 host) {
        activity = host;
    }

    @Override
    public final void onClick(View view)
    {
        // Highlights only backColorButton, then hides the keyboard before showing the background
        // grid and its layout.
        activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneFontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxtropewy1.hideKeyboard(activity, activity.textPreview);
        // The two font grids are hidden before the background grid is shown, so only one option
        // grid is visible at a time.
        activity.fontStyleGrid.setVisibility(View.GONE);
        activity.fontColorGrid.setVisibility(View.GONE);
        activity.backgroundColorGrid.setVisibility(View.VISIBLE);
        activity.backColorPanel.setVisibility(View.VISIBLE);
        // A fresh ImageGridAdapter over StickerCatalog.colors replaces backgroundColorAdapter on
        // every click.
        activity.backgroundColorAdapter = new ImageGridAdapter(activity, StickerCatalog.colors, activity) ;
        activity.backgroundColorGrid.setAdapter(activity.backgroundColorAdapter);
    }

    /**
     * The host is passed to ImageGridAdapter both as its context and as its third argument; the
     * grid takes its items from the same colors list that the font colour grid uses.
     */
    final Cxtropewy1 activity;
}
