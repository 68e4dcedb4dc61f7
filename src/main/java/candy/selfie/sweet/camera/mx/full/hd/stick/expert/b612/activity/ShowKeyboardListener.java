/*
 * Click handler for the keyboard button of the text tool in Cxtropewy1: it marks that button
 * pressed and toggles the soft keyboard.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Cxtropewy1;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class ShowKeyboardListener implements View.OnClickListener
{
    ShowKeyboardListener(Cxtropewy1 host) {
        activity = host;
    }

    @Override
    public final void onClick(View view)
    {
        // Only the keyboard button is highlighted; panel visibility is left as it was.
        activity.fontKeyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // After the highlights, toggleSoftInput shows the keyboard when it is hidden and hides it
        // when it is shown, so a second click closes it again.
        activity.doneFontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * The host supplies both the toolbar buttons and the system service lookup for the input
     * method manager.
     */
    final Cxtropewy1 activity;
}
