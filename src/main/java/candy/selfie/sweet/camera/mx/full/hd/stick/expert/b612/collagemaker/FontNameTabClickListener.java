/*
 * Switches the text dialog to its font style tab. It highlights fontStyleButton, hides the
 * keyboard, shows the font style grid, and hides the color grids and the background layout.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class FontNameTabClickListener implements
		View.OnClickListener {
	final Collage_Mainviews owner;

	FontNameTabClickListener(Collage_Mainviews mainviews) {
		this.owner = mainviews;
	}

	@Override
	public final void onClick(View view) {
		owner.fontKeyboardButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		owner.fontStyleButton
				.setBackgroundResource(R.color.text_dial_pressed);
		owner.fontColorButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		owner.backColorButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		owner.boldButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		owner.doneFontButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		Collage_Mainviews.hideKeyboard(owner,
				owner.textEditor);
		owner.fontStyleGrid.setVisibility(View.VISIBLE);
		owner.fontColorGrid.setVisibility(View.GONE);
		owner.backColorGrid.setVisibility(View.GONE);
		owner.backColorLayout.setVisibility(View.GONE);
		// Each click builds a new FontNameAdapter over owner.fontFiles, stores it as
		// owner.fontNameAdapter and attaches it to the style grid, so the list reflects fontFiles
		// at the time of the click.
		owner.fontNameAdapter = new FontNameAdapter(owner,
				owner.fontFiles, owner);
		owner.fontStyleGrid
				.setAdapter(owner.fontNameAdapter);
	}
}
