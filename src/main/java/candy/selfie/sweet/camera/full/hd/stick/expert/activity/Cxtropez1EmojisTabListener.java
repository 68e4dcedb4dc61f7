package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

final class Cxtropez1EmojisTabListener
		implements View.OnClickListener
{
	final Cxtropewf1 activity;

	Cxtropez1EmojisTabListener(Cxtropewf1 paramCxtropez1)
	{
		this.activity = paramCxtropez1;
	}

	public final void onClick(View paramView)
	{
		this.activity.stickerAdapter.setStickers(StickerCatalog.firstPack);
	}
}
