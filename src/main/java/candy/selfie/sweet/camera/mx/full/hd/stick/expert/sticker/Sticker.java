/*
 * Holds the geometry that stickers share: a centre, a scale per axis, a rotation, the axis-aligned
 * bounds derived from these, and a 40-pixel handle square in the bottom-right corner. setGeometry
 * writes all of these fields at once. applyTo feeds it from a TouchController.Transform, and
 * subclasses feed it from place. The screen size is read from Resources at construction and can be
 * read again with updateScreenSize. contains tests a point against the unrotated bounds.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.sticker;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.DisplayMetrics;

import java.io.Serializable;

public abstract class Sticker implements Serializable {
    protected float x;
    protected float y;

    /**
     * Being transient, it is null after deserialization, because a Serializable class's own
     * constructor does not run then.
     */
    protected transient Paint paint;

    protected int drawableHeight;
    protected int drawableWidth;

    protected float centerX;
    protected float centerY;
    protected float scaleX;
    protected float scaleY;
    protected float angle;

    protected float left;
    protected float right;
    protected float top;
    protected float bottom;

    /**
     * Set by setGeometry to the 40 × 40 square inside the bottom-right corner of the bounds.
     */
    protected float handleLeft;
    protected float handleTop;
    protected float handleRight;
    protected float handleBottom;

    /**
     * Bit 2 makes applyTo scale each axis separately; the default of 1 leaves it clear, so both
     * axes get one uniform scale.
     */
    protected int flags;
    /**
     * True until the first place, which then computes an initial scale instead of reusing the
     * stored one.
     */
    protected boolean needsInit;

    protected boolean flipHorizontal;
    protected boolean flipVertical;

    protected int screenHeight;
    protected int screenWidth;

    public Sticker() {
        this.needsInit = true;
        this.paint = new Paint();
        this.flipHorizontal = false;
        this.flipVertical = false;
        this.flags = 1;
    }

    /**
     * Reads the screen size at once, so it is set before place runs.
     */
    public Sticker(Resources res) {
        this();

        this.updateScreenSize(res);
    }

    protected final void updateScreenSize(Resources res) {
        final DisplayMetrics m = res.getDisplayMetrics();

        // In landscape the width is the larger dimension, in portrait the smaller. For a 1080x1920
        // portrait screen, the width is 1080 and the height 1920.
        this.screenWidth = res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? Math.max(m.widthPixels, m.heightPixels) : Math.min(m.widthPixels, m.heightPixels);
        this.screenHeight = res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? Math.min(m.widthPixels, m.heightPixels) : Math.max(m.widthPixels, m.heightPixels);
    }

    public abstract void draw(Canvas canvas);

    /**
     * @param context Context
     * @param x       X coordinate
     * @param y       Y coordinate
     */
    public abstract void place(Context context, float x, float y);

    /**
     * @param info Transform
     * @return applied
     */
    public final boolean applyTo(TouchController.Transform info) {
        // With flags 1, 1 & 2 is 0, so both axes take info.getScale(); with bit 2 set, each axis
        // takes its own scale when scaleXYEnabled, and 1.0 otherwise.
        final float scaleX = (this.flags & 2) != 0 ? (info.scaleXYEnabled ? info.scaleX
                : 1.0f) : info.getScale();
        final float scaleY = (this.flags & 2) != 0 ? (info.scaleXYEnabled ? info.scaleY
                : 1.0f) : info.getScale();

        // When rotation is disabled, the angle is reset to 0 rather than kept.
        return setGeometry(info.x, info.y, scaleX, scaleY, info.angleEnabled ? info.angle : 0.0f);
    }

    /**
     * Positions the sticker around the given centre with the given scale and rotation.
     *
     * @param centerX  X coordinate
     * @param centerY  Y coordinate
     * @param scaleX   scale factor along X axis
     * @param scaleY   scale factor along Y axis
     * @param rotation rotation angle
     * @return applied
     */
    protected final boolean setGeometry(float centerX, float centerY, float scaleX, float scaleY, float rotation) {
        // Each side extends 1.5 × size × scale from the centre, so a 100-pixel drawable at scale 1
        // centred at x = 500 spans 350 to 650, three times its size.
        final float halfWidth  = (float) (this.drawableWidth  * 1.5 * scaleX);
        final float halfHeight = (float) (this.drawableHeight * 1.5 * scaleY);

        this.left = centerX - halfWidth;
        this.top = centerY - halfHeight;
        this.right = centerX + halfWidth;
        this.bottom = centerY + halfHeight;

        final float handleRadius = 40.0f;

        this.handleLeft = this.right - handleRadius;
        this.handleTop = this.bottom - handleRadius;
        this.handleRight = this.right;
        this.handleBottom = this.bottom;

        this.centerX = centerX;
        this.centerY = centerY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.angle = rotation;

        // Always true, so callers that redraw on success always redraw.
        return true;
    }

    /**
     * Edges count as inside, and rotation is ignored, so a rotated sticker is hit-tested by its
     * unrotated rectangle.
     */
    public final boolean contains(float x, float y) {
        return x >= this.left && x <= this.right && y >= this.top && y <= this.bottom;
    }

    public final float getCenterX() {
        return this.centerX;
    }

    public final float getCenterY() {
        return this.centerY;
    }

    public final float getScaleX() {
        return this.scaleX;
    }

    public final float getScaleY() {
        return this.scaleY;
    }

    public final float getAngle() {
        return this.angle;
    }
}
