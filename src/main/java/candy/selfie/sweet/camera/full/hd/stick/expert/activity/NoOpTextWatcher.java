/*
 * Implements TextWatcher with three empty callbacks, so edits to the text field it is attached to
 * start no work from this watcher.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.text.Editable;
import android.text.TextWatcher;

class NoOpTextWatcher implements TextWatcher {
    final Cxtropewy1 activity;

    NoOpTextWatcher(Cxtropewy1 activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
