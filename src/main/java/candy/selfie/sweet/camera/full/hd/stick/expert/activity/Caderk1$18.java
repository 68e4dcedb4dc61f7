package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.app.Dialog;
import android.view.View;

final class Caderk1$18 implements View.OnClickListener {
    final Caderk1 this$0;
    final Dialog dialog;

    Caderk1$18(Caderk1 caderk, Dialog dialog) {
        this.this$0 = caderk;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        // Closes only the dialog and leaves the activity open.
        this.dialog.dismiss();
    }
}
