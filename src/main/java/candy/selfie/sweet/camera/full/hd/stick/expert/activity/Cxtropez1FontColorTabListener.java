/*
 * Click handler for the font-colour tab of the text dialog in Cxtropewf1. It highlights its own
 * button with the pressed colour, restores the toolbar drawable on the other five, and hides the
 * keyboard for previewText. It then shows only the font colour grid, hiding the background grid
 * and its surrounding layout, and fills the grid with a new adapter.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropez1FontColorTabListener
		implements View.OnClickListener
{
	final Cxtropewf1 activity;

	Cxtropez1FontColorTabListener(Cxtropewf1 activity)
	{
		this.activity = activity;
	}

	public final void onClick(View v)
	{
		this.activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
		this.activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		Cxtropewf1.hideKeyboard(this.activity, this.activity.previewText);
		// The font, background and opacity panels are hidden.
		this.activity.fontStyleGrid.setVisibility(View.GONE);
		// backColorsLayout is hidden here as well as the grid, because the background tab shows
		// both.
		this.activity.fontColorGrid.setVisibility(View.VISIBLE);
		this.activity.backColorGrid.setVisibility(View.GONE);
		this.activity.backColorsLayout.setVisibility(View.GONE);
		// This uses the same colour list as the background tab but wraps it in ColorSwatchAdapter
		// rather than ImageGridAdapter. A fresh adapter is made on every click.
		this.activity.fontColorAdapter = new ColorSwatchAdapter(this.activity, StickerCatalog.colors, this.activity);
		this.activity.fontColorGrid.setAdapter(this.activity.fontColorAdapter);
	}
}
