/*
 * Loads a MediaStore mini thumbnail for an image id and turns it upright according to an
 * orientation in degrees. loadThumbnail fetches the bitmap and passes it to rotateBitmap. A null
 * result from rotateBitmap means "keep the original".
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.provider.MediaStore;

public final class ThumbnailLoader {

    public static Bitmap loadThumbnail(Context context, long id, int orientation) {
        ContentResolver contentResolver = context.getContentResolver();

        Bitmap thumbnail = MediaStore.Images.Thumbnails.getThumbnail(contentResolver, id, MediaStore.Images.Thumbnails.MINI_KIND, null);
        if (thumbnail == null) {
            return null;
        }

        Bitmap rotated = rotateBitmap(thumbnail, orientation);
        // Orientation 0 lands here, and the unrotated thumbnail is returned.
        if (rotated == null) {
            return thumbnail;
        }
        // Free the original thumbnail once a rotated copy has replaced it
        if (rotated != thumbnail) {
            thumbnail.recycle();
        }
        return rotated;
    }

    private static Bitmap rotateBitmap(Bitmap source, int orientation) {
        Matrix matrix = new Matrix();

        if (orientation == 90) {
            matrix.postRotate(90);
        }
        if (orientation == 180) {
            matrix.postRotate(180);
        }
        if (orientation == 270) {
            matrix.postRotate(270);
        }
        // Values other than 0, 90, 180 and 270, such as 45, leave the matrix unrotated and still
        // reach createBitmap.
        if (orientation == 0) {
            return null;
        }
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
}
