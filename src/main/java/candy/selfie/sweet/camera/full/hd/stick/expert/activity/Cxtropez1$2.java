package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;
import android.widget.Toast;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

final class Cxtropez1$2
		implements View.OnClickListener
{
	final Cxtropez1 activity;

	Cxtropez1$2(Cxtropez1 paramCxtropez1)
	{
		this.activity = paramCxtropez1;
	}

	public final void onClick(View paramView)
	{
		// Empty text only shows a short toast, and the dialog stays open.
		if (this.activity.textInput.getText().toString().length() == 0)
			Toast.makeText(this.activity, "Please Text Add...", 0).show();
		else
		{
			// Takes focus away from the input before the keyboard is hidden.
			this.activity.textInput.setFocusableInTouchMode(false);
			this.activity.textInput.setFocusable(false);
			this.activity.textInput.clearFocus();
			this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			this.activity.fontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			this.activity.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			this.activity.backgroundButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			this.activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			// Marks the done button as the active toolbar tab.
			this.activity.doneButton.setBackgroundResource(R.color.text_dial_pressed);
			Cxtropez1.hideKeyboard(this.activity, this.activity.textInput);
			// Turns off freehand drawing so a touch reaches the new text sticker.
			this.activity.drawingView.setFreHandDrawMode(false);
			TextSticker localTextSticker = new TextSticker(Cxtropez1.onFontChosen(this.activity.textInput), this.activity.getResources());
			this.activity.drawingView.addSticker(localTextSticker);
			// These flags are set after the sticker has been added.
			localTextSticker.loadimg = false;
			localTextSticker.drawDownAlready = true;
			int[] arrayOfInt = {this.activity.drawingView.getBitmap().getWidth(), this.activity.drawingView.getBitmap().getHeight()};
			this.activity.drawingView.setListener(this.activity);
			// Redraws the canvas so the sticker appears before the dialog closes.
			this.activity.drawingView.invalidate();
			this.activity.textDialog.dismiss();
		}
	}
}
