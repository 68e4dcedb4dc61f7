package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class ElementTabClickListener implements View.OnClickListener {
    final Cxtropewl1 activity;

    ElementTabClickListener(Cxtropewl1 activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // fontButton is the single highlighted toolbar button for this tab.
        activity.fontButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.textColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backgroundColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxtropewl1.hideKeyboard(activity, activity.textInput);
        // Only the font list is made VISIBLE (0). Both color lists and the opacity bar are set
        // GONE (8).
        activity.fontList.setVisibility(0);
        activity.textColorList.setVisibility(8);
        activity.backgroundColorList.setVisibility(8);
        activity.backgroundOpacityBar.setVisibility(8);
        // A fresh FontAdapter over activity.fonts replaces the old one each time.
        activity.fontAdapter = new FontAdapter(activity, activity.fonts, activity);
        activity.fontList.setAdapter(activity.fontAdapter);
    }
}
