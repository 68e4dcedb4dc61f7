package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class TextureTabClickListener implements View.OnClickListener {
    final Caderk1 host;

    TextureTabClickListener(Caderk1 host) {
        this.host = host;
    }

    public final void onClick(View view) {
        try {
            // Shows the first tab and hides the other two (0 is VISIBLE, 8 is GONE), then hides
            // the keyboard.
            this.host.firstTabLayout.setVisibility(0);
            this.host.secondTabLayout.setVisibility(8);
            this.host.thirdTabLayout.setVisibility(8);
            this.host.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
        }
    }
}
