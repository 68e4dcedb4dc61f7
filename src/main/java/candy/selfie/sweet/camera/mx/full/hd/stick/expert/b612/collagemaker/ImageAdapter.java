/*
 * Backs a grid of sticker images held as an array of drawable resource ids. Each cell is built
 * with a fresh layout, its image is loaded by Glide, and the resource id is kept as the
 * ImageView's id. A tap reads that id back and passes it to the listener. The id array is static,
 * so the constructor, setImages and setIndex all replace the one array that every instance's
 * getView and getCount read.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.StickerCatalog;

import com.bumptech.glide.Glide;

public final class ImageAdapter extends BaseAdapter {
    Context context;
    OnItemChosenListener listener;
    /** Shared by the sticker grids, so that setIndex can switch the one showing. */
    private static int[] images;
    /** The sticker categories by the index the sticker tabs pass; 3, 6 and 8 are not used. */
    private static final int[][] categories = {StickerCatalog.more, StickerCatalog.hungry, StickerCatalog.textImages,
            null, StickerCatalog.humanBodyParts, StickerCatalog.flowers, null, StickerCatalog.vectors, null,
            StickerCatalog.flags, StickerCatalog.emojis, StickerCatalog.swaps, StickerCatalog.lovely, StickerCatalog.emotions};
    private int layoutId;

    public ImageAdapter(Context context, int[] images, OnItemChosenListener listener) {
        this.context = context;
        this.listener = listener;
        this.layoutId = R.layout.xmlabc31;
        this.images = images;
    }

    /**
     * Unlike setImages, this does not call notifyDataSetChanged, so a grid keeps showing its old
     * cells until its adapter is next redrawn or refreshed.
     */
    public static void setIndex(int index) {
        images = categories[index];
    }

    @SuppressLint("ViewHolder")
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // convertView is always replaced by a new inflation, so no cell view is reused between
        // positions.
        convertView = LayoutInflater.from(context).inflate(R.layout.xmlabc31, parent, false);

        final ImageView imageView = convertView.findViewById(R.id.mian_img_ada);
        // The resource id doubles as the view id, which lets the click handler below report the
        // sticker without keeping the position.
        imageView.setId(images[position]);
        Glide.with(context).load(Integer.valueOf(images[position])).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                listener.onStickerSelected(imageView.getId());
            }
        });
        return convertView;
    }

    /**
     * Replaces the shared array and tells the grid to rebuild from it.
     */
    public final void setImages(int[] images) {
        this.images = images;
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return this.images.length;
    }

    /**
     * Items are not exposed through the adapter; selection goes only through the listener.
     */
    @Override
    public final Object getItem(int i) {
        return null;
    }

    @Override
    public final long getItemId(int i) {
        return 0;
    }
}
