/*
 * Shows sticker images from drawable resource ids through Universal Image Loader and reports the
 * tapped sticker's id to onStickerSelected. The resource id is kept as the ImageView's id, so the
 * click handler reads it back from the view. setStickers swaps the whole id array and refreshes
 * the grid.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.OnItemChosenListener;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public final class ImageGridAdapter2 extends BaseAdapter {
    Context context;
    OnItemChosenListener listener;
    private int[] ids;
    private int layoutRes;
    private DisplayImageOptions displayOptions;
    private ImageLoader imageLoader;

    public ImageGridAdapter2(Context context, int[] ids, OnItemChosenListener listener) {
        this.context = context;
        this.listener = listener;
        this.layoutRes = R.layout.xmlabc31;
        this.ids = ids;
        this.imageLoader = ImageLoader.getInstance();
        // While loading, the loader shows R.drawable.loader; on failure or an empty URI it falls
        // back to the system gallery icon.
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.showImageOnLoading(R.drawable.loader);
        builder.showImageOnFail(android.R.drawable.ic_menu_gallery);
        builder.showImageForEmptyUri(android.R.drawable.ic_menu_gallery);
        this.displayOptions = builder.build();
    }

    @SuppressLint({"ViewHolder"})
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View row = LayoutInflater.from(this.context).inflate(R.layout.xmlabc31, parent, false);
        final ImageView imageView = row.findViewById(R.id.mian_img_ada);
        imageView.setId(this.ids[position]);
        this.imageLoader.displayImage("drawable://" + this.ids[position], imageView, this.displayOptions);
        imageView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                ImageGridAdapter2.this.listener.onStickerSelected(imageView.getId());
            }
        });
        return row;
    }

    /**
     * Replaces the array by reference and calls notifyDataSetChanged so the attached view rebuilds
     * with the new count and images. A null array would make getCount throw.
     */
    public final void setStickers(int[] ids) {
        this.ids = ids;
        notifyDataSetChanged();
    }

    public final int getCount() {
        return this.ids.length;
    }

    public final Object getItem(int position) {
        return null;
    }

    public final long getItemId(int position) {
        return 0;
    }
}
