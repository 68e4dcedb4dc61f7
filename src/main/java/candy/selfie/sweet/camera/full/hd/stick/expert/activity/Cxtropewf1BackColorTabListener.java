/*
 * Switches the owner's text dialog to its background-colour tab. It highlights backColorButton and
 * hides the keyboard for previewText. It shows the back-colour grid and backColorsLayout, then
 * fills that grid with a new ImageGridAdapter over StickerCatalog.colors.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropewf1BackColorTabListener implements View.OnClickListener {
    final Cxtropewf1 owner;

    Cxtropewf1BackColorTabListener(Cxtropewf1 activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View v) {
        // Only backColorButton gets the pressed text_dial_pressed colour; the rest get the idle
        // drawable.
        owner.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.backColorButton.setBackgroundResource(R.color.text_dial_pressed);
        owner.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxtropewf1.hideKeyboard(owner, owner.previewText);
        // The font-style and font-colour grids are hidden, so only the back-colour controls
        // remain.
        owner.fontStyleGrid.setVisibility(View.GONE);
        owner.fontColorGrid.setVisibility(View.GONE);
        owner.backColorGrid.setVisibility(View.VISIBLE);
        owner.backColorsLayout.setVisibility(View.VISIBLE);
        owner.backColorAdapter = new ImageGridAdapter(owner ,StickerCatalog.colors , owner);
        owner.backColorGrid.setAdapter(owner.backColorAdapter);
    }
}
