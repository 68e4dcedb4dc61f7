/*
 * Switches the host's texture grid to the fontTextureDrawables set. It records category 2, which
 * TextureItemClickListener reads to choose that same array, and then installs a new adapter over
 * it.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class PatternTexturesClickListener implements View.OnClickListener {
    final Caderk1 host;

    PatternTexturesClickListener(Caderk1 host) {
        this.host = host;
    }

    public final void onClick(View view) {
        // Any exception is swallowed, so a failure after the category is set can leave the
        // category and the grid out of step.
        try {
            this.host.textureCategory = 2;
            this.host.textureAdapter = new DrawableIdAdapter(this.host.getApplicationContext(), SelfieCameraApp.fontTextureDrawables);
            this.host.textureGrid.setAdapter(this.host.textureAdapter);
        } catch (Exception e) {
        }
    }
}
