/*
 * Decodes an image file into a Bitmap shrunk toward a requested size and turned upright by its
 * EXIF orientation. decodeSampledBitmap first reads only the bounds and orientation, picks a
 * sample size from them, and decodes at that size. It then hands the result to
 * rotateImageIfRequired, which rotates it and recycles the sideways original. When no path is
 * given, the first DATA row the media store returns is used instead.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.e;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.provider.MediaStore;

import java.io.IOException;

public final class BitmapLoader {
	/**
	 * Reads the EXIF orientation tag again from path, defaulting to normal when the tag is
	 * missing. Mirrored or other orientation values leave degree at 0, so the input comes back
	 * unchanged, and any exception also returns the input as is.
	 */
	private static Bitmap rotateImageIfRequired(Bitmap bitmap, String path) {
        try {
            int orient = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            Matrix matrix = new Matrix();
            float degree = 0;
            switch (orient) {
                case ExifInterface.ORIENTATION_NORMAL:
                    degree = 0f;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180f;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270f;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90f;
                    break;
            }
            if (degree != 0f) {
                matrix.postRotate(degree);
                // The rotated copy is a new filtered bitmap with width and height swapped for 90
                // and 270. The input is recycled right after, so callers must use only the
                // returned bitmap.
                Bitmap result=Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                bitmap.recycle();
                return result;
            }
        } catch (Exception e) {}
        return bitmap;
    }

	/**
	 * Decodes filePath shrunk toward reqWidth by reqHeight, then rotates it upright.
	 */
	public static Bitmap decodeSampledBitmap(Context context, int reqWidth, int reqHeight, String filePath){
		if(filePath == null){
			// The query has no selection or sort order, and the first row's DATA column becomes
			// the path.
			Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{ MediaStore.Images.ImageColumns.DATA }, null, null, null);
			if(cursor.moveToFirst()){
				int idx = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
				filePath = cursor.getString(idx);
			}
			cursor.close();
		}
		Options options=new Options();
		// In this bounds-only pass, decodeFile returns no pixels but fills outWidth and outHeight.
		options.inJustDecodeBounds=true;
		BitmapFactory.decodeFile(filePath, options);
		
		// orientation stays 0 if the EXIF read fails, so the unrotated branch below is taken.
		int orientation = 0;
		try {
			ExifInterface exif = new ExifInterface(filePath);
			orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
		} catch (IOException e) {
		}
		
		int height = options.outHeight;
		int width = options.outWidth;
		int inSampleSize = 1;

		// For a 90 or 270 orientation the stored image lies sideways, so height is measured
		// against reqWidth and width against reqHeight.
		if ((height > reqWidth || width > reqHeight) && (orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_270)) {
			int heightRatio = Math.round((float) height / (float) reqWidth);
			int widthRatio = Math.round((float) width / (float) reqHeight);
			// The smaller of the two ratios is used, so one side stays at least about as large as
			// requested. For example, a 4000x3000 image against a 1000x1000 request gives ratios 4
			// and 3, so 3.
			inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
		} else if(height > reqHeight || width > reqWidth){
			int heightRatio = Math.round((float) height / (float) reqHeight);
			int widthRatio = Math.round((float) width / (float) reqWidth);
			inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
		}
		
		// Maps the sample size onto a power of two: 3 becomes 2, 6 becomes 4, 12 becomes 8 and 20
		// becomes 16.
		if (inSampleSize > 16) {
			inSampleSize = 16;
		} else if (inSampleSize > 8) {
			inSampleSize = 8;
		} else if (inSampleSize > 4) {
			inSampleSize = 4;
		} else if (inSampleSize > 2) {
			inSampleSize = 2;
		}
		options.inSampleSize = inSampleSize;
		options.inJustDecodeBounds = false;
		// The second pass, with inJustDecodeBounds off, decodes the pixels at the chosen size, so
		// rotation then works on the smaller bitmap.
		return rotateImageIfRequired(BitmapFactory.decodeFile(filePath, options), filePath);
	}
}
