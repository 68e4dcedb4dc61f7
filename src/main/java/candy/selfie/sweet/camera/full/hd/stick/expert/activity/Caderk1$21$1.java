package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import yuku.ambilwarna.AmbilWarnaDialog;

final class Caderk1$21$1 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Caderk1$21 this$1;

    Caderk1$21$1(Caderk1$21 outer) {
        this.this$1 = outer;
    }

    /**
     * Picker result for a custom text colour.
     */
    public final void onOk(AmbilWarnaDialog dialog, int color) {
        this.this$1.this$0.pickedTextColor = -1;
        // The shader is cleared because a texture shader would paint over the plain text colour.
        this.this$1.this$0.previewText.getPaint().setShader(null);
        this.this$1.this$0.previewText.setTextColor(color);
        this.this$1.this$0.pickedTextColor = color;
    }

    public final void onCancel(AmbilWarnaDialog dialog) {
    }
}
