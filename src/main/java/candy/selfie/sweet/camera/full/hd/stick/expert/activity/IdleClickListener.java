/*
 * A click listener with an empty onClick; it only holds the host activity.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class IdleClickListener implements View.OnClickListener {
	final Cxtropewf1 host;

	IdleClickListener(final Cxtropewf1 host) {
		this.host = host;
	}

	@Override
	public final void onClick(final View v) {
	}
}
