package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

/**
 * Clicking this loads the second sticker pack into the sticker adapter.
 */
final class Cxtropet1LovelyTabListener implements View.OnClickListener {
    final /* synthetic */ Cxtropewf1 this$0;

    Cxtropet1LovelyTabListener(Cxtropewf1 this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        this.this$0.stickerAdapter.setStickers(StickerCatalog.secondPack);
    }
}
