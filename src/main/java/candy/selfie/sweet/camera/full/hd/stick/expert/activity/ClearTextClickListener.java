/*
 * Bound to the text dialog's clear button, and it relies on showTextDialog having set
 * host.textInput first.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class ClearTextClickListener implements View.OnClickListener {
    final Caderk1 host;

    ClearTextClickListener(Caderk1 host) {
        this.host = host;
    }

    public final void onClick(View view) {
        try {
            // Clears the input. Any exception is ignored.
            this.host.textInput.setText("");
        } catch (Exception e) {
        }
    }
}
