package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class Caderk1$17 implements View.OnClickListener {
    final Caderk1 this$0;

    Caderk1$17(Caderk1 caderk) {
        this.this$0 = caderk;
    }

    public final void onClick(View view) {
        // Closes the whole activity.
        this.this$0.finish();
    }
}
