/*
 * Keeps Caderk1's previewText matching its textInput field as the user types. Each change first
 * picks a text size from the length of the typed sequence and then copies the field's current text
 * into the preview.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.text.Editable;
import android.text.TextWatcher;

final class PreviewTextWatcher implements TextWatcher {
    final Caderk1 host;

    PreviewTextWatcher(Caderk1 host) {
        this.host = host;
    }

    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        try {
            // Shrink the preview text as the input gets longer
            if (charSequence.toString().length() <= 20) {
                this.host.previewText.setTextSize(50.0f);
            } else if (charSequence.toString().length() <= 30) {
                this.host.previewText.setTextSize(40.0f);
            } else if (charSequence.toString().length() <= 40) {
                this.host.previewText.setTextSize(30.0f);
            } else if (charSequence.toString().length() < 500) {
                this.host.previewText.setTextSize(20.0f);
            } else if (charSequence.toString().length() >= 500 && charSequence.toString().length() <= 1000) {
                this.host.previewText.setTextSize(10.0f);
            } else if (charSequence.toString().length() >= 1001) {
                this.host.previewText.setTextSize(9.0f);
            }
            // The text comes from the host's field rather than from charSequence.
            this.host.previewText.setText(this.host.textInput.getText().toString());
        } catch (Exception e) {
        }
    }

    public final void afterTextChanged(Editable editable) {
    }
}
