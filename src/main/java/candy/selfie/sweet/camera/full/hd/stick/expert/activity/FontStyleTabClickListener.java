package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class FontStyleTabClickListener implements View.OnClickListener {
    final Cxtropewy1 activity;

    FontStyleTabClickListener(Cxtropewy1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // fontStyleButton is the single highlighted toolbar button for this tab.
        activity.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneFontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxtropewy1.hideKeyboard(activity, activity.textPreview);
        // Only the font list is shown. Both color lists and the opacity bar are hidden.
        activity.fontStyleGrid.setVisibility(View.VISIBLE);
        activity.fontColorGrid.setVisibility(View.GONE);
        activity.backgroundColorGrid.setVisibility(View.GONE);
        activity.backColorPanel.setVisibility(View.GONE);
        // A fresh FontAdapter over activity.fontPaths replaces the old one each time.
        activity.fontStyleAdapter = new FontAdapter(activity, activity.fontPaths, activity);
        activity.fontStyleGrid.setAdapter(activity.fontStyleAdapter);
    }
}
