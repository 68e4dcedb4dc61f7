/*
 * Wraps a non-cancelable, translucent Dialog that shows an animated image and an optional message.
 * The constructor builds the dialog and binds the animation. show starts the animation and opens
 * the dialog, setProgressText fills the message, and dismiss stops the animation before closing.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

public final class LoadingDialog {
    public static String TAG = "h";
    private Activity activity;
    private Dialog dialog;
    private ImageView progressImage;
    private TextView progressText;
    private AnimationDrawable spinner;

    public LoadingDialog(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(this.activity, android.R.style.Theme_Translucent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The title feature has to be requested before setContentView, because Android rejects
        // window feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(this.activity.getLayoutInflater().inflate(R.layout.xmlabc26, null));
        // Back presses and outside taps do not close it, so the owner must call dismiss.
        dialog.setCancelable(false);
        this.progressImage = dialog.findViewById(R.id.Img_progress);
        this.progressText = dialog.findViewById(R.id.Text_show_progs);
        // The image in the inflated layout must hold an AnimationDrawable, otherwise this cast
        // throws. Setting the ImageView as callback lets each frame invalidate it.
        this.spinner = (AnimationDrawable) this.progressImage.getDrawable();
        this.spinner.setCallback(this.progressImage);
        this.spinner.setVisible(true, true);
    }

    public final void show() {
        // Skipping when the dialog is already showing keeps a second show call from restarting the
        // animation or reopening the dialog.
        if (this.spinner != null && !this.dialog.isShowing()) {
            this.spinner.start();
            this.dialog.show();
        }
    }

    public final void setProgressText(String text) {
        if (this.progressText != null) {
            this.progressText.setVisibility(View.VISIBLE);
            this.progressText.setText(text);
        }
    }

    public final void dismiss() {
        if (spinner != null) {
            spinner.stop();
        }
        dialog.dismiss();
    }
}
