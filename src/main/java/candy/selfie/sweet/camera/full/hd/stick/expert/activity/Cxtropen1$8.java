package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

/**
 * Each click reloads the host's catalog with StickerCatalog.group1.
 */
final class CatalogAClickListener implements View.OnClickListener {
	final Cxtropen1 host;

	CatalogAClickListener(final Cxtropen1 host) {
		this.host = host;
	}

	@Override
	public final void onClick(final View v) {
		host.catalog.load(StickerCatalog.group1);
	}
}
