/*
 * Switches the owner's text dialog to its font-style tab. It marks fontStyleButton as pressed and
 * hides the keyboard for previewText. It hides both colour grids and backColorsLayout, and leaves
 * fontStyleGrid as the only grid shown.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropewf1FontStyleTabListener implements View.OnClickListener {
    final Cxtropewf1 owner;

    Cxtropewf1FontStyleTabListener(Cxtropewf1 activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View v) {
        // Of the six toolbar buttons, only fontStyleButton gets text_dial_pressed; the others
        // return to txt_toolbar_lunchs.
        owner.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // The keyboard is hidden before the grids switch, as in the other tab listeners.
        Cxtropewf1.hideKeyboard(owner, owner.previewText);
        owner.fontStyleGrid.setVisibility(View.VISIBLE);
        owner.fontColorGrid.setVisibility(View.GONE);
        owner.backColorGrid.setVisibility(View.GONE);
        owner.backColorsLayout.setVisibility(View.GONE);
        // The grid lists owner.fontPath, and a new adapter replaces the previous one on every
        // tap.
        owner.fontStyleAdapter = new FontAdapter(owner , owner.fontPath , owner);
        owner.fontStyleGrid.setAdapter(owner.fontStyleAdapter);
    }
}
