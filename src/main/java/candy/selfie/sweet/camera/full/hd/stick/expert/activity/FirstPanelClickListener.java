/*
 * Opens the font style panel. On click it marks the font style button as pressed and resets the
 * other toolbar buttons. It then hides the keyboard and the other grids, and fills the font style
 * grid with a new FontAdapter built over the activity's font paths.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

class FirstPanelClickListener implements View.OnClickListener {
    final Cxtropewy1 activity;

    FirstPanelClickListener(Cxtropewy1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only this button gets the pressed color; the other five get the normal toolbar drawable.
        this.activity.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.doneFontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxtropewy1.hideKeyboard(this.activity, this.activity.textPreview);
        this.activity.fontStyleGrid.setVisibility(View.VISIBLE);
        this.activity.fontColorGrid.setVisibility(View.GONE);
        this.activity.backgroundColorGrid.setVisibility(View.GONE);
        this.activity.backColorPanel.setVisibility(View.GONE);
        // A new adapter is built on every click and replaces the previous fontStyleAdapter; the
        // activity is passed both as the first and as the last argument.
        this.activity.fontStyleAdapter = new FontAdapter(this.activity, this.activity.fontPaths,
                this.activity);
        this.activity.fontStyleGrid.setAdapter(this.activity.fontStyleAdapter);
    }
}
