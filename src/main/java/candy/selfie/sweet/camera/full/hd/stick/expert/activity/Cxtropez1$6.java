package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropez1$6
		implements View.OnClickListener
{
	final Cxtropez1 activity;

	Cxtropez1$6(Cxtropez1 paramCxtropez1)
	{
		this.activity = paramCxtropez1;
	}

	/**
	 * Font tab: highlights its button and shows only the font list.
	 */
	public final void onClick(View paramView)
	{
		this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontButton.setBackgroundResource(R.color.text_dial_pressed);
		this.activity.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.backgroundButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		Cxtropez1.hideKeyboard(this.activity, this.activity.textInput);
		// 0 is VISIBLE and 8 is GONE; the colour and background panels are hidden.
		this.activity.fontList.setVisibility(0);
		this.activity.textColorGrid.setVisibility(8);
		this.activity.backgroundGrid.setVisibility(8);
		this.activity.opacityBar.setVisibility(8);
		// A new adapter is built on every click from the activity's font paths.
		this.activity.fontAdapter = new FontAdapter(this.activity, this.activity.fontPaths, this.activity);
		this.activity.fontList.setAdapter(this.activity.fontAdapter);
	}
}
