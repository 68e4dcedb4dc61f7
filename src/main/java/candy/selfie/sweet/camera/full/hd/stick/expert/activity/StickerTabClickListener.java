package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class StickerTabClickListener implements View.OnClickListener {
    final Cxtropewl1 activity;

    StickerTabClickListener(Cxtropewl1 activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Exactly one toolbar button gets the pressed color. For this tab it is
        // backgroundColorButton.
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.textColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backgroundColorButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxtropewl1.hideKeyboard(activity, activity.textInput);
        // 8 is GONE and 0 is VISIBLE, so only the background color list and its opacity bar are
        // shown.
        activity.fontList.setVisibility(8);
        activity.textColorList.setVisibility(8);
        activity.backgroundColorList.setVisibility(0);
        activity.backgroundOpacityBar.setVisibility(0);

        // A new adapter over StickerCatalog.colors replaces the previous one on every click.
        activity.backgroundColorAdapter = new ImageGridAdapter(activity, StickerCatalog.colors, activity);
        activity.backgroundColorList.setAdapter(activity.backgroundColorAdapter);
    }
}
