/*
 * Draws one bitmap scaled to fit inside the view, centered and with its aspect ratio kept, and
 * records where it lands in bounds. setBitmap stores the bitmap and invalidates, so onDraw
 * recomputes the placement from the current view size on every draw.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collage.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class Cadce1 extends View {
    private Bitmap bitmap;
    /**
     * Only top and left hold the picture's offset; bottom and right are set to those same offsets
     * rather than to the far edges.
     */
    public RectF bounds = new RectF();

    public Cadce1(Context context, AttributeSet attrs) {
        this(context, attrs, (byte) 0);
    }

    private Cadce1(Context context, AttributeSet attrs, byte b) {
        super(context, attrs, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.bitmap != null) {
            // Aspect ratio width/height: a 200x100 bitmap in a 400x400 view gives 2.0, a drawn
            // height of 200 and top 100, so it fills 0..400 by 100..300.
            float w = (this.bitmap.getWidth() * 1.0f) / this.bitmap.getHeight() * 1.0f;
            float h = (getWidth() * 1.0f) / w;
            float drawnWidth = getWidth();
            this.bounds.top = (getHeight() - h) / 2;
            this.bounds.bottom = (getHeight() - h) / 2;
            this.bounds.left = 0.0f;
            this.bounds.right = 0.0f;
            // Fitting the width would overflow vertically, so the height is fitted instead: a
            // 100x200 bitmap in a 400x300 view gives h 800, then h 300, drawn width 150 and left
            // 125.
            if (h > getHeight() * 1.0f) {
                h = getHeight();
                drawnWidth = (getHeight()*1.0f) * w;
                this.bounds.left = (getWidth() - drawnWidth) / 2;
                this.bounds.right = (getWidth() - drawnWidth) / 2;
                this.bounds.top = 0.0f;
                this.bounds.bottom = 0.0f;
            }
            Rect rect = new Rect((int) this.bounds.left, (int) this.bounds.top, (int) (this.bounds.left + drawnWidth),
                    (int) (this.bounds.top + h));
            canvas.clipRect(rect);
            canvas.drawBitmap(this.bitmap, null, rect, null);
        }
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    /**
     * Returns the bitmap given to setBitmap, not a rendering of the view.
     */
    public Bitmap getResultBitmap() {
        return this.bitmap;
    }
}
