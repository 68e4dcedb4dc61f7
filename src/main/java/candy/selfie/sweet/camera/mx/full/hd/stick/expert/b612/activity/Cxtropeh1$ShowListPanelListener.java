package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropeh1$ShowListPanelListener implements View.OnClickListener
{
    Cxtropeh1$ShowListPanelListener(Cxtropeh1 cxtropeh1) {
        activity = cxtropeh1;
    }

    @Override
    public final void onClick(View view)
    {
        // Highlights only backColorButton, then hides the keyboard before showing the background
        // grid and its layout.
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxtropeh1.hideKeyboard(activity, activity.textPreview);
        activity.fontStyleGrid.setVisibility(View.GONE);
        activity.fontColorGrid.setVisibility(View.GONE);
        activity.fontBackgroundGrid.setVisibility(View.VISIBLE);
        activity.fontBackColorLayout.setVisibility(View.VISIBLE);
        // A fresh ImageGridAdapter over StickerCatalog.colors replaces fontBackgroundAdapter on
        // every click.
        activity.fontBackgroundAdapter = new ImageGridAdapter(activity, StickerCatalog.colors, activity) ;
        activity.fontBackgroundGrid.setAdapter(activity.fontBackgroundAdapter);
    }

    final Cxtropeh1 activity;
}
