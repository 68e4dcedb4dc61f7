/*
 * Implements every TextWatcher callback with an empty body, so edits to the watched text trigger
 * nothing here.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.text.Editable;
import android.text.TextWatcher;

final class Cxtropewf1IdleTextWatcher implements TextWatcher {
    final Cxtropewf1 owner;

    Cxtropewf1IdleTextWatcher(Cxtropewf1 activity) {
        this.owner = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * The Editable is not touched, so registering this watcher never alters the text.
     */
    @Override
    public final void afterTextChanged(Editable s) {
    }
}
