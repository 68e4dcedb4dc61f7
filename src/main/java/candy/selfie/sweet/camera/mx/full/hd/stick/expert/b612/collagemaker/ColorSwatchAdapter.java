/*
 * Fills a list or grid with one swatch per entry of an int color array and reports taps as text
 * color choices through OnItemChosenListener. Each getView call inflates a fresh row, stores the
 * entry's color as the ImageView's id, and attaches a click handler that reads that id back.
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

public final class ColorSwatchAdapter extends BaseAdapter
{
  Context context;
  OnItemChosenListener listener;
  private int layoutRes;
  private int[] colors;
  
  public ColorSwatchAdapter(Context context, int[] colors, OnItemChosenListener listener)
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
    // convertView is never reused, so every call inflates a new row and no id, image or background
    // can carry over from another position.
    convertView = LayoutInflater.from(this.context).inflate(R.layout.xmlabc31, parent, false);
    
    ImageView imageView = convertView.findViewById(R.id.mian_img_ada);
    
    // The view id carries the color value passed to the listener
    imageView.setId(this.colors[position]);
    
    // The first entry draws a drawable instead of filling with its color, but its id is still
    // colors[0], so a tap on it reports that value.
    if(position == 0) {
    	imageView.setImageResource(R.drawable.txtx_gry_plt_lunchs);
    }
    else
    imageView.setBackgroundColor(this.colors[position]);
    imageView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View view)
      {
        ColorSwatchAdapter.this.listener.onTextColorSelected(imageView.getId());
      }
    });
    
    return convertView;
  }
}
