/*
 * Displays images for an array of drawable resource ids by decoding each one into a Bitmap with
 * BitmapFactory and setting it on the row's ImageView. Rows are rebuilt on every getView call and
 * have no click handling. getItemId returns the position.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

public final class ResourceBitmapAdapter extends BaseAdapter {
    Context context;
    int[] resourceIds;

    public ResourceBitmapAdapter() {
        super();
        this.context = null;
        this.resourceIds = null;
        return;
    }

    public ResourceBitmapAdapter(Context context, int[] resourceIds) {
        super();
        this.context = context;
        this.resourceIds = resourceIds;
        return;
    }

    public final int getCount() {
        return this.resourceIds.length;
    }

    public final Object getItem(int pos) {
        return null;
    }

    public final long getItemId(int pos) {
        return pos;
    }

    @SuppressLint(value={"ViewHolder"}) public final View getView(int pos, View convertView, ViewGroup parent) {
        // Each call decodes the resource anew with default options, so every time a row is shown
        // it allocates a new bitmap.
        View view = LayoutInflater.from(this.context).inflate(R.layout.acbcdef1, parent, false);
        ((ImageView) view.findViewById(R.id.Colretectds)).setImageBitmap(BitmapFactory.decodeResource(this.context.getResources(), this.resourceIds[pos]));
        return view;
    }
}
