package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropez1$5
		implements View.OnClickListener
{
	final Cxtropez1 activity;

	Cxtropez1$5(Cxtropez1 paramCxtropez1)
	{
		this.activity = paramCxtropez1;
	}

	/**
	 * Colour tab: highlights its button and shows only the text-colour grid.
	 */
	public final void onClick(View paramView)
	{
		this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.colorButton.setBackgroundResource(R.color.text_dial_pressed);
		this.activity.backgroundButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		Cxtropez1.hideKeyboard(this.activity, this.activity.textInput);
		// 8 is GONE and 0 is VISIBLE; the font, background and opacity panels are hidden.
		this.activity.fontList.setVisibility(8);
		this.activity.textColorGrid.setVisibility(0);
		this.activity.backgroundGrid.setVisibility(8);
		this.activity.opacityBar.setVisibility(8);
		// A new adapter is built on every click from the shared colour list.
		this.activity.textColorAdapter = new ColorSwatchAdapter(this.activity, StickerCatalog.colors, this.activity);
		this.activity.textColorGrid.setAdapter(this.activity.textColorAdapter);
	}
}
