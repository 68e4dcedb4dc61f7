/*
 * Reacts to taps on boldButton in the text dialog: resets the other toolbar backgrounds,
 * highlights boldButton, and steps the activity's shared alignMode, setting previewText's gravity
 * and boldButton's icon to match, so repeated taps walk 1, 2, 3, 1.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.Gravity;
import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropez1AlignListener
		implements View.OnClickListener
{
	final Cxtropewf1 activity;

	Cxtropez1AlignListener(Cxtropewf1 activity)
	{
		this.activity = activity;
	}

	/**
	 * Highlights the align button and moves the text to the next alignment.
	 */
	public final void onClick(View v)
	{
		// These resets run before the mode check, so they happen even when alignMode is outside 1
		// to 3 and no branch matches.
		this.activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.boldButton.setBackgroundResource(R.color.text_dial_pressed);
		this.activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		// Cycles the text alignment: center -> left -> right -> center
		if (this.activity.alignMode == 1)
		{
			// The else-if chain means one tap moves exactly one step: from 1 this sets 2 and the
			// later checks are skipped.
			this.activity.alignMode = 2;
			this.activity.previewText.setGravity(Gravity.LEFT);
			this.activity.boldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
		}
		else if (this.activity.alignMode == 2)
		{
			this.activity.alignMode = 3;
			this.activity.previewText.setGravity(Gravity.RIGHT);
			this.activity.boldButton.setImageResource(R.drawable.txt_alig_right);
		}
		else if (this.activity.alignMode == 3)
		{
			this.activity.alignMode = 1;
			// Returns to center, which closes the three-step cycle.
			this.activity.previewText.setGravity(Gravity.CENTER);
			this.activity.boldButton.setImageResource(R.drawable.txt_slign_cntr);
		}
	}
}
