package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class TextFontTabClickListener implements View.OnClickListener {
    final Caderk1 host;

    TextFontTabClickListener(Caderk1 host) {
        this.host = host;
    }

    public final void onClick(View view) {
        try {
            // Shows the third tab and hides the other two, then hides the keyboard.
            this.host.firstTabLayout.setVisibility(View.GONE);
            this.host.secondTabLayout.setVisibility(View.GONE);
            this.host.thirdTabLayout.setVisibility(View.VISIBLE);
            this.host.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
        }
    }
}
