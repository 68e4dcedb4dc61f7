package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collage.filter;

import android.graphics.Bitmap;

/**
 * Small helpers the filters share.
 */
public final class ColorMath {

    /** Limits a channel value to 0..255. */
    public static int clamp(int value) {
        return value < 0 ? 0 : (value > 255 ? 255 : value);
    }

    /** Limits value to min..max. */
    public static double clampInRange(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The bitmap's pixels, row after row with no padding. */
    public static int[] getPixels(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return pixels;
    }
}
