/*
 * A TextWatcher whose three callbacks are all empty, so edits to the field it watches do no work
 * here. It only keeps the host activity it was built with.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.text.Editable;
import android.text.TextWatcher;

final class Cxtropews1IdleTextWatcher implements TextWatcher {
    final Cxtropewf1 host;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    Cxtropews1IdleTextWatcher(Cxtropewf1 host) {
        this.host = host;
    }
}
