/*
 * Shows a swatch list like the text color picker, but taps go to onBackgroundColorSelected and the
 * first two entries show icons instead of color fills. Each row is inflated afresh, and its
 * ImageView id carries the color that the click handler hands back.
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

public final class IconColorSwatchAdapter extends BaseAdapter
{
  Context context;
  OnItemChosenListener listener;
  private int layoutRes;
  private int[] colors;
  
  public IconColorSwatchAdapter(Context context, int[] colors, OnItemChosenListener listener)
  {
    this.context = context;
    this.listener = listener;
    this.layoutRes = R.layout.xmlabc31;
    this.colors = colors;
  }

  @Override
  public final int getCount()
  {
    return this.colors.length;
  }

  @Override
  public final Object getItem(int position)
  {
    return null;
  }

  @Override
  public final long getItemId(int position)
  {
    return 0L;
  }

  @Override
  @SuppressLint("ViewHolder")
  public final View getView(int position, View convertView, ViewGroup parent)
  {
    convertView = LayoutInflater.from(this.context).inflate(R.layout.xmlabc31, parent, false);
    
    ImageView imageView = convertView.findViewById(R.id.mian_img_ada);
    
    // The view id carries the color value passed to the listener
    imageView.setId(this.colors[position]);
    // Position 0 shows the none icon and position 1 the palette image. Both still carry colors[0]
    // and colors[1] as their ids, so a tap on them reports whatever the array holds there.
    if(position == 0) {
    	imageView.setImageResource(R.drawable.tilt_icon_none);
    }
    else if(position == 1) {
    	imageView.setImageResource(R.drawable.txtx_gry_plt_lunchs);
    }
    else
    imageView.setBackgroundColor(this.colors[position]);
    imageView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View view)
      {
        // getId is read at click time from the captured ImageView, which is the same view whose id
        // was set from colors[position] above.
        IconColorSwatchAdapter.this.listener.onBackgroundColorSelected(imageView.getId());
      }
    });
    
    return convertView;
  }
}
