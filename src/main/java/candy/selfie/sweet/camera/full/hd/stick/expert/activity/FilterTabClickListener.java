package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class FilterTabClickListener implements View.OnClickListener {
    final Cxtropewl1 activity;

    FilterTabClickListener(Cxtropewl1 activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // textColorButton is the single highlighted toolbar button for this tab.
        activity.textColorButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.backgroundColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        Cxtropewl1.hideKeyboard(activity, activity.textInput);
        // Only the text color list is shown. The font list, the background list and the opacity
        // bar are set GONE (8).
        activity.fontList.setVisibility(8);
        activity.textColorList.setVisibility(0);
        activity.backgroundColorList.setVisibility(8);
        activity.backgroundOpacityBar.setVisibility(8);
        // The adapter is rebuilt from StickerCatalog.colors on each click.
        activity.textColorAdapter = new ColorSwatchAdapter(activity, StickerCatalog.colors, activity);
        activity.textColorList.setAdapter(activity.textColorAdapter);
    }
}
