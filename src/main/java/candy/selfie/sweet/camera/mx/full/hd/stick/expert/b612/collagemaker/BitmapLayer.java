/*
 * Mutable holder for one bitmap layer's position, bounds, source rectangle, paint, index and
 * selection and visibility flags; it has no methods.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public final class BitmapLayer
{
    public boolean selected;
    public float x, y;
    public Bitmap bitmap;
    public int index;
    public RectF bounds;
    Paint paint;
    boolean hidden;
    Rect source;
}
