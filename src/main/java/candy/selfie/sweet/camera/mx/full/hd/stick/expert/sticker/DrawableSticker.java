/*
 * Wraps a Drawable as a sticker that is sized from the screen dimensions and drawn rotated about
 * the centre of its bounds. The constructor only stores the drawable, so place must run before
 * draw, because draw uses the drawable field that place fills in. The first placement derives a
 * scale from the screen size; later placements keep the stored centre and scale and ignore the
 * given coordinates. Each draw records the sticker's bounds and angle in StickerDefaults.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.sticker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Caderh1;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Caderi1;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Caderj1;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Caderk1;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.SelfieCameraApp;
import com.crop.image.custom.CropApplication;

public final class DrawableSticker extends Sticker {
    /**
     * Transient, so it is not serialized; place sets it again from originalDrawable or the
     * resource id.
     */
    private transient Drawable drawable;
    private Drawable originalDrawable;
    /**
     * The default of 2 keeps originalDrawable; only the value 1 makes place load drawableId from
     * resources instead.
     */
    int drawableSource = 2;
    private int drawableId;
    public static String label = CropApplication.sharedPrefKey + Caderk1.marker + CropApplication.sharedPrefKey + SelfieCameraApp.fontTag + Caderh1.sharedKey + Caderi1.tagPart + Caderj1.galleryKey;

    // drawing sticker with drawable
    public DrawableSticker(Drawable drawable, Resources res) {
        super(res);
        this.originalDrawable = drawable;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.save();

        // The centre of the bounds is the pivot for the rotation below.
        final float cx = (this.right + this.left) / 2;
        final float cy = (this.bottom + this.top) / 2;

        // The bounds are unrotated; the canvas rotation turns the drawable with them.
        this.drawable.setBounds((int) this.left, (int) this.top, (int) this.right, (int) this.bottom);

        // Translating to the centre, rotating and translating back rotates about the centre, and
        // angle is in radians, so an angle of 1.5708 becomes 90 degrees.
        canvas.translate(cx, cy);
        canvas.rotate(this.angle * 180 / 3.14159265f);
        canvas.translate(-cx, -cy);

        this.drawable.draw(canvas);

        // Bounds are truncated to int; stickers are drawn in list order, so after a frame these
        // hold the values of the last, topmost sticker.
        StickerDefaults.lastLeft = (int)left;
        StickerDefaults.lastTop = (int)top;
        StickerDefaults.lastRight = (int)right;
        StickerDefaults.lastBottom = (int)bottom;
        StickerDefaults.lastAngle = angle;

        // Undoes the translate and rotate so the next sticker is drawn without this one's
        // rotation.
        canvas.restore();
    }

    @Override
    public final void place(Context context, float x, float y) {
        final Resources res = context.getResources();
        // Reads the screen size again, because the orientation may have changed since the
        // constructor read it.
        updateScreenSize(res);

        this.x = x;
        this.y = y;

        this.drawable = originalDrawable;

        if (drawableSource == 1) {
            // Only runs when drawableSource is 1.
            this.drawable = res.getDrawable(drawableId);
        }

        // get drawable dimensions
        this.drawableWidth = this.drawable.getIntrinsicWidth();
        this.drawableHeight = this.drawable.getIntrinsicHeight();

        float scaleX = 0;
        float scaleY = 0;

        // The long screen side over the long drawable side, times 0.15. For example, 1920 / 512 =
        // 3.75, giving a scale of 0.5625.
        if (this.needsInit) {
            // Needs the drawable's intrinsic size, so it must come after the two reads above.
            scaleX = (float) ((float) Math.max(super.screenWidth, super.screenHeight) / Math.max(this.drawableWidth, this.drawableHeight) * 0.15);
            this.needsInit = false;

            scaleY = scaleX;
        } else {
            // On a repeat placement, the stored centre replaces the given point, so the sticker
            // stays where it was and keeps its size.
            x = this.centerX;
            y = this.centerY;

            scaleX = this.scaleX;
            scaleY = this.scaleY;
        }

        // With the 512-pixel drawable and 0.5625 scale from the example, setGeometry makes the
        // bounds 2 × 1.5 × 512 × 0.5625 = 864 pixels wide.
        this.setGeometry(x, y, scaleX, scaleY, this.angle);
    }
}
