package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import yuku.ambilwarna.AmbilWarnaDialog;

final class Caderk1$22$1 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Caderk1$22 this$1;

    Caderk1$22$1(Caderk1$22 outer) {
        this.this$1 = outer;
    }

    /**
     * The picked colour is applied only to the background view.
     */
    public final void onOk(AmbilWarnaDialog dialog, int color) {
        this.this$1.this$0.backgroundView.setBackgroundColor(color);
    }

    public final void onCancel(AmbilWarnaDialog dialog) {
    }
}
