package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

/**
 * Each click reloads the host's sticker adapter with StickerCatalog.group10.
 */
final class CatalogJClickListener implements View.OnClickListener {
	final Cxtropewf1 host;

	CatalogJClickListener(final Cxtropewf1 host) {
		this.host = host;
	}

	@Override
	public final void onClick(final View v) {
		host.stickerAdapter.setStickers(StickerCatalog.group10);
	}
}
