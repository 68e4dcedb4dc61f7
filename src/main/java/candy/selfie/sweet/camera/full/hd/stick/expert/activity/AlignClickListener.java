/*
 * Cycles the alignment of the host's preview text on each click, keeping the state in
 * host.alignMode, where 1 is centre, 2 left and 3 right, and resets the other toolbar buttons.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.Gravity;
import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class AlignClickListener implements View.OnClickListener {
	final Cxtropewf1 host;

	AlignClickListener(final Cxtropewf1 host) {
		this.host = host;
	}

	@Override
	public final void onClick(final View v) {
		host.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		host.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		host.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		host.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		// boldButton serves as the align button here: it is drawn pressed and, below, takes the
		// icon of the new mode.
		host.boldButton.setBackgroundResource(R.color.text_dial_pressed);
		host.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		// Cycle center -> left -> right -> center
		if (host.alignMode == 1) {
			// Example: from 1 a click stores 2 and sets left gravity; the next stores 3 and right,
			// and a third returns to 1 and centre.
			host.alignMode = 2;
			host.previewText.setGravity(Gravity.LEFT);
			host.boldButton
					.setImageResource(R.drawable.txt_alig_lft_luncher);
		} else {
			if (host.alignMode == 2) {
				host.alignMode = 3;
				host.previewText.setGravity(Gravity.RIGHT);
				host.boldButton
						.setImageResource(R.drawable.txt_alig_right);
			} else {
				// A alignMode outside 1 to 3 matches no branch, so the click changes neither
				// gravity nor icon.
				if (host.alignMode == 3) {
					host.alignMode = 1;
					// Centre sets both horizontal and vertical centring, while left and right set
					// only the horizontal gravity.
					host.previewText
							.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
					host.boldButton
							.setImageResource(R.drawable.txt_slign_cntr);
				}
			}
		}
	}
}
