/*
 * Cycles the text editor's alignment on each click, keeping the step in owner.alignMode and
 * showing a matching icon on boldButton. boldButton is also highlighted as the active tab, and the
 * other five tab buttons get the normal background.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.view.Gravity;
import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class AlignToggleClickListener implements
		View.OnClickListener {
	final Collage_Mainviews owner;

	AlignToggleClickListener(Collage_Mainviews mainviews) {
		this.owner = mainviews;
	}

	@Override
	public final void onClick(View view) {
		owner.fontKeyboardButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		owner.fontStyleButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		owner.fontColorButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		owner.backColorButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		owner.boldButton
				.setBackgroundResource(R.color.text_dial_pressed);
		owner.doneFontButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		// Cycle alignment: center -> left -> right -> center
		if (owner.alignMode == 1) {
			owner.alignMode = 2;
			owner.textEditor.setGravity(Gravity.LEFT);
			owner.boldButton
					.setImageResource(R.drawable.txt_alig_lft_luncher);
			return;
		}

		if (owner.alignMode == 2) {
			owner.alignMode = 3;
			owner.textEditor.setGravity(Gravity.RIGHT);
			owner.boldButton
					.setImageResource(R.drawable.txt_alig_right);
			return;
		}

		// alignMode is expected to be 1, 2 or 3. Any other value leaves gravity and icon
		// unchanged, though the tabs are still restyled.
		if (owner.alignMode == 3) {
			owner.alignMode = 1;
			owner.textEditor.setGravity(Gravity.CENTER);
			owner.boldButton
					.setImageResource(R.drawable.txt_slign_cntr);
		}
	}
}
