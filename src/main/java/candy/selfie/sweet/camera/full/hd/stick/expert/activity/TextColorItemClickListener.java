/*
 * Handles taps on Caderk1's color list. Each tap records the position and sets textFillType to 2,
 * then either opens an AmbilWarnaDialog starting at green, whose result goes to
 * TextColorPickListener, or applies the preset from SelfieCameraApp.fontColors.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import yuku.ambilwarna.AmbilWarnaDialog;

final class TextColorItemClickListener implements AdapterView.OnItemClickListener {
    final Caderk1 host;

    TextColorItemClickListener(Caderk1 host) {
        this.host = host;
    }

    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        this.host.colorPosition = position;
        this.host.textFillType = 2;
        // Position 8 opens the color picker instead of a preset color
        if (position == 8) {
            new AmbilWarnaDialog(this.host, Color.GREEN, new TextColorPickListener(this)).show();
            return;
        }
        // The shader is cleared first because a shader on the paint takes over from the plain text
        // color, which would hide the preset.
        this.host.previewText.getPaint().setShader(null);
        this.host.previewText.setTextColor(SelfieCameraApp.fontColors[position]);
    }
}
