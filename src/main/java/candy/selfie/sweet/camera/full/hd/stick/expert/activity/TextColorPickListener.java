/*
 * Applies the colour picked in an AmbilWarnaDialog to the preview text of the activity reached
 * through the outer listener; cancelling the dialog changes nothing.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import yuku.ambilwarna.AmbilWarnaDialog;

final class TextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextColorItemClickListener outer;

    TextColorPickListener(TextColorItemClickListener outer) {
        this.outer = outer;
    }

    public final void onOk(AmbilWarnaDialog dialog, int color) {
        this.outer.host.pickedTextColor = -1;
        // The shader is cleared first because a shader on the paint, such as a texture fill, would
        // otherwise draw over the plain text colour.
        this.outer.host.previewText.getPaint().setShader(null);
        this.outer.host.previewText.setTextColor(color);
        this.outer.host.pickedTextColor = color;
    }

    public final void onCancel(AmbilWarnaDialog dialog) {
    }
}
