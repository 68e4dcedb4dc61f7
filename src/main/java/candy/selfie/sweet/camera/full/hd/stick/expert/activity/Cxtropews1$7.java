package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropews1KeyboardTabListener implements View.OnClickListener {
    final Cxtropewf1 outer;

    Cxtropews1KeyboardTabListener(Cxtropewf1 cxtropews1) {
        this.outer = cxtropews1;
    }

    @Override
    public final void onClick(View view) {
        // Only the keyboard button is highlighted. The keyboard is then toggled with flags 2 and
        // 1, SHOW_FORCED and HIDE_IMPLICIT_ONLY.
        this.outer.fontKeyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        this.outer.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.outer.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) this.outer.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
