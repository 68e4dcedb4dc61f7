/*
 * Switches the text dialog to its background color tab. It highlights backColorButton, hides the
 * keyboard, shows the background color grid with its layout, and hides the font style and font
 * color grids.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.StickerCatalog;

final class BackColorTabClickListener implements
		View.OnClickListener {
	final Collage_Mainviews owner;

	BackColorTabClickListener(Collage_Mainviews mainviews) {
		this.owner = mainviews;
	}

	@Override
	public final void onClick(View view) {
		// Exactly one of the six tab buttons gets the pressed color; the others are reset.
		owner.fontKeyboardButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		owner.fontStyleButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		owner.fontColorButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		owner.backColorButton
				.setBackgroundResource(R.color.text_dial_pressed);
		owner.boldButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		owner.doneFontButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		Collage_Mainviews.hideKeyboard(owner,
				owner.textEditor);
		owner.fontStyleGrid.setVisibility(View.GONE);
		owner.fontColorGrid.setVisibility(View.GONE);
		owner.backColorGrid.setVisibility(View.VISIBLE);
		owner.backColorLayout.setVisibility(View.VISIBLE);
		// A fresh IconColorSwatchAdapter over StickerCatalog.colors is built and stored in owner
		// on every click, replacing any earlier one.
		owner.iconColorAdapter = new IconColorSwatchAdapter(owner,
				StickerCatalog.colors, owner);
		owner.backColorGrid
				.setAdapter(owner.iconColorAdapter);
	}
}
