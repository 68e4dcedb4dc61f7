package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

final class Caderk1$22 implements View.OnClickListener {
    final Caderk1 this$0;

    Caderk1$22(Caderk1 caderk) {
        this.this$0 = caderk;
    }

    public final void onClick(View view) {
        try {
            // The picker starts from the stored backgroundColor. Any exception is ignored.
            new AmbilWarnaDialog(this.this$0, this.this$0.backgroundColor, new Caderk1$22$1(this)).show();
        } catch (Exception e) {
        }
    }
}
