package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Bitmap drawn centred on a point, with a larger touch rectangle.
 */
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

	public Sticker(Bitmap paramBitmap, float paramFloat1, float paramFloat2)
	{
		this.paint = new Paint();
		this.locked = false;
		this.rectF = new RectF();
		this.bitmap = paramBitmap;
		this.centerX = paramFloat1;
		this.centerY = paramFloat2;
		this.number = 0;
		this.total = 0;
		// Touch bounds extend one bitmap size around the given point
		this.boundLeft = paramFloat1 - paramBitmap.getWidth();
		this.boundTop = paramFloat2 - paramBitmap.getHeight();
		this.boundRight = paramBitmap.getWidth() + paramFloat1;
		this.boundBottom = paramBitmap.getHeight() + paramFloat2;
		this.rectF.set(this.boundLeft, this.boundTop, this.boundRight, this.boundBottom);
		this.drawLeft = (paramFloat1 - paramBitmap.getWidth() / 2.0F);
		this.drawTop = (paramFloat2 - paramBitmap.getHeight() / 2.0F);
		this.translateMatrix.reset();
		// Translates to the touch-rect corner, not to the draw origin.
		this.translateMatrix.postTranslate(this.boundLeft, this.boundTop);
	}

	/**
	 * Draws without a transform, so the matrices and scale don't affect this call.
	 */
	public final void draw(Canvas paramCanvas)
	{
		this.paint.setAntiAlias(true);
		paramCanvas.save();
		paramCanvas.drawBitmap(this.bitmap, this.drawLeft, this.drawTop, this.paint);
		paramCanvas.restore();
	}

	public final Boolean containsPoint(float paramFloat1, float paramFloat2)
	{
		// Uses rectF as last set; left and top are inclusive, right and bottom exclusive.
		return this.rectF.contains(paramFloat1, paramFloat2);
	}

	/** The slot this add-photo button stands for (1-based), and the frame's slot count. */
	public int number;
	public int total;
	public boolean locked;
}
