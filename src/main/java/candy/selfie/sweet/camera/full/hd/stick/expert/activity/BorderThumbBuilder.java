package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.OnItemChosenListener;

import java.util.ArrayList;

public final class BorderThumbBuilder {

    public static ArrayList<ImageView> imageViews = new ArrayList<>();

    /**
     * Builds one thumbnail per entry of BorderSelectorIds.drawableIds, in array order, after
     * clearing the layout. removeAllViewsInLayout skips the layout request; the addView calls that
     * follow trigger it, so an empty array leaves no new layout pass.
     */
    public static void populate(final Context context, LinearLayout linearLayout, final OnItemChosenListener listener) {
        // size of each thumbnail
        final int length = (int) (context.getResources().getDimension(R.dimen.texture_view_size));

        // wipe the parent of all its children, if any
        if (linearLayout != null) linearLayout.removeAllViewsInLayout();

        // add a clickable thumbnail for each drawable
        for (int i = 0, max = BorderSelectorIds.drawableIds.length; i < max; i++) {
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(length, length);
            layoutParams.setMargins(5, 5, 5, 5);
            final ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(BorderSelectorIds.drawableIds[i]);
            // Reusing the drawable id as the view id is what lets the click handler report which
            // border was tapped.
            imageView.setId(BorderSelectorIds.drawableIds[i]);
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
