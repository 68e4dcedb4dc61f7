/*
 * Supplies grid cells built from an int array, one cell per element. Positions 0 and 1 show fixed
 * icons, and each later position paints its element as the cell's background color. Each element
 * is also stored as the image view's id. A click reads that id back and passes it to
 * onBackgroundColorSelected, so positions 0 and 1 report their own array values as well.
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

public final class ImageGridAdapter extends BaseAdapter {
    Context context;
    private int[] itemIds;
    private int layoutRes;
    private DisplayImageOptions displayOptions;
    private ImageLoader imageLoader;
    OnItemChosenListener listener;

    public ImageGridAdapter(Context context, int[] itemIds, final OnItemChosenListener listener) {
        this.context = context;
        this.listener = listener;

        layoutRes = R.layout.xmlabc31;
        this.itemIds = itemIds;
        imageLoader = ImageLoader.getInstance();
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.showImageOnLoading(R.drawable.loader);
        builder.showImageOnFail(android.R.drawable.ic_menu_gallery);
        builder.showImageForEmptyUri(android.R.drawable.ic_menu_gallery);
        displayOptions = builder.build();
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(final int position, View convertView, ViewGroup parent) {

        final View view = LayoutInflater.from(context).inflate(R.layout.xmlabc31, parent, false);
        final ImageView imageView = view.findViewById(R.id.mian_img_ada);
        // This id is read back inside the click listener, so whatever is stored here is the value
        // the callback receives.
        imageView.setId(itemIds[position]);
        if (position == 0) {
            imageView.setImageResource(R.drawable.tilt_icon_none);
        } else if (position == 1) {
            imageView.setImageResource(R.drawable.txtx_gry_plt_lunchs);
        } else {
            // The id doubles as an ARGB color. Opaque red, 0xFFFF0000, is -65536 as an int, and
            // that same value reaches onBackgroundColorSelected.
            imageView.setBackgroundColor(itemIds[position]);
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onBackgroundColorSelected(imageView.getId());
            }
        });

        return view;
    }

    @Override
    public int getCount() {
        // The grid requests exactly itemIds.length cells, so every position passed to getView
        // stays within the array.
        return itemIds.length;
    }

    @Override
    public Object getItem(int position) {
        // Items are not exposed through getItem; the chosen value reaches callers only through the
        // listener.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
