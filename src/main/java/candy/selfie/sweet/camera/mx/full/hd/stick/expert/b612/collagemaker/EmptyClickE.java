/*
 * Stores the Collage_Mainviews owner passed in; its onClick body is empty, so clicks change
 * nothing.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.view.View;

final class EmptyClickE implements
		View.OnClickListener {
	final Collage_Mainviews owner;

	EmptyClickE(Collage_Mainviews mainviews) {
		this.owner = mainviews;
	}

	@Override
	public final void onClick(View view) {
	}
}
