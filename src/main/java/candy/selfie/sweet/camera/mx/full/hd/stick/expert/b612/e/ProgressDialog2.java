/*
 * Shows a modal, non-cancelable translucent dialog with a looping frame animation and an optional
 * message. The constructor inflates the layout and takes the AnimationDrawable from its image
 * view. show starts the animation and the dialog, and dismiss stops and hides both. The context
 * must be an Activity, because it is cast to one to get the inflater.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.e;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

public final class ProgressDialog2 {
    private Context context;
    private Dialog dialog;
    private ImageView imageView;
    private TextView textView;
    private AnimationDrawable animation;

    public ProgressDialog2(Context context) {
        this.context = context;
        dialog = new Dialog(this.context, android.R.style.Theme_Translucent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // requestWindowFeature has to run before setContentView, and the constructor keeps that
        // order.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = ((Activity) this.context).getLayoutInflater();
        dialog.setContentView(inflater.inflate(R.layout.xmlabc26, null));
        dialog.setCancelable(false);
        imageView = dialog.findViewById(R.id.Img_progress);
        textView = dialog.findViewById(R.id.Text_show_progs);
        // The image view's drawable in the layout must be an AnimationDrawable, or this cast
        // throws.
        animation = ((AnimationDrawable) imageView.getDrawable());
        animation.setCallback(imageView);
        animation.setVisible(true, true);
    }

    /**
     * Does nothing when the dialog is already visible.
     */
    public final void show() {
        // The isShowing check stops a repeated show() inflater restarting the animation.
        if (animation != null && !dialog.isShowing()) {
            animation.start();
            dialog.show();
        }
    }

    public final void setMessage(String text) {
        if (textView != null) {
            // The message view is made visible only once a message has been set.
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    /**
     * Stops the animation before hiding the dialog, so it does not keep cycling frames while
     * hidden.
     */
    public final void dismiss() {
        if (animation != null) {
            animation.stop();
        }
        dialog.dismiss();
    }
}
