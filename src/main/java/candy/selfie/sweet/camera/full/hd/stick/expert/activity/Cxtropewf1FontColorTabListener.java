/*
 * Switches the owner's text dialog to its font-colour tab. fontColorButton gets the pressed
 * background and the other five get the idle one. The keyboard for previewText is hidden, and only
 * fontColorGrid stays visible.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropewf1FontColorTabListener implements View.OnClickListener {
    final Cxtropewf1 owner;

    Cxtropewf1FontColorTabListener(Cxtropewf1 activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        owner.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxtropewf1.hideKeyboard(owner, owner.previewText);
        owner.fontStyleGrid.setVisibility(View.GONE);
        owner.fontColorGrid.setVisibility(View.VISIBLE);
        owner.backColorGrid.setVisibility(View.GONE);
        owner.backColorsLayout.setVisibility(View.GONE);
        // Each tap builds a new ColorSwatchAdapter over StickerCatalog.colors, with the owner as
        // both context and third argument, and replaces fontColorAdapter with it.
        owner.fontColorAdapter = new ColorSwatchAdapter(owner ,StickerCatalog.colors , owner);
        owner.fontColorGrid.setAdapter(owner.fontColorAdapter);
    }
}
