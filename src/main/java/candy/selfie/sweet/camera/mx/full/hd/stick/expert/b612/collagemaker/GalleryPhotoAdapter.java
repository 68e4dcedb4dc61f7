/*
 * Drives a GridView of cells that each show either a title with a photo count or a selection
 * badge, plus a thumbnail decoded off the UI thread. getView binds text through a recycled
 * ViewHolder. It then checks the thumbnail's AsyncDrawable to find any load already tied to that
 * view. A PhotoLoadTask decodes through ExifBitmapDecoder on BackgroundTask.threadPool and sets
 * the bitmap only if the view still points at that same task. The placeholder bitmap is decoded
 * once in the constructor and shared by every cell's AsyncDrawable.
 */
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

public final class GalleryPhotoAdapter extends BaseAdapter
{
  String countFormat = null;
  Context context;
  GridView gridView;
  List<PhotoItem> items;
  LayoutInflater inflater;
  Bitmap placeholder;

  public GalleryPhotoAdapter(Context context, List<PhotoItem> items, GridView gridView)
  {
    this.items = items;
    this.inflater = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
    this.gridView = gridView;
    this.placeholder = BitmapFactory.decodeResource(context.getResources(), R.drawable.ntpicingallery);
    this.context = context;
    // This resource string is used as a format for each item's count, so with "%d" and a count of
    // 12 the cell shows "12"; getView falls back to "%d" if it is null.
    this.countFormat = context.getString(R.string.photos);
  }

  @Override
  public final int getCount()
  {
    return this.items.size();
  }

  @Override
  public final Object getItem(int position)
  {
    return this.items.get(position);
  }

  @Override
  public final long getItemId(int position)
  {
    return position;
  }

  @Override
  @SuppressLint({"NewApi", "InflateParams"})
  public final View getView(int position, View convertView, ViewGroup parent)
  {
    ViewHolder holder;
    if (convertView == null) {
    	// The row is inflated without a parent. The holder caches the five child views on the
    	// row's tag so recycled rows skip findViewById.
    	convertView = this.inflater.inflate(R.layout.galsitems, null);
      holder = new ViewHolder();
      holder.titleText = convertView.findViewById(R.id.txtviewpaths);
      holder.countText = convertView.findViewById(R.id.txvieconts);
      holder.thumbnail = convertView.findViewById(R.id.imgsizes);
      holder.selectionOverlay =  convertView.findViewById(R.id.gritemlitnes);
      holder.badge = convertView.findViewById(R.id.seleitmcnt);
      convertView.setTag(holder);
    }
    else
    {
      holder = (ViewHolder)convertView.getTag();
    }
    // Items without a title show the selection badge instead of title and count
    if ((items.get(position).name == null) || (items.get(position).name.length() == 0))
    {
      // In both branches, visibility changes only when it differs, because a recycled row may
      // arrive in either state from its previous position.
      if (holder.selectionOverlay.getVisibility() == View.VISIBLE)
        holder.selectionOverlay.setVisibility(View.GONE);
      if (items.get(position).selectedCount > 0)
      {
        // The badge shows the number as text, so selectedCount 3 gives "3". At 0 the badge is set
        // INVISIBLE rather than GONE, so it keeps its space.
        holder.badge.setText("" + items.get(position).selectedCount);
        if (holder.badge.getVisibility() == View.INVISIBLE)
          holder.badge.setVisibility(View.VISIBLE);
      }
      else if (holder.badge.getVisibility() == View.VISIBLE)
      {
        holder.badge.setVisibility(View.INVISIBLE);
      }
    }
    else
    {
      if (holder.selectionOverlay.getVisibility() == View.GONE)
        holder.selectionOverlay.setVisibility(View.VISIBLE);
      holder.titleText.setText(this.items.get(position).name);
      if (this.countFormat == null)
        this.countFormat = "%d";
      holder.countText.setText(String.format(this.countFormat, new Object[] { Integer.valueOf(this.items.get(position).count) }));
      if (holder.badge.getVisibility() == View.VISIBLE)
        holder.badge.setVisibility(View.INVISIBLE);
    }
    long itemId = position;
    ImageView imageView = holder.thumbnail;
    PhotoItem photo = this.items.get(position);
    PhotoLoadTask pendingTask = getBitmapTask(imageView);
    boolean startLoad;
    PhotoLoadTask task;
    Resources resources;
    AsyncDrawable placeholderDrawable;
    if (pendingTask == null)
    {
      startLoad = true;
    }
    else if ((pendingTask.itemId != 0L) && (pendingTask.itemId == itemId))
    {
      // A load for this same position is already attached, so it is left running. An id of 0 also
      // means the worker has not yet run doInBackground, so position 0, or any task still queued,
      // never matches and is replaced.
      startLoad = false;	
    }
    else
    {
      // The old load belongs to another position because the row was recycled. Flagging it
      // cancelled makes onPostExecute drop its bitmap, and its future is cancelled too.
      pendingTask.cancelled.set(true);
      pendingTask.future.cancel(true);
      startLoad = true;
    }
    if (startLoad)
    {
      task = new PhotoLoadTask(imageView, photo);
      resources = this.context.getResources();
      Bitmap bitmap = this.placeholder;
      // The placeholder drawable holds a weak link to the new task, which is how getBitmapTask
      // later finds the load for this ImageView.
      placeholderDrawable = new AsyncDrawable(resources, bitmap, task);
      imageView.setImageDrawable(placeholderDrawable);
      Long[] params = new Long[] { Long.valueOf(itemId) };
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
      // Marking the task RUNNING before queuing makes a second execute of it throw. The position
      // stored in params is what doInBackground reads back as ids[0].
      task.status = BackgroundTask.Status.RUNNING;
      task.worker.params = params;
      executor.execute(task.future);
    }
    return convertView;
  }

  /**
   * Returns the task behind the view's current AsyncDrawable, or null if the view is null, shows
   * another drawable, or the task was already collected.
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

  final class PhotoLoadTask extends BackgroundTask
  {
    private long itemId = 0L;
    /**
     * Held weakly, so a queued decode does not keep a scrolled-away ImageView alive.
     */
    private final WeakReference<ImageView> imageRef;
    private PhotoItem photo;

    public PhotoLoadTask(ImageView imageView, PhotoItem photo)
    {
      this.imageRef = new WeakReference<ImageView>(imageView);
      this.photo = photo;
    }

    @Override
    protected final Object doInBackground(Object[] params)
    {
      Long[] ids = (Long[])params;
      this.itemId = ids[0].longValue();
      // The item's width and height are the requested size for sampling. A null path makes the
      // decoder use the first row of a MediaStore image query.
      return ExifBitmapDecoder.decodeSampledBitmap(GalleryPhotoAdapter.this.context, this.photo.width, this.photo.height, this.photo.path);
    }

    @Override
    protected final void onPostExecute(Object result)
    {
      Bitmap bitmap = (Bitmap)result;
      if (this.cancelled.get())
        bitmap = null;
      if ((this.imageRef != null) && (bitmap != null) && (!bitmap.isRecycled()))
      {
        ImageView imageView = this.imageRef.get();
        // This identity check skips views recycled for another item since this task started,
        // because their drawable now links to a newer task or to none.
        if ((this == GalleryPhotoAdapter.getBitmapTask(imageView)) && (imageView != null))
          imageView.setImageBitmap(bitmap);
      }
    }
  }

  static final class AsyncDrawable extends BitmapDrawable
  {
    private final WeakReference<GalleryPhotoAdapter.PhotoLoadTask> taskReference;

    public AsyncDrawable(Resources res, Bitmap bitmap, GalleryPhotoAdapter.PhotoLoadTask task)
    {
      super(res, bitmap);
      this.taskReference = new WeakReference<GalleryPhotoAdapter.PhotoLoadTask>(task);
    }

    public final GalleryPhotoAdapter.PhotoLoadTask getTask()
    {
      return this.taskReference.get();
    }
  }
}
