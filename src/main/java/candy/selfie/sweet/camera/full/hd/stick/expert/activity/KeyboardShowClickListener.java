package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class KeyboardShowClickListener implements View.OnClickListener {
    final Cxtropewl1 activity;

    KeyboardShowClickListener(Cxtropewl1 activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Highlights keyboardButton and leaves list visibility untouched. The call below toggles
        // the soft keyboard with SHOW_FORCED and HIDE_IMPLICIT_ONLY.
        activity.keyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.textColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backgroundColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(2, 1);
    }
}
