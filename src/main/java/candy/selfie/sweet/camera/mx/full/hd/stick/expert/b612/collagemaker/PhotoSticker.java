/*
 * Places a bitmap on screen as a box with a centre, scale and rotation, hit-tests touches against
 * it and draws it. setBounds, setBoundsWithPath, reset and applyAdapter each compute a candidate
 * placement and pass it to trySetBounds or trySetTransform, which refuse a box that does not
 * overlap the screen inset by 100 px on each side and otherwise commit all placement fields
 * together. The screen size is re-read from Resources on each placement, and firstLayout makes the
 * first placement skip the edge clamp. ImageAdapter carries gesture values into applyAdapter.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.DisplayMetrics;

public final class PhotoSticker {
    boolean showBorder;
    private boolean locked;
    /**
     * Only bit 2 is tested, in applyAdapter; the constructor sets 1, so that bit starts clear.
     */
    private int mode;
    private Bitmap bitmap;
    /**
     * Placement box in screen pixels; draw and the box test in contains use it, and the edge
     * clamps read its previous value.
     */
    private float top, right, left, bottom;
    private Paint bitmapPaint;
    boolean hidden;
    private int screenWidth, screenHeight, bitmapWidth, bitmapHeight;
    /**
     * True until the first placement, which skips the edge clamp and, in reset, picks a centred
     * random scale.
     */
    public boolean firstLayout;
    public String imagePath;
    /** Stickers and text are drawn over the frame; photos (false) under it, in their slots. */
    public boolean isSticker;
    public boolean clipEnabled;
    public Path clipPath;
    public int borderWidth;
    public RectF bounds;
    public ImageAdapter adapter;
    /**
     * Committed by trySetBounds and trySetTransform; rotation is in radians.
     */
    public float scaleX, scaleY, centerX, centerY, rotation;

    public PhotoSticker(Bitmap bitmap, Resources res) {
        mode = 1;
        locked = false;
        bitmapPaint = new Paint();
        clipEnabled = true;
        borderWidth = 5;
        this.bitmap = bitmap;
        firstLayout = true;
        updateScreenSize(res);
    }

    /**
     * Landscape makes width the larger display dimension, otherwise the smaller: a 1080 by 1920
     * display gives 1080 wide and 1920 high in portrait, 1920 by 1080 in landscape.
     */
    private void updateScreenSize(Resources res) {
        DisplayMetrics metrics = res.getDisplayMetrics();
        screenWidth = res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ?
                Math.max(metrics.widthPixels, metrics.heightPixels) :
                Math.min(metrics.widthPixels, metrics.heightPixels);
        screenHeight = res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ?
                Math.min(metrics.widthPixels, metrics.heightPixels) :
                Math.max(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * Integer halving drops half a pixel on odd sizes: bounds centred at (300, 400) with a 201 by
     * 100 bitmap give left 200, right 400, top 350, bottom 450. Returns nothing, so a refused
     * placement leaves the earlier one in place.
     */
    public final void setBounds(Resources res, RectF bounds) {
        // bitmap-sized box centred on the given bounds
        float newCenterX = bounds.centerX(), newCenterY =
                bounds.centerY(), left =
                bounds.centerX() - bitmap.getWidth() / 2,
                right = bounds.centerX() + bitmap.getWidth() / 2,
                top = bounds.centerY() - bitmap.getHeight() / 2,
                bottom = bounds.centerY() + bitmap.getHeight() / 2;

        // Re-read here so the 100 px limits in trySetBounds follow the current orientation.
        updateScreenSize(res);
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();

        // After the first placement the previous box decides the clamp: a stored right of 60 sets
        // the centre x to 100, but the box handed on stays centred on bounds, so only the centre
        // changes.
        if (firstLayout) {
            firstLayout = false;
        } else {
            // Clamp the centre near the screen edges
            if (this.right < 100) {
                newCenterX = 100;
            }
            else if (this.left > screenWidth - 100){
                newCenterX = screenWidth - 100;
            }
            if (this.bottom < 100) {
                newCenterY = 100;
            }
            else if (this.top > screenHeight - 100) {
                newCenterY = screenHeight - 100;
            }
        }
        trySetBounds(newCenterX, newCenterY, left, right, top, bottom);
    }

    /**
     * Places by centre and uniform scale with rotation 0. The first time it centres on screen with
     * a random scale; later it keeps the stored centre and scales, clamped as in setBounds.
     */
    public final void reset(Resources res) {
        float newCenterX, newCenterY, widthScale, heightScale;

        updateScreenSize(res);
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();

        if (firstLayout) {
            newCenterX = screenWidth / 2;
            newCenterY = screenHeight / 2;
            // The scale lies in [0.2, 0.2 + 0.3 × ratio), the ratio being larger screen side over
            // larger bitmap side; a 1080 by 1920 screen and a 500 by 400 bitmap give 1920 / 500 =
            // 3.84 and a range of 0.2 to 1.352.
            widthScale = heightScale = (float) (((float) Math.max(screenWidth, screenHeight) /
                    Math.max(bitmapWidth, bitmapHeight)) * Math.random() * 0.3 + 0.2);
            firstLayout = false;
        } else {
            newCenterX = centerX;
            newCenterY = centerY;
            widthScale = scaleX;
            heightScale = scaleY;
            // Clamp the centre near the screen edges
            if (this.right < 100) {
                newCenterX = 100;
            }
            else if (this.left > screenWidth - 100){
                newCenterX = screenWidth - 100;
            }
            if (this.bottom < 100) {
                newCenterY = 100;
            }
            else if (this.top > screenHeight - 100) {
                newCenterY = screenHeight - 100;
            }
        }

        trySetTransform(newCenterX, newCenterY, widthScale, heightScale, 0);
    }

    /**
     * Same placement as setBounds, but first stores clipPath, which contains and draw use when
     * clipEnabled is set.
     */
    public final void setBoundsWithPath(Resources res, RectF bounds, Path clipPath) {
        this.clipPath = clipPath;

        // bitmap-sized box centred on the given bounds
        float newCenterX = bounds.centerX(), newCenterY =
                bounds.centerY(), left =
                bounds.centerX() - bitmap.getWidth() / 2,
                right = bounds.centerX() + bitmap.getWidth() / 2,
                top = bounds.centerY() - bitmap.getHeight() / 2,
                bottom = bounds.centerY() + bitmap.getHeight() / 2;

        updateScreenSize(res);
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();

        if (firstLayout) {
            firstLayout = false;
        } else {
            // Clamp the centre near the screen edges
            if (this.right < 100) {
                newCenterX = 100;
            }
            else if (this.left > screenWidth - 100){
                newCenterX = screenWidth - 100;
            }
            if (this.bottom < 100) {
                newCenterY = 100;
            }
            else if (this.top > screenHeight - 100) {
                newCenterY = screenHeight - 100;
            }
        }
        trySetBounds(newCenterX, newCenterY, left, right, top, bottom);
    }

    /**
     * Stores the adapter even when the placement is refused and returns whether trySetTransform
     * accepted it. With bit 2 of mode clear both axes use getWidthFactor, so the bitmap scales
     * uniformly; with it set, width takes the height factor and height the depth factor.
     */
    public final boolean applyAdapter(ImageAdapter transform) {
        adapter = transform;
        return trySetTransform(transform.x, transform.y, ((mode & 2) != 0? transform.getHeightFactor() : transform.getWidthFactor()),
                ((mode & 2) != 0? transform.getDepthFactor() : transform.getWidthFactor()), transform.getRotation());
    }

    /**
     * Commits the given box as it is, setting both scales and rotation to 0. An all-zero box
     * collapses to the centre point, since the half extents are zero.
     */
    private boolean trySetBounds(float newCenterX, float newCenterY, float left, float right, float top, float bottom) {
        // Half extents used when no box is given; always zero here
        float halfWidth = (bitmapWidth / 2) * 0;
        float halfHeight = (bitmapHeight / 2) * 0;
        if (left == 0 && right == 0 && top == 0 && bottom == 0) {
            left = newCenterX - halfWidth;
            top = newCenterY - halfHeight;
            right = newCenterX + halfWidth;
            bottom = newCenterY + halfHeight;
        }

        // Check whether center X/Y resulted in it leaving the screen
        if (left > screenWidth - 100 || right < 100 || top > screenHeight - 100 || bottom < 100) {
            // Example on a 1080 px wide screen: a box with left 990 or right 90 is refused and no
            // field changes.
            return false;
        }

        //otherwise, save changes
        centerX = newCenterX;
        centerY = newCenterY;
        scaleX = 0;
        scaleY = 0;
        rotation = 0;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;

        return true;
    }

    /**
     * Builds the box from the centre and scaled half extents, then applies the same 100 px rule. A
     * 400 by 300 bitmap at scale 0.5 centred on (540, 960) gives half extents 100 and 75 and the
     * box 440 to 640 by 885 to 1035.
     */
    private boolean trySetTransform(float newCenterX, float newCenterY, float widthScale, float heightScale, float rotation) {
        // Half extents of the scaled bitmap
        float halfWidth = (bitmapWidth / 2) * widthScale;
        float halfHeight = (bitmapHeight / 2) * heightScale;

        float left = newCenterX - halfWidth;
        float top = newCenterY - halfHeight;
        float right = newCenterX + halfWidth;
        float bottom = newCenterY + halfHeight;

        // Check whether center X/Y resulted in it leaving the screen
        if (left > screenWidth - 100 || right < 100 || top > screenHeight - 100 || bottom < 100) {
            return false;
        }

        //otherwise, save changes
        centerX = newCenterX;
        centerY = newCenterY;
        scaleX = widthScale;
        scaleY = heightScale;
        this.rotation = rotation;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;

        return true;
    }

    /**
     * With clipEnabled, hit-tests against clipPath, which must be set first, since the constructor
     * enables clipping without a path; otherwise tests the unrotated box, edges included.
     */
    public final boolean contains(float x, float y) {
        if (clipEnabled) {
            Region inRegion = new Region();
            RectF pathBounds = new RectF();
            clipPath.computeBounds(pathBounds, true);
            // A Region built from a path needs a clip region; the path's own bounds keep all of
            // it, and coordinates are truncated to int.
            inRegion.setPath(clipPath, new Region((int)pathBounds.left, (int)pathBounds.top, (int)pathBounds.right, (int)pathBounds.bottom));
            return inRegion.contains((int)x, (int)y);
        }
        return !(x < left || x > right || y < top || y > bottom);
    }

    /**
     * Everything is drawn between save and restore so the clip and rotation do not affect later
     * drawing. Rotation is about the box centre; the stored value is in radians.
     */
    public final void draw(Canvas canvas) {
        canvas.save();
        float centerX = (right + left) / 2;
        float centerY = (bottom + top) / 2;
        if (bitmap == null) {
            canvas.setBitmap(Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888));
            return;
        }
        Rect rect = new Rect((int) left, (int) top, (int) right, (int) bottom);

        // The clip is applied before rotating, so clipPath is in unrotated canvas coordinates.
        if (clipEnabled && clipPath != null) {
            canvas.clipPath(clipPath);
        }
        canvas.translate(centerX, centerY);
        // Rotating between the two translations turns about the box centre; radians become
        // degrees, so π/2 gives 90.
        canvas.rotate(rotation * 180.0f / (float) Math.PI);
        canvas.translate(-centerX, -centerY);

        // The border is drawn under the bitmap and is borderWidth px larger on each side.
        if (showBorder) {
            Paint borderPaint = new Paint();
            borderPaint.setColor(Color.WHITE);
            canvas.drawRect(new Rect(
                    (int) left - borderWidth, (int) top - borderWidth,
                    (int) right + borderWidth, (int) bottom + borderWidth), borderPaint);
        }
        Paint paint=new Paint();
        paint.setStrokeWidth(20);
        paint.setColor(Color.GRAY);
        // A null source rectangle draws the whole bitmap scaled into rect, stretching it when the
        // box's aspect differs from the bitmap's.
        canvas.drawBitmap(bitmap, null, rect, bitmapPaint);
        canvas.restore();
    }

    /**
     * Gesture values read by applyAdapter; each use flag gates its getter, which otherwise returns
     * the neutral 1 or 0.
     */
    public static final class ImageAdapter {
        public float x, y, rotation, scaleWidth, scaleHeight, scaleDepth;
        public boolean useWidth, useHeight, useRotation;

        /**
         * Zero scales are stored as 1 so a zero factor cannot collapse the box to a point.
         */
        public final void update(float x, float y, boolean useWidth, float scaleWidth, boolean useHeight, float scaleHeight, float scaleDepth, boolean useRotation, float rotation) {
            this.x = x;
            this.y = y;
            this.useWidth = useWidth;
            this.scaleWidth = scaleWidth == 0? 1 : scaleWidth;
            this.useHeight = useHeight;
            this.scaleHeight = scaleHeight == 0? 1 : scaleHeight;
            this.scaleDepth = scaleDepth == 0? 1 : scaleDepth;
            this.useRotation = useRotation;
            this.rotation = rotation;
        }

        /**
         * Like the other update but leaves the three use flags as they were.
         */
        public final void update(float x, float y, float scaleWidth, float scaleHeight, float scaleDepth, float rotation) {
            this.x = x;
            this.y = y;
            this.scaleWidth = scaleWidth == 0? 1 : scaleWidth;
            this.scaleHeight = scaleHeight == 0? 1 : scaleHeight;
            this.scaleDepth = scaleDepth == 0? 1 : scaleDepth;
            this.rotation = rotation;
        }

        public final float getWidthFactor() {
            if (!useWidth) {
                return 1;
            }
            return scaleWidth;
        }

        public final float getHeightFactor() {
            if (!useHeight) {
                return 1;
            }
            return scaleHeight;
        }

        /**
         * Gated by useHeight, the same flag as getHeightFactor.
         */
        public final float getDepthFactor() {
            if (!useHeight) {
                return 1;
            }
            return scaleDepth;
        }

        public final float getRotation() {
            if (!useRotation) {
                return 0;
            }
            return rotation;
        }
    }
}
