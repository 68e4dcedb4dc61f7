package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.OnItemChosenListener;

import java.util.ArrayList;

/**
 * Fills a horizontal strip with one square thumbnail per filter drawable.
 */
public final class FilterStripBuilder
{
	public static ArrayList<ImageView> thumbnails = new ArrayList();

	public static void populate(final Context paramContext, LinearLayout paramLinearLayout, final OnItemChosenListener paramActionListener)
	{
		// Thumbnail side comes from a dimension resource; the margins are 5 px.
		int i = (int)paramContext.getResources().getDimension(R.dimen.texture_view_size);
		if (paramLinearLayout != null)
			paramLinearLayout.removeAllViewsInLayout();
		int[] arrayOfInt = FilterData.drawables;
		for (int j = 0; j < arrayOfInt.length; j++)
		{
			LinearLayout.LayoutParams localLayoutParams = new LinearLayout.LayoutParams(i, i);
			localLayoutParams.setMargins(5, 5, 5, 5);
			final ImageView localImageView = new ImageView(paramContext);
			localImageView.setLayoutParams(localLayoutParams);
			localImageView.setImageResource(arrayOfInt[j]);
			// The view id is the drawable id, so the click reports which filter was picked.
			localImageView.setId(arrayOfInt[j]);
			localImageView.setOnClickListener(new View.OnClickListener()
			{
				public final void onClick(View paramView)
				{
					paramActionListener.onFrameSelected(localImageView.getId());
				}
			});
			paramLinearLayout.addView(localImageView);
		}
	}
}
