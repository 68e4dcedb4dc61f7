/*
 * Fills a LinearLayout with one square thumbnail for each drawable in
 * FrameApplication.frameDrawables. Each thumbnail is clickable and carries its resource id as its
 * view id. On click, that id goes to listener.onFrameSelected. populate clears the layout first
 * and rebuilds the whole strip each time it runs.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.OnItemChosenListener;

import java.util.ArrayList;

public final class ImageStripBuilder
{
	public static ArrayList<ImageView> thumbnails = new ArrayList();

	public static void populate(final Context context, LinearLayout linearLayout, final OnItemChosenListener listener)
	{
		// The dimension is converted to pixels and truncated, and it is used for both sides, so
		// every thumbnail is square.
		int size = (int)context.getResources().getDimension(R.dimen.texture_view_size);
		if (linearLayout != null)
			linearLayout.removeAllViewsInLayout();
		int[] drawableIds = FrameApplication.frameDrawables;
		for (int j = 0; j < drawableIds.length; j++)
		{
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
			layoutParams.setMargins(5, 5, 5, 5);
			final ImageView imageView = new ImageView(context);
			imageView.setLayoutParams(layoutParams);
			imageView.setImageResource(drawableIds[j]);
			// The view id equals the drawable id, so the listener receives a drawable resource id
			// rather than a position.
			imageView.setId(drawableIds[j]);
			imageView.setOnClickListener(new View.OnClickListener()
			{
				public final void onClick(View v)
				{
					listener.onFrameSelected(imageView.getId());
				}
			});
			linearLayout.addView(imageView);
		}
	}
}
