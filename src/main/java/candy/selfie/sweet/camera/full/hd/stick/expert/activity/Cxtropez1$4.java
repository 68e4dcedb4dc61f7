package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropez1$4
		implements View.OnClickListener
{
	final Cxtropez1 activity;

	Cxtropez1$4(Cxtropez1 paramCxtropez1)
	{
		this.activity = paramCxtropez1;
	}

	/**
	 * Highlights the align button and moves the text to the next alignment.
	 */
	public final void onClick(View paramView)
	{
		this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.backgroundButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.alignButton.setBackgroundResource(R.color.text_dial_pressed);
		this.activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		// Cycles the text alignment: center -> left -> right -> center
		if (this.activity.textAlign == 1)
		{
			this.activity.textAlign = 2;
			// Gravity 3 is LEFT, 5 is RIGHT and 17 is CENTER.
			this.activity.textInput.setGravity(3);
			this.activity.alignButton.setImageResource(R.drawable.txt_alig_lft_luncher);
		}
		else if (this.activity.textAlign == 2)
		{
			this.activity.textAlign = 3;
			this.activity.textInput.setGravity(5);
			this.activity.alignButton.setImageResource(R.drawable.txt_alig_right);
		}
		else if (this.activity.textAlign == 3)
		{
			this.activity.textAlign = 1;
			// Returns to center, which closes the three-step cycle.
			this.activity.textInput.setGravity(17);
			this.activity.alignButton.setImageResource(R.drawable.txt_slign_cntr);
		}
	}
}
