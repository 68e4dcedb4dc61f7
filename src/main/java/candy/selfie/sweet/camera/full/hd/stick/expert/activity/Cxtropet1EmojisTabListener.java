package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class Cxtropet1EmojisTabListener implements View.OnClickListener {
    final /* synthetic */ Cxtropewf1 this$0;

    Cxtropet1EmojisTabListener(Cxtropewf1 this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        // Clicking this loads the first sticker pack into the adapter.
        this.this$0.stickerAdapter.setStickers(StickerCatalog.firstPack);
    }
}
