/*
 * On click, swaps the activity's sticker adapter to StickerCatalog.seventhStickers; nothing else
 * in the activity is changed here.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

class ChoiceGClickListener implements View.OnClickListener {
    final Cxtropewy1 activity;

    ChoiceGClickListener(Cxtropewy1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.stickerAdapter.setStickers(StickerCatalog.seventhStickers);
    }
}
