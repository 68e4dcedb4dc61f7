package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class Caderk1$2 implements View.OnClickListener {
    final Caderk1 this$0;

    Caderk1$2(Caderk1 caderk) {
        this.this$0 = caderk;
    }

    public final void onClick(View view) {
        try {
            // Clears the input. Any exception is ignored.
            this.this$0.textInput.setText("");
        } catch (Exception e) {
        }
    }
}
