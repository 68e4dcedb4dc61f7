/*
 * Holds a bitmap placed around a centre point, along with a touch rectangle and a translation
 * matrix derived once in the constructor. draw paints the bitmap centred on that point, and
 * containsPoint hit-tests against the touch rectangle. Nothing recomputes these values when
 * centerX, centerY or scale change later.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

public final class Sticker
{
	public static String bounds = "k";
	public float boundBottom;
	public float boundLeft;
	public float boundRight;
	public float boundTop;
	public Bitmap bitmap;
	public float centerX;
	public float centerY;
	private Paint paint;
	public float drawLeft;
	public float drawTop;
	public RectF rectF;
	public Matrix translateMatrix = new Matrix();
	public Matrix transformMatrix = new Matrix();
	public float scale = 1.0F;
	public Boolean selected = Boolean.valueOf(false);

	public Sticker(Bitmap bitmap, float x, float y)
	{
		this.paint = new Paint();
		this.locked = false;
		this.rectF = new RectF();
		this.bitmap = bitmap;
		this.centerX = x;
		this.centerY = y;
		this.number = 0;
		this.total = 0;
		// Touch bounds extend one bitmap size around the given point
		this.boundLeft = x - bitmap.getWidth();
		this.boundTop = y - bitmap.getHeight();
		this.boundRight = bitmap.getWidth() + x;
		this.boundBottom = bitmap.getHeight() + y;
		this.rectF.set(this.boundLeft, this.boundTop, this.boundRight, this.boundBottom);
		// The bitmap's top-left corner is offset by half its size, which centres it on the point.
		// For a 100×60 bitmap at (200,150), drawing starts at (150,120), while the bounds span
		// (100,90) to (300,210).
		this.drawLeft = (x - bitmap.getWidth() / 2.0F);
		this.drawTop = (y - bitmap.getHeight() / 2.0F);
		this.translateMatrix.reset();
		// The translation targets the bounds corner, not the draw origin, so it is offset by a
		// further half bitmap from where draw places the image.
		this.translateMatrix.postTranslate(this.boundLeft, this.boundTop);
	}

	public final void draw(Canvas canvas)
	{
		this.paint.setAntiAlias(true);
		canvas.save();
		canvas.drawBitmap(this.bitmap, this.drawLeft, this.drawTop, this.paint);
		canvas.restore();
	}

	public final Boolean containsPoint(float x, float y)
	{
		// RectF.contains includes the left and top edges, excludes the right and bottom, and is
		// false for an empty rect. The result is boxed to Boolean.
		return this.rectF.contains(x, y);
	}

	/** The slot this add-photo button stands for (1-based), and the frame's slot count. */
	public int number;
	public int total;
	public boolean locked;
}
