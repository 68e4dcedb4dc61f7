package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

/**
 * Each click reloads the host's sticker adapter with StickerCatalog.group8.
 */
final class CatalogHClickListener implements View.OnClickListener {
	final Cxtropewf1 host;

	CatalogHClickListener(final Cxtropewf1 host) {
		this.host = host;
	}

	@Override
	public final void onClick(final View v) {
		host.stickerAdapter.setStickers(StickerCatalog.group8);
	}
}
