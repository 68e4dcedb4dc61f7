package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
	final Cxtropen1 host;

	NoOpClickListener(final Cxtropen1 host) {
		this.host = host;
	}

	/**
	 * Clicks have no effect, since the body is empty and host is never read.
	 */
	@Override
	public final void onClick(final View v) {
	}
}
