/*
 * Lists font samples, one TextView per asset path, each drawn in the typeface loaded from that
 * path. The tapped path is passed to the listener's onFontSelected. The path is stored as the
 * view's tag so the click handler can read it back without knowing the row position.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.OnItemChosenListener;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public final class FontAdapter extends BaseAdapter {
    Context context;
    OnItemChosenListener listener;
    private int layoutRes;
    private DisplayImageOptions displayOptions;
    private String[] fontPaths;

    /**
     * fontPaths must be non-null and each entry must name a font file in the app assets, because
     * getView loads it with Typeface.createFromAsset.
     */
    public FontAdapter(Context context, String[] fontPaths, OnItemChosenListener listener)
    {
        super();
        this.context = context;
        this.listener = listener;
        this.layoutRes = R.layout.xmlabc28;
        this.fontPaths = fontPaths;
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.showImageOnLoading(R.drawable.loader);
        builder.showImageOnFail(android.R.drawable.ic_menu_gallery);
        builder.showImageForEmptyUri(android.R.drawable.ic_menu_gallery);
        this.displayOptions = builder.build();
        return;
    }

    @SuppressLint({ "ViewHolder" }) public final View getView(int i, View view, ViewGroup viewGroup) {
        View row = LayoutInflater.from(this.context).inflate(R.layout.xmlabc28, viewGroup, false);
        final TextView textView = (TextView) row.findViewById(R.id.text_views);
        textView.setTag(this.fontPaths[i]);
        // A typeface is created from assets on every getView call, so showing a row again reloads
        // its font. A path missing from assets makes createFromAsset throw.
        textView.setTypeface(Typeface.createFromAsset(this.context.getAssets(), this.fontPaths[i]));
        textView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // getTag returns the path set above as an Object, so the listener receives the
                // same string that chose the typeface.
                FontAdapter.this.listener.onFontSelected(textView.getTag());
            }
        });
        return row;
    }

    public final int getCount() {
        return this.fontPaths.length;
    }

    public final Object getItem(int i) {
        return null;
    }

    public final long getItemId(int i) {
        return 0;
    }
}
