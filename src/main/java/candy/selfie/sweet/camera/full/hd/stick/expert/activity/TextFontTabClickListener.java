/*
 * Click handler that makes the font tab the only visible one of the host Caderk1's three option
 * tabs and closes the soft keyboard.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class TextFontTabClickListener implements View.OnClickListener {
    final Caderk1 host;

    TextFontTabClickListener(Caderk1 host) {
        this.host = host;
    }

    public final void onClick(View view) {
        try {
            // Shows the font tab and hides the other two, then hides the keyboard.
            this.host.textureTab.setVisibility(View.GONE);
            this.host.colorTab.setVisibility(View.GONE);
            this.host.fontTab.setVisibility(View.VISIBLE);
            // The token is taken from the clicked view, so the keyboard is hidden for the window
            // that holds this button.
            this.host.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
        }
    }
}
