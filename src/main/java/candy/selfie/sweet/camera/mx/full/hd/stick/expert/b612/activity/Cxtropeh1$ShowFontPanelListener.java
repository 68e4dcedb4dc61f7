package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropeh1$ShowFontPanelListener implements View.OnClickListener
{
    @Override
    public final void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Highlights fontStyleButton and hides the keyboard before showing only the font style
        // grid.
        activity.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxtropeh1.hideKeyboard(activity, activity.textPreview);
        activity.fontStyleGrid.setVisibility(View.VISIBLE);
        activity.fontColorGrid.setVisibility(View.GONE);
        activity.fontBackgroundGrid.setVisibility(View.GONE);
        activity.fontBackColorLayout.setVisibility(View.GONE);
        // fontAdapter is rebuilt from fontPaths on every click, so changes to fontPaths show the
        // next time.
        activity.fontAdapter = new FontAdapter(activity, activity.fontPaths, activity);
        activity.fontStyleGrid.setAdapter(activity.fontAdapter);
    }

    Cxtropeh1$ShowFontPanelListener(Cxtropeh1 cxtropeh1) {
        activity = cxtropeh1;
    }

    final Cxtropeh1 activity;
}
