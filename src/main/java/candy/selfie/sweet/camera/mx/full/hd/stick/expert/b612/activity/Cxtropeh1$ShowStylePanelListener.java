package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropeh1$ShowStylePanelListener implements View.OnClickListener
{
    Cxtropeh1$ShowStylePanelListener(Cxtropeh1 cxtropeh1) {
        activity = cxtropeh1;
    }

    @Override
    public final void onClick(View view)
    {
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Highlights fontColorButton, not fontStyleButton, and shows only the font color grid.
        activity.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxtropeh1.hideKeyboard(activity, activity.textPreview);
        activity.fontStyleGrid.setVisibility(View.GONE);
        activity.fontColorGrid.setVisibility(View.VISIBLE);
        activity.fontBackgroundGrid.setVisibility(View.GONE);
        activity.fontBackColorLayout.setVisibility(View.GONE);
        // A fresh ColorSwatchAdapter over StickerCatalog.colors replaces colorAdapter on every
        // click.
        activity.colorAdapter = new ColorSwatchAdapter(activity, StickerCatalog.colors, activity) ;
        activity.fontColorGrid.setAdapter(activity.colorAdapter);
    }

    final Cxtropeh1 activity;
}
