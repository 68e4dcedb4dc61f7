package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.graphics.BitmapFactory;
import android.graphics.Point;

import java.io.File;

public final class BitmapUtils {

    /**
     * The image's size scaled down, keeping its shape, so neither side passes maxSize; null when
     * the file is no image.
     */
    public static Point getImageSize(File file, int maxSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        float scale = Math.min(1.0f, (float) maxSize / Math.max(options.outWidth, options.outHeight));
        return new Point(Math.round(options.outWidth * scale), Math.round(options.outHeight * scale));
    }
}
