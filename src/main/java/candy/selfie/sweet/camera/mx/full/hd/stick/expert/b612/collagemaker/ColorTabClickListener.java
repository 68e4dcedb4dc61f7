/*
 * Switches the text dialog to its font color tab. It highlights fontColorButton, hides the
 * keyboard, shows only the font color grid, and hides the style grid, the background grid and the
 * background layout.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.StickerCatalog;

final class ColorTabClickListener implements
		View.OnClickListener {
	final Collage_Mainviews owner;

	ColorTabClickListener(Collage_Mainviews mainviews) {
		this.owner = mainviews;
	}

	@Override
	public final void onClick(View view) {
		owner.fontKeyboardButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		owner.fontStyleButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		owner.fontColorButton
				.setBackgroundResource(R.color.text_dial_pressed);
		owner.backColorButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		owner.boldButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		owner.doneFontButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		Collage_Mainviews.hideKeyboard(owner,
				owner.textEditor);
		// After these calls exactly one of the three grids is shown.
		owner.fontStyleGrid.setVisibility(View.GONE);
		owner.fontColorGrid.setVisibility(View.VISIBLE);
		owner.backColorGrid.setVisibility(View.GONE);
		owner.backColorLayout.setVisibility(View.GONE);
		// A new ColorSwatchAdapter over StickerCatalog.colors is created on each click and kept in
		// owner.colorAdapter before it is attached to the grid.
		owner.colorAdapter = new ColorSwatchAdapter(owner,
				StickerCatalog.colors, owner);
		owner.fontColorGrid
				.setAdapter(owner.colorAdapter);
	}
}
