package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Grid adapter for photo items. Thumbnails load on a background pool, and each thumbnail view
 * holds an AsyncDrawable pointing at its load task, so a recycled row can tell whether its pending
 * load is still wanted.
 */
public final class GalleryPhotoAdapter extends BaseAdapter
{
  String countFormat = null;
  Context context;
  GridView gridView;
  List<PhotoItem> items;
  LayoutInflater inflater;
  Bitmap placeholder;

  public GalleryPhotoAdapter(Context paramContext, List<PhotoItem> paramList, GridView paramGridView)
  {
    this.items = paramList;
    this.inflater = ((LayoutInflater)paramContext.getSystemService("layout_inflater"));
    this.gridView = paramGridView;
    this.placeholder = BitmapFactory.decodeResource(paramContext.getResources(), R.drawable.ntpicingallery);
    this.context = paramContext;
    this.countFormat = paramContext.getString(R.string.photos);
  }

  @Override
  public final int getCount()
  {
    return this.items.size();
  }

  @Override
  public final Object getItem(int paramInt)
  {
    return this.items.get(paramInt);
  }

  @Override
  public final long getItemId(int paramInt)
  {
    return paramInt;
  }

  @Override
  @SuppressLint({"NewApi", "InflateParams"})
  public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    Object localObject;
    if (paramView == null) {
    	paramView = this.inflater.inflate(R.layout.galsitems, null);
      localObject = new ViewHolder();
      ((ViewHolder)localObject).titleText = ((TextView) paramView.findViewById(R.id.txtviewpaths));
      ((ViewHolder)localObject).countText = ((TextView) paramView.findViewById(R.id.txvieconts));
      ((ViewHolder)localObject).thumbnail = ((ImageView) paramView.findViewById(R.id.imgsizes));
      ((ViewHolder)localObject).selectionOverlay =  paramView.findViewById(R.id.gritemlitnes);
      ((ViewHolder)localObject).badge = ((TextView) paramView.findViewById(R.id.seleitmcnt));
      paramView.setTag(localObject);
    }
    else
    {
      localObject = (ViewHolder)paramView.getTag();
    }
    // Items without a title show the selection badge instead of title and count
    if ((items.get(paramInt).name == null) || (items.get(paramInt).name.length() == 0))
    {
      if (((ViewHolder)localObject).selectionOverlay.getVisibility() == View.VISIBLE)
        ((ViewHolder)localObject).selectionOverlay.setVisibility(View.GONE);
      if (items.get(paramInt).selectedCount > 0)
      {
        ((ViewHolder)localObject).badge.setText("" + items.get(paramInt).selectedCount);
        if (((ViewHolder)localObject).badge.getVisibility() == View.INVISIBLE)
          ((ViewHolder)localObject).badge.setVisibility(View.VISIBLE);
      }
      else if (((ViewHolder)localObject).badge.getVisibility() == View.VISIBLE)
      {
        ((ViewHolder)localObject).badge.setVisibility(View.INVISIBLE);
      }
    }
    else
    {
      if (((ViewHolder)localObject).selectionOverlay.getVisibility() == View.GONE)
        ((ViewHolder)localObject).selectionOverlay.setVisibility(View.VISIBLE);
      ((ViewHolder)localObject).titleText.setText(this.items.get(paramInt).name);
      // Falls back to a bare "%d" if the resource string was null, so the single integer count
      // still formats.
      if (this.countFormat == null)
        this.countFormat = "%d";
      ((ViewHolder)localObject).countText.setText(String.format(this.countFormat, new Object[] { Integer.valueOf(((PhotoItem)this.items.get(paramInt)).count) }));
      if (((ViewHolder)localObject).badge.getVisibility() == View.VISIBLE)
        ((ViewHolder)localObject).badge.setVisibility(View.INVISIBLE);
    }
    long position = paramInt;
    ImageView localImageView = ((ViewHolder)localObject).thumbnail;
    PhotoItem localPhotoItem = (PhotoItem)this.items.get(paramInt);
    PhotoLoadTask localPhotoLoadTask = getBitmapTask(localImageView);
    boolean bool;
    PhotoLoadTask task;
    Resources resources;
    AsyncDrawable asyncdrawable;
    if (localPhotoLoadTask == null)
    {
      bool = true;
    }
    else if ((localPhotoLoadTask.itemId != 0L) && (localPhotoLoadTask.itemId == position))
    {
      bool = false;	
    }
    else
    {
      // The flag is set before cancelling the future so that onPostExecute drops a bitmap that
      // arrives anyway.
      localPhotoLoadTask.cancelled.set(true);
      localPhotoLoadTask.future.cancel(true);
      bool = true;
    }
    if (bool)
    {
      task = new PhotoLoadTask(localImageView, localPhotoItem);
      resources = this.context.getResources();
      Bitmap bitmap = this.placeholder;
      // The placeholder shows until the load ends. The drawable also links the view to its task,
      // which getBitmapTask reads back on the next bind.
      asyncdrawable = new AsyncDrawable(resources, bitmap, task);
      localImageView.setImageDrawable(asyncdrawable);
      Long[] params = new Long[] { Long.valueOf(position) };
      Executor executor = BackgroundTask.threadPool;
      // A task may only be started once
      if (task.status != BackgroundTask.Status.PENDING)
      {
        switch (task.status)
        {
          case RUNNING:
            throw new IllegalStateException("Cannot execute task: the task is already running.");
          case FINISHED:
            throw new IllegalStateException("Cannot execute task: the task has already been executed (a task can be executed only once)");
          default:
            break;
        }
      }
      // Status and params must be set before submitting, because doInBackground reads params[0] as
      // the item id.
      task.status = BackgroundTask.Status.RUNNING;
      task.worker.params = params;
      executor.execute(task.future);
    }
    return paramView;
  }

  /**
   * Returns null for a null view, a drawable that is not an AsyncDrawable, or a task already
   * collected through the weak reference.
   */
  private static PhotoLoadTask getBitmapTask(ImageView imageView)
  {
    if (imageView != null)
    {
      Drawable drawable = imageView.getDrawable();
      if (drawable instanceof AsyncDrawable)
        return ((AsyncDrawable)drawable).getTask();
    }
    return null;
  }

  static final class ViewHolder
  {
    TextView badge;
    TextView countText;
    View selectionOverlay;
    ImageView thumbnail;
    TextView titleText;
  }

  /**
   * Holds the view weakly so that a pending load does not keep a discarded row alive.
   */
  final class PhotoLoadTask extends BackgroundTask
  {
    private long itemId = 0L;
    private final WeakReference<ImageView> imageRef;
    private PhotoItem photo;

    public PhotoLoadTask(ImageView paramImageView, PhotoItem paramPhotoItem)
    {
      this.imageRef = new WeakReference<ImageView>(paramImageView);
      this.photo = paramPhotoItem;
    }

    @Override
    protected final Object doInBackground(Object[] paramArrayOfObject)
    {
      Long[] arrayOfLong = (Long[])paramArrayOfObject;
      // Runs on the worker thread. This is the first point where the task reports which position
      // it serves.
      this.itemId = arrayOfLong[0].longValue();
      PhotoItem localPhotoItem = this.photo;
      return ExifBitmapDecoder.decodeSampledBitmap(GalleryPhotoAdapter.this.context, localPhotoItem.width, localPhotoItem.height, localPhotoItem.path);
    }

    @Override
    protected final void onPostExecute(Object paramObject)
    {
      Bitmap bm = (Bitmap)paramObject;
      if (this.cancelled.get())
        bm = null;
      // The result is applied only if it was not cancelled, is a live bitmap, and the view still
      // points at this task. The row may have been rebound to another item meanwhile.
      if ((this.imageRef != null) && (bm != null) && (!bm.isRecycled()))
      {
        ImageView imageview = (ImageView)this.imageRef.get();
        if ((this == GalleryPhotoAdapter.getBitmapTask(imageview)) && (imageview != null))
          imageview.setImageBitmap(bm);
      }
    }
  }

  /**
   * Placeholder drawable that carries a weak link to its load task, so getTask may return null.
   */
  static final class AsyncDrawable extends BitmapDrawable
  {
    private final WeakReference<GalleryPhotoAdapter.PhotoLoadTask> taskReference;

    public AsyncDrawable(Resources paramResources, Bitmap paramBitmap, GalleryPhotoAdapter.PhotoLoadTask paramPhotoLoadTask)
    {
      super(paramResources, paramBitmap);
      this.taskReference = new WeakReference<GalleryPhotoAdapter.PhotoLoadTask>(paramPhotoLoadTask);
    }

    public final GalleryPhotoAdapter.PhotoLoadTask getTask()
    {
      return (GalleryPhotoAdapter.PhotoLoadTask)this.taskReference.get();
    }
  }
}
