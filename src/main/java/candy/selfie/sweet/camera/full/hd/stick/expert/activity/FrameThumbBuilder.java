package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.OnItemChosenListener;

import java.util.ArrayList;

public final class FrameThumbBuilder {

    public static ArrayList<ImageView> imageViews = new ArrayList<>();

    /**
     * Replaces the children of linearLayout with one square thumbnail per entry of
     * FrameApplication.frameDrawables, in array order. A null layout is passed over only by the clearing
     * step; addView needs it non-null whenever that array has entries.
     */
    public static void populate(final Context context, LinearLayout linearLayout, final OnItemChosenListener listener) {
        // size of each thumbnail
        final int length = (int) (context.getResources().getDimension(R.dimen.texture_view_size));

        // wipe the parent of all its children, if any
        if (linearLayout != null) linearLayout.removeAllViewsInLayout();

        // add a clickable thumbnail for each drawable
        for (int i = 0, max = FrameApplication.frameDrawables.length; i < max; i++) {
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(length, length);
            layoutParams.setMargins(5, 5, 5, 5);
            final ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(FrameApplication.frameDrawables[i]);
            // The view id carries the drawable id back to onFrameSelected, so two equal drawable ids
            // would give two indistinguishable thumbnails.
            imageView.setId(FrameApplication.frameDrawables[i]);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onFrameSelected(imageView.getId());
                }
            });
            linearLayout.addView(imageView);
        }

        return;
    }
}
