/*
 * Supplies colour swatches from an int array of colours, one row per entry, and reports taps to an
 * OnItemChosenListener. getView inflates a new row each time and stores the colour in the
 * ImageView's id. The click handler reads that id back and passes it to onTextColorSelected, so
 * the colour travels through the view rather than through the row position.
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

public final class ColorSwatchAdapter extends BaseAdapter {
    Context context;
    OnItemChosenListener listener;
    private int layoutRes;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;
    private int[] colors;

    /**
     * The colors array is kept by reference and must be non-null, because getCount reads its
     * length. The listener must be non-null before any swatch is tapped.
     */
    public ColorSwatchAdapter(Context context, int[] colors, OnItemChosenListener listener) {
        this.context = context;
        this.listener = listener;
        this.layoutRes = R.layout.xmlabc31;
        this.colors = colors;
        this.imageLoader = ImageLoader.getInstance();
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.showImageOnLoading(R.drawable.loader);
        builder.showImageOnFail(android.R.drawable.ic_menu_gallery);
        builder.showImageForEmptyUri(android.R.drawable.ic_menu_gallery);
        this.displayOptions = builder.build();
    }

    @Override
    @SuppressLint("ViewHolder")
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View row = LayoutInflater.from(this.context).inflate(R.layout.xmlabc31, viewGroup, false);
        final ImageView imageView = (ImageView) row.findViewById(R.id.mian_img_ada);
        // The colour value becomes the view id so the click listener can recover it. For example,
        // with 0xFFFF0000 as the id, a tap reports that red value.
        imageView.setId(this.colors[i]);
        // Position 0 shows a fixed drawable instead of a filled swatch, but its id is still
        // colors[0], so tapping it reports that first colour.
        if (i == 0) {
            imageView.setImageResource(R.drawable.txtx_gry_plt_lunchs);
        } else {
            imageView.setBackgroundColor(this.colors[i]);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                ColorSwatchAdapter.this.listener.onTextColorSelected(imageView.getId());
            }
        });
        return row;
    }

    public final int getCount() {
        return this.colors.length;
    }

    public final Object getItem(int i) {
        return null;
    }

    public final long getItemId(int i) {
        return 0;
    }
}
