/*
 * Cancel handler for an exit dialog. It stores the host activity and the dialog it belongs to, and
 * onClick never reads the host.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.app.Dialog;
import android.view.View;

final class ExitCancelClickListener implements View.OnClickListener {
    final Caderk1 host;
    final Dialog dialog;

    ExitCancelClickListener(Caderk1 host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        // Closes only the dialog and leaves the activity open.
        this.dialog.dismiss();
    }
}
