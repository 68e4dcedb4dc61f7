/*
 * Transparent view that combines freehand drawing with movable stickers. Touch strokes build a
 * Path that is shown live; on finger up, the stroke is drawn into an offscreen bitmap created in
 * onSizeChanged. onDraw paints that bitmap, then the live path, then each sticker in list order.
 * Stickers are kept in a static list shared by every instance. As a TouchController.Listener, the
 * view finds the topmost sticker under a touch, moves a selected one to the front, fills a
 * Transform from its geometry and applies the updated transform back to it.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.sticker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Customized View class
 */
public final class StickerView extends View implements TouchController.Listener {

    private Bitmap bitmap;
    private Paint  bitmapPaint;
    private Path   path;
    private Paint  paint;
    private int    color;
    /**
     * Bit 1 enables rotation and bit 2 switches from uniform to per-axis scaling, so the default
     * of 1 allows rotation with uniform scale.
     */
    private int    mode = 1;

    private Canvas bitmapCanvas;

    private TouchController<Sticker> helper;

    /**
     * Keeps a copy of the last touch point passed to onSelect or onTransform.
     */
    private TouchController.TouchPoint touchState;

    private boolean enabled;

    private int screenWidth;
    private int screenHeight;

    /**
     * Index order is draw order, so the last element is on top; being static, the list outlives
     * any single view.
     */
    public static ArrayList<Sticker> stickers = new ArrayList<>();

    /**
     * StickerView
     *
     * @param context Context
     */
    private StickerView(Context context, byte ignore) {
        super(context, null, 0);

        this.color = Color.TRANSPARENT;
        // The controller is given this view as its listener.
        this.helper = new TouchController<>(this);
        this.touchState = new TouchController.TouchPoint();
        this.enabled = true;

        Resources res = context.getResources();

        setBackgroundColor(Color.TRANSPARENT);

        DisplayMetrics m = res.getDisplayMetrics();

        // The same orientation rule as in Sticker applies: in portrait the width is the smaller
        // dimension.
        this.screenWidth = res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? Math.max(m.widthPixels, m.heightPixels) : Math.min(m.widthPixels, m.heightPixels);
        this.screenHeight = res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? Math.min(m.widthPixels, m.heightPixels) : Math.max(m.widthPixels, m.heightPixels);

    }

    public StickerView(Context context) {
        this(context, (byte) 0);

        path = new Path();
        paint = new Paint();
        // color is still TRANSPARENT here, so strokes stay invisible until setColor is called.
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(10);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);

        bitmapPaint = new Paint(Paint.DITHER_FLAG);

    }

    /**
     * addSticker
     *
     * @param context  Context
     * @param drawable Drawable
     */
    public final void addSticker(Context context, Drawable drawable) {
        final Resources res = context.getResources();

        // Appended last, so the new sticker is drawn on top and is found first by findStickerAt.
        stickers.add(new DrawableSticker(drawable, res));

        // Integer division happens before the float conversion, so a width of 1081 gives 540;
        // before layout both sizes are 0 and the sticker is centred at the origin.
        final float x = getWidth() / 2;
        final float y = getHeight() / 2;
        // The last element is the sticker just added.
        stickers.get(stickers.size() - 1).place(context, x, y);

        invalidate();
    }

    /**
     * clearStickers
     */
    public final void clearStickers() {
        // Removing the list from itself empties it for every view, since the list is static.
        stickers.removeAll(stickers);
        invalidate();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Drawn before the stickers so stickers appear above the strokes; it needs onSizeChanged
        // to have created the bitmap.
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        canvas.drawPath(path, paint);

        for (int i = 0, count = stickers.size(); i < count; ++i) {
            stickers.get(i).draw(canvas);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        // Actions other than down, move and up, such as ACTION_CANCEL, return false below and
        // never reach the sticker controller.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                path.moveTo(x, y);
                break;

            case MotionEvent.ACTION_MOVE:

                path.lineTo(x, y);
                break;

            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                // The finished stroke is kept in the bitmap, so the live path can be cleared.
                bitmapCanvas.drawPath(path, paint);
                // Reset the Path so we don't
                // draw it again
                path.reset();
                break;

            default:
                return false;
        }

        // Indicate that the View should be redrawn
        invalidate();

        // Handle sticker touch interaction
        return helper.onTouchEvent(event);
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldW, int oldH) {
        // Bitmap.createBitmap rejects zero sizes; each real size change makes a new blank bitmap,
        // so earlier strokes are lost.
        if ((w > 0) && (h > 0)) {
            super.onSizeChanged(w, h, oldW, oldH);
            // Initialise the Bitmap with side
            //of the View
            bitmap = Bitmap.createBitmap(w, h,
                    Bitmap.Config.ARGB_8888);
            // Set the Bitmap as the Canvas
            //bitmap so everything renders directly on it.
            bitmapCanvas = new Canvas(bitmap);

        }
    }

    public final void setColor(String newColor) {
        invalidate();
        // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a colour name, and
        // throws IllegalArgumentException on anything else.
        this.color = Color.parseColor(newColor);
        paint.setColor(color);

    }


    @Override
    public final Object findStickerAt(TouchController.TouchPoint state) {
        final float x = state.x;
        final float y = state.y;

        // Searching from the end returns the topmost sticker when several overlap; each element is
        // cast to DrawableSticker.
        for (int i = StickerView.stickers.size() - 1; i >= 0; --i) {
            final DrawableSticker sticker = (DrawableSticker) StickerView.stickers.get(i);
            if (sticker.contains(x, y)) {
                return sticker;
            }
        }

        return null;
    }

    //region TouchController.Listener implementation

    @Override
    public final void onSelect(Object obj, TouchController.TouchPoint state) {
        Sticker sticker = (Sticker) obj;

        this.touchState.set(state);

        // sticker is null when the touch hit no sticker, and the list is then left unchanged.
        if (sticker != null) {
            // Selecting a sticker makes later strokes invisible until setColor is called again.
            paint.setColor(Color.TRANSPARENT);
            // Removing and re-adding moves the sticker to the end of the list, bringing it to the
            // front.
            StickerView.stickers.remove(sticker);
            StickerView.stickers.add(sticker);
        }

        invalidate();
    }

    @Override
    public final void fillTransform(Object obj, TouchController.Transform info) {
        Sticker sticker = (Sticker) obj;

        final float centerX = sticker.getCenterX();
        final float centerY = sticker.getCenterY();
        // scaleEnabled and scaleXYEnabled are always opposites, both set from mode bit 2.
        final boolean scaleEnabled = (this.mode & 2) == 0;
        // The uniform scale is the mean of the axis scales, so 0.5 and 0.7 give 0.6.
        final float scale = (sticker.getScaleX() + sticker.getScaleY()) / 2;
        final boolean scaleXYEnabled = (this.mode & 2) != 0;
        final float scaleX = sticker.getScaleX();
        final float scaleY = sticker.getScaleY();
        final boolean angleEnabled = (this.mode & 1) != 0;
        final float angle = sticker.getAngle();

        info.x = centerX;
        info.y = centerY;
        info.scaleEnabled = scaleEnabled;
        // A zero scale is reported as 1.0, and the same holds for each axis scale below.
        info.scale = scale == 0 ? 1.0f : scale;
        info.scaleXYEnabled = scaleXYEnabled;
        info.scaleX = scaleX == 0 ? 1.0f : scaleX;
        info.scaleY = scaleY == 0 ? 1.0f : scaleY;
        info.angleEnabled = angleEnabled;
        info.angle = angle;

    }

    @Override
    public final boolean onTransform(Object obj, TouchController.Transform info, TouchController.TouchPoint state) {
        Sticker sticker = (Sticker) obj;

        this.touchState.set(state);

        // applyTo converts the transform back into the sticker's geometry through setGeometry.
        final boolean applied = ((DrawableSticker) sticker).applyTo(info);

        if (applied) {
            invalidate();
        }

        return applied;
    }

    //endregion

}
