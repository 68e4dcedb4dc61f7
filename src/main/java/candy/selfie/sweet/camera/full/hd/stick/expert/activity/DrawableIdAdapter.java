/*
 * Shows one image per drawable resource id, inflating a new row for each position and setting the
 * id directly on its ImageView. It has no click handling, and getItemId returns the position
 * itself.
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

public final class DrawableIdAdapter extends BaseAdapter {
    Context context;
    int[] drawableIds;

    /**
     * The no-argument form leaves both fields null, so getCount and getView fail until the array
     * and context are present.
     */
    public DrawableIdAdapter() {
        super();
        this.context = null;
        this.drawableIds = null;
        return;
    }

    public DrawableIdAdapter(Context context, int[] drawableIds) {
        super();
        this.context = context;
        this.drawableIds = drawableIds;
        return;
    }

    public final int getCount() {
        return this.drawableIds.length;
    }

    public final Object getItem(int pos) {
        return null;
    }

    public final long getItemId(int pos) {
        return pos;
    }

    @SuppressLint(value={"ViewHolder"}) public final View getView(int pos, View convertView, ViewGroup parent) {
        // convertView is never reused, so every call inflates a fresh row, which is why the
        // ViewHolder lint warning is suppressed.
        View view = LayoutInflater.from(this.context).inflate(R.layout.acbcdef1, parent, false);
        ((ImageView) view.findViewById(R.id.Colretectds)).setImageResource(drawableIds[pos]);
        return view;
    }
}
