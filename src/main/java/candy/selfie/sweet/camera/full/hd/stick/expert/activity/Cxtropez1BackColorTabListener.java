/*
 * Click handler for the background-colour tab of the text dialog in Cxtropewf1. It marks its own
 * toolbar button with the pressed colour and resets the other five buttons to the toolbar
 * drawable. It then hides the soft keyboard for previewText, shows the background colour grid and
 * its layout, and gives that grid a new adapter over StickerCatalog.colors.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropez1BackColorTabListener
		implements View.OnClickListener
{
	final Cxtropewf1 activity;

	Cxtropez1BackColorTabListener(Cxtropewf1 activity)
	{
		this.activity = activity;
	}

	public final void onClick(View v)
	{
		this.activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		// A colour resource marks the selected tab, and each tab handler resets every other
		// button, so exactly one button shows as pressed.
		this.activity.backColorButton.setBackgroundResource(R.color.text_dial_pressed);
		this.activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		Cxtropewf1.hideKeyboard(this.activity, this.activity.previewText);
		// Only one panel shows at a time.
		this.activity.fontStyleGrid.setVisibility(View.GONE);
		this.activity.fontColorGrid.setVisibility(View.GONE);
		this.activity.backColorGrid.setVisibility(View.VISIBLE);
		this.activity.backColorsLayout.setVisibility(View.VISIBLE);
		// Each click builds a new adapter and replaces the previous one. The activity is passed
		// both as context and as the third argument.
		this.activity.backColorAdapter = new ImageGridAdapter(this.activity, StickerCatalog.colors, this.activity);
		this.activity.backColorGrid.setAdapter(this.activity.backColorAdapter);
	}
}
