/*
 * On click, hands StickerCatalog.secondStickers to owner.stickerAdapter, replacing the set that
 * adapter held before.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.view.View;

import candy.selfie.sweet.camera.full.hd.stick.expert.activity.StickerCatalog;

final class StickerBClickListener implements
		View.OnClickListener {
	final Collage_Mainviews owner;

	StickerBClickListener(Collage_Mainviews mainviews) {
		this.owner = mainviews;
	}

	@Override
	public final void onClick(View view) {
		owner.stickerAdapter
				.setImages(StickerCatalog.secondStickers);
	}

}
