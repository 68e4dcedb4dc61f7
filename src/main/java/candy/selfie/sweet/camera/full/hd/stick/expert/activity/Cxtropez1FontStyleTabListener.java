/*
 * Click handler for the font-style tab of the text dialog in Cxtropewf1. It applies the pressed
 * colour to the style button and resets the other five buttons. It hides the keyboard for
 * previewText, makes the style grid the only visible panel, and binds the grid to a new
 * FontAdapter built from the activity's fontPath.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropez1FontStyleTabListener
		implements View.OnClickListener
{
	final Cxtropewf1 activity;

	Cxtropez1FontStyleTabListener(Cxtropewf1 activity)
	{
		this.activity = activity;
	}

	public final void onClick(View v)
	{
		this.activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
		this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		Cxtropewf1.hideKeyboard(this.activity, this.activity.previewText);
		// The colour and background panels are hidden.
		this.activity.fontStyleGrid.setVisibility(View.VISIBLE);
		this.activity.fontColorGrid.setVisibility(View.GONE);
		this.activity.backColorGrid.setVisibility(View.GONE);
		this.activity.backColorsLayout.setVisibility(View.GONE);
		// The font list comes from activity.fontPath when the click happens, so the adapter must
		// be rebuilt to reflect any change to that field.
		this.activity.fontStyleAdapter = new FontAdapter(this.activity, this.activity.fontPath, this.activity);
		// Setting the adapter here replaces any earlier one, so repeated clicks do not stack
		// adapters.
		this.activity.fontStyleGrid.setAdapter(this.activity.fontStyleAdapter);
	}
}
