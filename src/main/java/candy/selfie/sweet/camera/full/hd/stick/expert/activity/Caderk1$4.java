package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class Caderk1$4 implements View.OnClickListener {
    final Caderk1 this$0;

    Caderk1$4(Caderk1 caderk) {
        this.this$0 = caderk;
    }

    public final void onClick(View view) {
        try {
            // Shows the second tab and hides the other two (0 is VISIBLE, 8 is GONE), then hides
            // the keyboard.
            this.this$0.firstTabLayout.setVisibility(8);
            this.this$0.secondTabLayout.setVisibility(0);
            this.this$0.thirdTabLayout.setVisibility(8);
            this.this$0.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
        }
    }
}
