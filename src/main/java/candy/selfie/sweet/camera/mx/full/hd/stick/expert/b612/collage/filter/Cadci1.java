/*
 * Shows one square thumbnail button per configured effect in a horizontally scrolling row and
 * reports the chosen position through ItemLockedListener. populate tears down and rebuilds the
 * row: for each effect it takes a thumbnail from the loader's cache of weak references or, when
 * none can be made, queues a FilterTask on the loader's shared tasks collection, wakes threads
 * waiting on it and starts the loader thread the first time. Selection is held only in
 * selectedIndex, which populate resets to 0 and each button click overwrites with that button's
 * id.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collage.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.config.EffectConfig;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.config.EffectConfig.EffectType;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class Cadci1 extends HorizontalScrollView {
    private Context context;
    /**
     * Shared with the loader thread: its cache supplies ready thumbnails and its tasks collection
     * receives work for missing ones.
     */
    private BitmapFilterCache loader;
    private ArrayList<String> names = null;
    private Bitmap placeholder;
    private Bitmap selectedBitmap;
    /**
     * Equals the id of the last tapped button, and populate assigns ids as loop positions, so it
     * is also an index into the effects array.
     */
    private int selectedIndex = 0;
    private long startTime = System.currentTimeMillis();
    /**
     * Only size.x is read, as the width that six cells fill.
     */
    private Point size;

    /**
     * Each click calls it without a null check, so taps also need it set.
     */
    private ItemLockedListener listener;

   public interface ItemLockedListener {
        public void onItemLocked(int index);
    }

    public void setOnItemLockedListener(ItemLockedListener listener) {
        this.listener = listener;
    }

    public Cadci1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Defers entirely to HorizontalScrollView; cell sizes come from the fixed layout params set in
     * populate.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Rebuilds the whole strip. effects needs at least EffectConfig.effectNames.length entries. The
     * listener must be set before this call, because it is called unconditionally at the end.
     */
    public final void populate(Context context, BitmapFilterCache loader, Bitmap placeholder, ArrayList<String> names,
                               Point size, EffectType[] effects) {
        this.context = context;
        this.loader = loader;
        this.placeholder = placeholder;
        this.names = names;
        this.selectedBitmap = null;
        this.size = size;
        this.selectedIndex = 0;

        // Clearing first keeps a repeated populate from adding a second row beside the old one.
        removeAllViews();

        LinearLayout parent = new LinearLayout(getContext());
        parent.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        parent.setOrientation(LinearLayout.HORIZONTAL);
        addView(parent);

        // Cells are square and a sixth of size.x wide; 1080 gives 180-pixel cells.
        int width = size.x / 6;
        for (int i = 0; i <= EffectConfig.effectNames.length -1 ; i++) {

            RelativeLayout imageHolder = (RelativeLayout) View.inflate(getContext(), R.layout.xmlabc17, null);
            imageHolder.setLayoutParams(new ViewGroup.LayoutParams(width, width));

            ImageButton thumb = imageHolder.findViewById(R.id.Categroy_imgviews);
            ProgressBar progressBar = imageHolder.findViewById(R.id.progressBar1);
            // The loop position becomes the button id, which ItemClickListener reads back as the
            // selected index.
            thumb.setId(i);
            thumb.setOnClickListener(new ItemClickListener());
            thumb.setImageBitmap(placeholder);
            thumb.setTag(effects[i]);

            Bitmap bitmapThumb = null;

            EffectType type = effects[i];
            // Because the cache holds weak references, an entry may exist while its bitmap has
            // been collected; both that case and a missing entry leave bitmap null.
            WeakReference<Bitmap> ref = loader.cache.get(type);
            Bitmap bitmap = (ref != null) ? ref.get() : null;
            bitmapThumb = ThumbnailUtils.extractThumbnail(bitmap, 100, 100);

            if (bitmapThumb == null) {
                if (progressBar != null) {
                    // The spinner shows only when the cache has no entry for this type; an entry
                    // whose bitmap is gone hides it although a task is still queued below.
                    if (ref == null || !loader.cache.containsKey(type)) {
                        progressBar.setVisibility(View.VISIBLE);
                    } else {
                        progressBar.setVisibility(View.GONE);
                    }
                }

                loader.tasks.cancelFor(thumb);

                BitmapFilterCache.FilterTask task = loader.new FilterTask(type, "", thumb, progressBar);

                // The lock is required because notifyAll throws IllegalMonitorStateException
                // unless the caller holds the monitor of that object.
                synchronized (loader.tasks.tasks) {
                    loader.tasks.tasks.push(task);
                    loader.tasks.tasks.notifyAll();
                }

                // A thread may be started only once, so the state check keeps later populates from
                // throwing IllegalThreadStateException.
                if (loader.loader.getState() == Thread.State.NEW) {
                    loader.loader.start();
                }
            } else {
                if (progressBar != null)progressBar.setVisibility(View.GONE);
                thumb.setImageBitmap(bitmapThumb);
            }

            parent.addView(imageHolder);
        }
        // Each rebuild reports item 0 as selected, whatever was chosen before.
        selectedIndex = 0;
        listener.onItemLocked(selectedIndex);
    }

    /**
     * One instance per button; the tapped view's id is its position in the row.
     */
    final class ItemClickListener implements OnClickListener {
        @Override
        public final void onClick(View view) {
            selectedIndex = view.getId();
            listener.onItemLocked(selectedIndex);
        }
    }
}
