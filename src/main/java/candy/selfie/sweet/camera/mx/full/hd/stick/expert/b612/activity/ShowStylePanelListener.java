/*
 * Click handler that opens the font colour picker of the text tool in Cxtropewy1. It highlights
 * fontColorButton, closes the keyboard, shows the font colour grid alone and fills it with a
 * ColorSwatchAdapter over StickerCatalog.colors.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.activity;

import android.view.View;

import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Cxtropewy1;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.StickerCatalog;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.ColorSwatchAdapter;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class ShowStylePanelListener implements View.OnClickListener
{
    ShowStylePanelListener(Cxtropewy1 host) {
        activity = host;
    }

    @Override
    public final void onClick(View view)
    {
        activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Highlights fontColorButton, not fontStyleButton, and shows only the font color grid.
        activity.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneFontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // The keyboard is hidden through the host's static helper, using textPreview, before the
        // grids change visibility.
        Cxtropewy1.hideKeyboard(activity, activity.textPreview);
        activity.fontStyleGrid.setVisibility(View.GONE);
        activity.fontColorGrid.setVisibility(View.VISIBLE);
        activity.backgroundColorGrid.setVisibility(View.GONE);
        // backColorPanel is hidden along with the background grid, since ShowListPanelListener
        // shows the two together.
        activity.backColorPanel.setVisibility(View.GONE);
        // A fresh ColorSwatchAdapter over StickerCatalog.colors replaces fontColorAdapter on every
        // click.
        activity.fontColorAdapter = new ColorSwatchAdapter(activity, StickerCatalog.colors, activity) ;
        activity.fontColorGrid.setAdapter(activity.fontColorAdapter);
    }

    /**
     * The host is given to ColorSwatchAdapter both as its context and as its third argument.
     */
    final Cxtropewy1 activity;
}
