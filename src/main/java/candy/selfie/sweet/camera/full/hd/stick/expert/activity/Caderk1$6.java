package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class Caderk1$6 implements View.OnClickListener {
    final Caderk1 this$0;

    Caderk1$6(Caderk1 caderk) {
        this.this$0 = caderk;
    }

    public final void onClick(View view) {
        try {
            // Category 0 must match fontCndyDrawables, because the texture click handler picks its
            // array by this value.
            this.this$0.textureCategory = 0;
            this.this$0.textureAdapter = new DrawableIdAdapter(this.this$0.getApplicationContext(), SelfieCameraApp.fontCndyDrawables);
            this.this$0.textureGrid.setAdapter(this.this$0.textureAdapter);
        } catch (Exception e) {
        }
    }
}
