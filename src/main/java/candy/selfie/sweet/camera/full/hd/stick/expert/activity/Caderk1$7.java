package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class Caderk1$7 implements View.OnClickListener {
    final Caderk1 this$0;

    Caderk1$7(Caderk1 caderk) {
        this.this$0 = caderk;
    }

    public final void onClick(View view) {
        try {
            // Category 1 must match fontBlrDrawables, because the texture click handler picks its
            // array by this value.
            this.this$0.textureCategory = 1;
            this.this$0.textureAdapter = new DrawableIdAdapter(this.this$0.getApplicationContext(), SelfieCameraApp.fontBlrDrawables);
            this.this$0.textureGrid.setAdapter(this.this$0.textureAdapter);
        } catch (Exception e) {
        }
    }
}
