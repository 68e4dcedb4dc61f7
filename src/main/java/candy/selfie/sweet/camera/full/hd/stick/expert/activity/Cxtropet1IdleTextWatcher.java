/*
 * Implements every TextWatcher callback with an empty body, so edits to the watched text trigger
 * nothing here.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.text.Editable;
import android.text.TextWatcher;

final class Cxtropet1IdleTextWatcher implements TextWatcher {
    final Cxtropewf1 host;

    Cxtropet1IdleTextWatcher(Cxtropewf1 host) {
        this.host = host;
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    /**
     * The Editable is ignored, so the text is never changed here.
     */
    public void afterTextChanged(Editable s) {
    }
}
