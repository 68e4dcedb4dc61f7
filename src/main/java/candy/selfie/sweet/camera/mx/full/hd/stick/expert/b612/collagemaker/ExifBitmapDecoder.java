package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.provider.MediaStore;

import java.io.IOException;

/**
 * Decodes image files downsampled to a requested size and turned upright from their EXIF
 * orientation.
 */
public final class ExifBitmapDecoder
{
	/**
	 * Only the ROTATE_180, ROTATE_90 and ROTATE_270 orientations rotate. Any other value, or any
	 * exception, returns the input. After a rotation the input is recycled, so callers must use
	 * only the returned bitmap.
	 */
	private static Bitmap rotateByExif(Bitmap bitmap, String path)
	{
		try
		{
			ExifInterface exif = new ExifInterface(path);
			int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			Matrix matrix = new Matrix();
			float degrees;
			if (orientation == ExifInterface.ORIENTATION_ROTATE_270)
				degrees = 270.0F;
			else if (orientation == ExifInterface.ORIENTATION_ROTATE_180)
				degrees = 180.0F;
			else if (orientation == ExifInterface.ORIENTATION_ROTATE_90)
				degrees = 90.0F;
			else
				degrees = 0.0F;
			if (degrees == 0F)
				return bitmap;
			else {
				matrix.postRotate(degrees);
				Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0,
						bitmap.getWidth(), bitmap.getHeight(),
						matrix, true);
				bitmap.recycle();

				return rotated;
			}
		}
		catch (Exception e) {
			return bitmap;
		}
	}
	public static Bitmap decodeSampledBitmap(Context context, int reqWidth,
			int reqHeight, String path) {
		if (path == null) {
			Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
					new String[] { MediaStore.Images.ImageColumns.DATA }, null,
					null, null);
			int columnIndex = 0;
			if (cursor.moveToFirst()) {
				columnIndex = cursor
						.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
				path = cursor.getString(columnIndex);
			}
			cursor.close();

		}
		// First decode with inJustDecodeBounds=true to check dimensions
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// A bounds-only pass fills outWidth and outHeight without allocating pixels.
		BitmapFactory.decodeFile(path, options);

		ExifInterface exif;
		int orientation = 0;
		try {
			exif = new ExifInterface(path);
			orientation = exif.getAttributeInt(
					ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
		} catch (IOException e) {
			// Unreadable EXIF is treated like normal orientation when sizing.
			orientation = 0;
		}

		// Calculate inSampleSize
		options.inSampleSize = calculateInSampleSize(options, reqWidth,
				reqHeight, orientation);
		// Round down to a power of two, at most 16
		if (options.inSampleSize >= 16)
			options.inSampleSize = 16;
		else if (options.inSampleSize >= 8)
			options.inSampleSize = 8;
		else if (options.inSampleSize >= 4)
			options.inSampleSize = 4;
		else if (options.inSampleSize > 2)
			options.inSampleSize = 2;
		// Decode bitmap with inSampleSize set
		options.inJustDecodeBounds = false;
		// A failed decode yields null, which rotateByExif passes back as null.
		return rotateByExif(BitmapFactory.decodeFile(path, options),
				path);
	}

	/**
	 * Returns the smaller of the two rounded side ratios. For example, a stored 4000x3000 image
	 * with orientation 6 and a 1080x1920 request gives round(3000/1080)=3 and round(4000/1920)=2,
	 * so the result is 2.
	 */
	private static int calculateInSampleSize(final BitmapFactory.Options options, final int reqWidth,
																			final int reqHeight, int orientation)
	{
		// Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;
		// 1 means no subsampling. It is kept when the image already fits the requested bounds.
		int inSampleSize = 1;

		// Image is stored rotated by 90 or 270 degrees and exceeds the swapped bounds
		if ((orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_270)
				&& (height > reqWidth || width > reqHeight))
		{
			// Calculate ratios of height and width to requested height and width
			final int heightRatio = Math.round((float) height / (float) reqWidth);
			final int widthRatio = Math.round((float) width / (float) reqHeight);

			// Choose the smallest ratio as inSampleSize value
			inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
		}
		else if (height > reqHeight || width > reqWidth) {

			// Calculate ratios of height and width to requested height and width
			final int heightRatio = Math.round((float) height / (float) reqHeight);
			final int widthRatio = Math.round((float) width / (float) reqWidth);

			// Choose the smallest ratio as inSampleSize value
			inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
		}
		return inSampleSize;
	}
}
