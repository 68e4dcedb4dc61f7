/*
 * Text watcher whose three callbacks all do nothing, so attaching it to a field changes neither
 * the text nor the Cxtropewy1 instance it keeps.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.text.Editable;
import android.text.TextWatcher;

final class EmptyTextWatcher implements TextWatcher {
    final Cxtropewy1 activity;

    EmptyTextWatcher(Cxtropewy1 activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
