package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class Caderk1$8 implements View.OnClickListener {
    final Caderk1 this$0;

    Caderk1$8(Caderk1 caderk) {
        this.this$0 = caderk;
    }

    public final void onClick(View view) {
        try {
            // Category 2 must match fontTextureDrawables, because the texture click handler picks
            // its array by this value.
            this.this$0.textureCategory = 2;
            this.this$0.textureAdapter = new DrawableIdAdapter(this.this$0.getApplicationContext(), SelfieCameraApp.fontTextureDrawables);
            this.this$0.textureGrid.setAdapter(this.this$0.textureAdapter);
        } catch (Exception e) {
        }
    }
}
