package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

/**
 * Each click applies StickerCatalog.tenthPreset through the activity's shared presetApplier.
 */
final class OptionJClickListener implements View.OnClickListener {
    final Cxtropewl1 activity;

    OptionJClickListener(Cxtropewl1 activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.presetApplier.apply(StickerCatalog.tenthPreset);
    }
}
