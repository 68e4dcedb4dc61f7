/*
 * Clicking loads StickerCatalog.secondPack into the activity's sticker adapter and replaces the
 * set it showed before.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class Cxtropez1LovelyTabListener
		implements View.OnClickListener
{
	final Cxtropewf1 activity;

	Cxtropez1LovelyTabListener(Cxtropewf1 activity)
	{
		this.activity = activity;
	}

	public final void onClick(View v)
	{
		this.activity.stickerAdapter.setStickers(StickerCatalog.secondPack);
	}
}
