/*
 * Click handler that makes the colour tab the only visible one of the host Caderk1's three option
 * tabs and closes the soft keyboard.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class TextColorTabClickListener implements View.OnClickListener {
    final Caderk1 host;

    TextColorTabClickListener(Caderk1 host) {
        this.host = host;
    }

    public final void onClick(View view) {
        // Any exception is caught and dropped, so the click then ends quietly at the step that
        // failed.
        try {
            // Shows the colour tab and hides the other two, then hides the keyboard.
            this.host.textureTab.setVisibility(View.GONE);
            this.host.colorTab.setVisibility(View.VISIBLE);
            this.host.fontTab.setVisibility(View.GONE);
            this.host.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
        }
    }
}
