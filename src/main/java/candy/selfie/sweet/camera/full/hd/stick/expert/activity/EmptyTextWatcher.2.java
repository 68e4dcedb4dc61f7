package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * All three callbacks have empty bodies, so edits to a watched field trigger nothing here.
 */
final class EmptyTextWatcher implements TextWatcher {
    final Cxtropewl1 activity;

    EmptyTextWatcher(Cxtropewl1 activity) {
        this.activity = activity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
