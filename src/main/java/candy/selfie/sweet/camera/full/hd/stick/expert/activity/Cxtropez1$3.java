package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropez1$3
		implements View.OnClickListener
{
	final Cxtropez1 activity;

	Cxtropez1$3(Cxtropez1 paramCxtropez1)
	{
		this.activity = paramCxtropez1;
	}

	/**
	 * Background tab: highlights its button and shows the background grid and the opacity bar.
	 */
	public final void onClick(View paramView)
	{
		this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.backgroundButton.setBackgroundResource(R.color.text_dial_pressed);
		this.activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		Cxtropez1.hideKeyboard(this.activity, this.activity.textInput);
		// 8 is GONE and 0 is VISIBLE; only one panel shows at a time.
		this.activity.fontList.setVisibility(8);
		this.activity.textColorGrid.setVisibility(8);
		this.activity.backgroundGrid.setVisibility(0);
		this.activity.opacityBar.setVisibility(0);
		// A new adapter is built on every click, so the grid starts again from the colour list.
		this.activity.backgroundAdapter = new ImageGridAdapter(this.activity, StickerCatalog.colors, this.activity);
		this.activity.backgroundGrid.setAdapter(this.activity.backgroundAdapter);
	}
}
