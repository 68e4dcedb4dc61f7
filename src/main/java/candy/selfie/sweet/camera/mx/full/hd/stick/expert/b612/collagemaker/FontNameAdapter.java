/*
 * Lists font files from the app's assets, renders each row in its own typeface, and reports taps
 * through OnItemChosenListener.onFontSelected. The asset path travels on the TextView's tag from
 * getView to the click handler.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

public final class FontNameAdapter extends BaseAdapter
{
  Context context;
  OnItemChosenListener listener;
  private int layoutRes;
  private String[] fontPaths;
  
  public FontNameAdapter(Context context, String[] fontPaths, OnItemChosenListener listener)
  {
    this.context = context;
    this.listener = listener;
    this.layoutRes = R.layout.xmlabc28;
    this.fontPaths = fontPaths;
  }

  @Override
  public final int getCount()
  {
    return this.fontPaths.length;
  }

  /**
   * getItem and getItemId return no data (null and 0), so callers get the chosen path only through
   * the click callback.
   */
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
    convertView = LayoutInflater.from(this.context).inflate(R.layout.xmlabc28, parent, false);
    
    TextView textView = convertView.findViewById(R.id.text_views);
    
    textView.setTag(fontPaths[position]);
    // The path is read relative to the assets folder. A new Typeface is built on every getView
    // call because rows are inflated afresh each time.
    textView.setTypeface(Typeface.createFromAsset(context.getAssets(),fontPaths[position]));
    textView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View view)
      {
        FontNameAdapter.this.listener.onFontSelected(textView.getTag());
      }
    });
    return convertView;
  }
}
