/*
 * Swaps the activity's sticker adapter, which the other category tabs also write, to
 * StickerCatalog.firstPack on each tap.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class Cxtropez1EmojisTabListener
		implements View.OnClickListener
{
	final Cxtropewf1 activity;

	Cxtropez1EmojisTabListener(Cxtropewf1 activity)
	{
		this.activity = activity;
	}

	public final void onClick(View v)
	{
		this.activity.stickerAdapter.setStickers(StickerCatalog.firstPack);
	}
}
