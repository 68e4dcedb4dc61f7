package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.OnItemChosenListener;

import java.util.ArrayList;

public final class StickerThumbBuilder {

    public static ArrayList<ImageView> imageViews = new ArrayList<>();

    /**
     * Builds one thumbnail per entry of FrameApplication.frameDrawables, in array order. Each view's id is
     * set to its drawable id, and that id, read at click time, is what onFrameSelected receives.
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
            imageView.setId(FrameApplication.frameDrawables[i]);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // imageView is the same view as v, so either gives the same id here.
                    listener.onFrameSelected(imageView.getId());
                }
            });
            if (linearLayout != null) linearLayout.addView(imageView);
        }
    }
}
