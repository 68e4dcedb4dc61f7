/*
 * Marks the keyboard button as pressed, resets the other five toolbar buttons and toggles the soft
 * keyboard through the system input method service.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

class KeyboardToggleClickListener implements View.OnClickListener {
    final Cxtropewy1 activity;

    KeyboardToggleClickListener(Cxtropewy1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Unlike the panel listeners, this one shows or hides no grid and does not call
        // hideKeyboard. Only the toolbar highlights change, and the keyboard is flipped by
        // toggleSoftInput with SHOW_FORCED as the show flag and HIDE_IMPLICIT_ONLY as the hide
        // flag.
        this.activity.fontKeyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.doneFontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
