/*
 * Handles a tap on the keyboard button of the text toolbar. It puts the normal drawable back on
 * the other toolbar buttons, marks this one pressed, and asks the input method service to toggle
 * the soft keyboard. Unlike the style and colour tabs, it leaves every grid's visibility as it is
 * and never calls hideKeyboard.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropet1KeyboardTabListener implements View.OnClickListener {
    /**
     * Activity whose buttons and system service are used. Its fields are read on each click, not
     * cached here.
     */
    final Cxtropewf1 host;

    Cxtropet1KeyboardTabListener(Cxtropewf1 host) {
        this.host = host;
    }

    public void onClick(View v) {
        // Only the keyboard button takes the pressed colour; the rest reset.
        this.host.fontKeyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        this.host.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.host.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // This toggles the soft keyboard rather than only showing it.
        ((InputMethodManager) this.host.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
