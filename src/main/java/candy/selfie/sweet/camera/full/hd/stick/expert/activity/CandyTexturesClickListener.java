/*
 * On a tap, switches the host's texture grid to the SelfieCameraApp.fontCndyDrawables set. It
 * records textureCategory 0 and installs a new DrawableIdAdapter built with the application
 * context.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class CandyTexturesClickListener implements View.OnClickListener {
    final Caderk1 host;

    CandyTexturesClickListener(Caderk1 host) {
        this.host = host;
    }

    public final void onClick(View view) {
        try {
            this.host.textureCategory = 0;
            this.host.textureAdapter = new DrawableIdAdapter(this.host.getApplicationContext(), SelfieCameraApp.fontCndyDrawables);
            this.host.textureGrid.setAdapter(this.host.textureAdapter);
        } catch (Exception e) {
        }
    }
}
