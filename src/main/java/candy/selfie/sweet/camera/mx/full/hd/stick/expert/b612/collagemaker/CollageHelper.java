/*
 * Fills a LinearLayout with square thumbnail ImageViews for the category in
 * AppConstants.frameCategory and reports a clicked item's id to the listener's onFrameSelected.
 * addThumbnails picks a pair of parallel arrays, item ids and thumbnail ids, stores them in the
 * static fields, then builds one view per item. Click handlers read the static itemIds at click
 * time, so a later call with another category changes what earlier views report.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.AppConstants;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.DrawableIdList;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.FilterResourceIds;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.FrameResourceIds;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.MaskResourceIds;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.StickerResourceIds;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.TextureResourceIds;

import java.util.ArrayList;

public final class CollageHelper {
    public static ArrayList<ImageView> imageViews = new ArrayList<>();
    /**
     * Item ids for the current category, shared by every thumbnail view; entry i pairs with
     * thumbnailIds[i].
     */
    public static int[] itemIds = null;
    public static int[] thumbnailIds = null;

    public static void addThumbnails(final Context context, final LinearLayout layout, final OnItemChosenListener listener)
    {
        // getDimension returns pixels, truncated here; each thumbnail is size by size with a 5 px
        // margin on every side.
        final int size = (int)(context.getResources().getDimension(R.dimen.texture_view_size));
        if(layout != null)
            layout.removeAllViewsInLayout();

        // Category 0 and any value outside 1 to 5 both fall back to the default frame set.
        if (AppConstants.frameCategory != 0) {
            if (AppConstants.frameCategory == 1) {
                itemIds = FrameSetOne.frameTextures;
                thumbnailIds = StickerResourceIds.resourceIds;
            } else if (AppConstants.frameCategory == 2) {
                itemIds = FrameSetTwo.frameTextures;
                thumbnailIds = FilterResourceIds.resourceIds;
            } else if (AppConstants.frameCategory == 3) {
                itemIds = FrameSetThree.frameTextures;
                thumbnailIds = DrawableIdList.resourceIds;
            } else if (AppConstants.frameCategory == 4) {
                itemIds = FrameSetFour.frameTextures;
                thumbnailIds = MaskResourceIds.resourceIds;
            } else if (AppConstants.frameCategory == 5) {
                itemIds = FrameSetFive.frameTextures;
                thumbnailIds = TextureResourceIds.resourceIds;
            } else {
                itemIds = CollageApp.frameTextures;
                thumbnailIds = FrameResourceIds.resourceIds;
            }
        } else {
            itemIds = CollageApp.frameTextures;
            thumbnailIds = FrameResourceIds.resourceIds;
        }
        // thumbnailIds must be at least as long as itemIds, or indexing it throws
        // ArrayIndexOutOfBoundsException.
        for(int i = 0; i < itemIds.length; i++)
        {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(5, 5, 5, 5);
            final ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(params);
            imageView.setImageResource(thumbnailIds[i]);
            // The view id is the item's index, which the click handler uses to find the item id;
            // the third view has id 2 and reports itemIds[2].
            imageView.setId(i);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    listener.onFrameSelected(itemIds[imageView.getId()]);
                }
            });
            layout.addView(imageView);
        }
    }
}
