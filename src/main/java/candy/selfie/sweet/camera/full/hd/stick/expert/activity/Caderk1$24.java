package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class Caderk1$24 implements View.OnFocusChangeListener {
    final Caderk1 this$0;

    Caderk1$24(Caderk1 caderk) {
        this.this$0 = caderk;
    }

    /**
     * Hides the keyboard whenever the input loses focus, for example after a texture is picked.
     */
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            try {
                this.this$0.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            } catch (Exception e) {
            }
        }
    }
}
