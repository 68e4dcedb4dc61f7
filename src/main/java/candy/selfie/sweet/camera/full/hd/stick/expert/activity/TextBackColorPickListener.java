/*
 * Result callback for the text-background picker: on OK it reaches the host through the outer
 * click listener, and on cancel it changes nothing.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import yuku.ambilwarna.AmbilWarnaDialog;

final class TextBackColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextBackColorClickListener outer;

    TextBackColorPickListener(TextBackColorClickListener outer) {
        this.outer = outer;
    }

    /**
     * The picked colour is applied only to the background view.
     */
    public final void onOk(AmbilWarnaDialog dialog, int color) {
        // The host's backgroundColor is not updated here, so the next picker again opens on the
        // stored colour.
        this.outer.host.backgroundView.setBackgroundColor(color);
    }

    public final void onCancel(AmbilWarnaDialog dialog) {
    }
}
