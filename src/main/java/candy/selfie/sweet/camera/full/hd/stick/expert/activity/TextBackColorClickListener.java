/*
 * Opens an AmbilWarna colour picker over the host activity. The nested pick listener gets this
 * object, so it can reach the host when the user confirms.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

final class TextBackColorClickListener implements View.OnClickListener {
    final Caderk1 host;

    TextBackColorClickListener(Caderk1 host) {
        this.host = host;
    }

    public final void onClick(View view) {
        try {
            // The picker starts from the stored backgroundColor. Any exception is ignored.
            new AmbilWarnaDialog(this.host, this.host.backgroundColor, new TextBackColorPickListener(this)).show();
        } catch (Exception e) {
        }
    }
}
