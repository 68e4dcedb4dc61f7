/*
 * Handles the keyboard button of the text toolbar. The other five buttons go back to the normal
 * toolbar drawable, this one takes the pressed colour, and the input method service toggles the
 * soft keyboard.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropewf1KeyboardTabListener implements View.OnClickListener {
    /**
     * Activity that owns the toolbar buttons and supplies the input method service.
     * getSystemService is called on it at every tap.
     */
    final Cxtropewf1 owner;

    Cxtropewf1KeyboardTabListener(Cxtropewf1 activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View v) {
        // Keyboard tab: toggleSoftInput toggles, so a second tap can hide the keyboard again. The
        // grids are left as they were.
        owner.fontKeyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) owner.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }
}
