/*
 * Handles the keyboard tab of the text dialog: it marks its own button as pressed, resets the
 * other five toolbar buttons, then asks the system input method service to toggle the soft
 * keyboard.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropews1KeyboardTabListener implements View.OnClickListener {
    final Cxtropewf1 host;

    Cxtropews1KeyboardTabListener(Cxtropewf1 host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Only the keyboard button is highlighted. The keyboard is then toggled.
        this.host.fontKeyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        this.host.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Unlike the font, colour and background tabs, no panel visibility changes here, so
        // whichever grid was last shown stays shown.
        this.host.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) this.host.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
