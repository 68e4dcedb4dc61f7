package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

import java.util.ArrayList;

public final class FrameThumbBuilder {

    public static ArrayList<ImageView> imageViews = new ArrayList<>();

    /**
     * Replaces the children of linearLayout with one square thumbnail per entry of
     * FrameData2.drawableIds, in array order. A null layout is passed over only by the clearing
     * step; addView needs it non-null whenever that array has entries.
     */
    public static void populate(final Context context, LinearLayout linearLayout, final ActionListener listener) {
        // size of each thumbnail
        final int length = (int) (context.getResources().getDimension(R.dimen.texture_view_size));

        // wipe the parent of all its children, if any
        if (linearLayout != null) linearLayout.removeAllViewsInLayout();

        // add a clickable thumbnail for each drawable
        for (int i = 0, max = FrameData2.drawableIds.length; i < max; i++) {
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(length, length);
            layoutParams.setMargins(5, 5, 5, 5);
            final ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(FrameData2.drawableIds[i]);
            // The view id carries the drawable id back to onSelect, so two equal drawable ids
            // would give two indistinguishable thumbnails.
            imageView.setId(FrameData2.drawableIds[i]);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onSelect(imageView.getId());
                }
            });
            linearLayout.addView(imageView);
        }

        return;
    }
}
