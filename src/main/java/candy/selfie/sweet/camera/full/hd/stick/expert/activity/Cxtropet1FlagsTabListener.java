package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

/**
 * Clicking this loads the ninth sticker pack into the adapter.
 */
final class Cxtropet1FlagsTabListener implements View.OnClickListener {
    final /* synthetic */ Cxtropewf1 this$0;

    Cxtropet1FlagsTabListener(Cxtropewf1 this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        this.this$0.stickerAdapter.setStickers(StickerCatalog.ninthPack);
    }
}
