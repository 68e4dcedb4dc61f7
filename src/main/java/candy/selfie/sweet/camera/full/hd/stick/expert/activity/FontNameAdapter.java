/*
 * Builds preview rows for an array of font asset paths, each TextView drawn in the typeface from
 * its path. No taps are handled, and getItemId is the position.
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

public final class FontNameAdapter extends BaseAdapter {
    Context context;
    String[] fontNames;

    /**
     * Leaves both fields null, so getCount and getView need the values from the two-argument
     * constructor.
     */
    public FontNameAdapter() {
        super();
        this.context = null;
        this.fontNames = null;
        return;
    }

    public FontNameAdapter(Context context, String[] fontNames) {
        super();
        this.context = context;
        this.fontNames = fontNames;
        return;
    }

    public final int getCount() {
        return this.fontNames.length;
    }

    public final Object getItem(int pos) {
        return null;
    }

    public final long getItemId(int pos) {
        return pos;
    }

    @SuppressLint(value={"ViewHolder"}) public final View getView(int pos, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.acbcdee1, parent, false);
        TextView name = (TextView) view.findViewById(R.id.Diaslfortexts);
        // The path is set as the text and then replaced by the fixed label below. Each row
        // therefore shows "Text Font" in its own typeface, and the path only selects the font.
        name.setText(this.fontNames[pos]);
        name.setTypeface(Typeface.createFromAsset(this.context.getAssets(), this.fontNames[pos]));
        name.setText("Text Font");
        return view;
    }
}
