package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropet1KeyboardTabListener implements View.OnClickListener {
    final /* synthetic */ Cxtropewf1 this$0;

    Cxtropet1KeyboardTabListener(Cxtropewf1 this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        // Only the keyboard button takes the pressed colour; the rest reset.
        this.this$0.fontKeyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        this.this$0.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.this$0.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.this$0.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.this$0.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // In the next call 2 is SHOW_FORCED and 1 is HIDE_IMPLICIT_ONLY, toggling the soft
        // keyboard rather than only showing it.
        this.this$0.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) this.this$0.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
