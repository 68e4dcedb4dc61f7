package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collage.filter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.Shader;

/**
 * The pixel effects the filter presets chain. Each returns a new mutable ARGB_8888 bitmap and
 * leaves its input untouched; channels are clamped to 0..255 and alpha is kept.
 */
public final class BitmapEffects {

    public static Bitmap applySepia(Bitmap src) {
        return applyMatrix(src, new float[]{
                0.393f, 0.769f, 0.189f, 0,
                0.349f, 0.686f, 0.168f, 0,
                0.272f, 0.534f, 0.131f, 0});
    }

    public static Bitmap toGrayscale(Bitmap src) {
        return applyMatrix(src, saturationMatrix(0));
    }

    /** amount in percent: -100 is grey, 0 keeps the colours, positive strengthens them. */
    public static Bitmap adjustSaturation(Bitmap src, int amount) {
        return applyMatrix(src, saturationMatrix(1 + amount / 100f));
    }

    /** amount in percent: values spread away from (or, below 0, towards) mid-grey. */
    public static Bitmap adjustContrast(Bitmap src, int amount) {
        float f = 1 + amount / 100f;
        float shift = 128 * (1 - f);
        return applyMatrix(src, new float[]{f, 0, 0, shift, 0, f, 0, shift, 0, 0, f, shift});
    }

    /** Adds amount to every channel. */
    public static Bitmap adjustBrightness(Bitmap src, int amount) {
        return adjustChannelOffsets(src, amount, amount, amount);
    }

    public static Bitmap adjustChannelOffsets(Bitmap src, int red, int green, int blue) {
        return applyMatrix(src, new float[]{1, 0, 0, red, 0, 1, 0, green, 0, 0, 1, blue});
    }

    /** Each channel grows by its fraction: 0 keeps it, 0.5 adds half of it. */
    public static Bitmap scaleChannels(Bitmap src, float red, float green, float blue) {
        return applyMatrix(src, new float[]{1 + red, 0, 0, 0, 0, 1 + green, 0, 0, 0, 0, 1 + blue, 0});
    }

    /** Turns the hue by degrees (keeping brightness), then raises the saturation by the fraction. */
    public static Bitmap shiftHueSaturation(Bitmap src, int degrees, float saturation) {
        float c = (float) Math.cos(Math.toRadians(degrees));
        float s = (float) Math.sin(Math.toRadians(degrees));
        Bitmap turned = applyMatrix(src, new float[]{
                0.213f + c * 0.787f - s * 0.213f, 0.715f - c * 0.715f - s * 0.715f, 0.072f - c * 0.072f + s * 0.928f, 0,
                0.213f - c * 0.213f + s * 0.143f, 0.715f + c * 0.285f + s * 0.140f, 0.072f - c * 0.072f - s * 0.283f, 0,
                0.213f - c * 0.213f - s * 0.787f, 0.715f - c * 0.715f + s * 0.715f, 0.072f + c * 0.928f + s * 0.072f, 0});
        return applyMatrix(turned, saturationMatrix(1 + saturation));
    }

    /** Fades the picture towards mid-grey by the fraction, as a washed-out film print. */
    public static Bitmap applyFilterPass(Bitmap src, float amount) {
        float f = 1 - amount;
        float shift = 128 * amount;
        return applyMatrix(src, new float[]{f, 0, 0, shift, 0, f, 0, shift, 0, 0, f, shift});
    }

    /** Gamma 1 + amount / 100: 15 lifts the mid-tones a little; black and white stay. */
    public static Bitmap applyGamma(Bitmap src, final int amount) {
        return applyChannelMap(src, new ChannelMapFilter() {
            @Override
            protected float mapValue(float f) {
                return (float) Math.pow(f, 1 / (1 + amount / 100f));
            }
        });
    }

    /**
     * A tone curve through black and white whose mid-tones are bent up (amount above 0) or down:
     * a Bezier curve over 0..1023 with its control points raised by 4 * amount.
     */
    public static Bitmap applyCurve(Bitmap src, int amount) {
        final int[] table = new BezierCurve(new PointF(0, 0), new PointF(341, 341 + 4 * amount),
                new PointF(682, 682 + 4 * amount), new PointF(1023, 1023)).toLookupTable();
        return applyChannelMap(src, new ChannelMapFilter() {
            @Override
            protected float mapValue(float f) {
                return table[Math.round(f * 1023)] / 1023f;
            }
        });
    }

    /** Blurs with a triangle ("stack") kernel of the radius, across and then down. */
    public static Bitmap applyStackBlur(Bitmap src, int radius) {
        int w = src.getWidth();
        int h = src.getHeight();
        int[] pixels = blurLines(ColorMath.getPixels(src), h, w, w, 1, radius);
        return toBitmap(blurLines(pixels, w, 1, h, w, radius), src);
    }

    /** Darkens towards the corners; strength 0..255 is how dark the corners get. */
    public static Bitmap applyVignette(Bitmap src, int strength) {
        int w = src.getWidth();
        int h = src.getHeight();
        int[] pixels = ColorMath.getPixels(src);
        float cx = w / 2f;
        float cy = h / 2f;
        float farthest = cx * cx + cy * cy;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int i = y * w + x;
                float f = 1 - strength / 255f * ((x - cx) * (x - cx) + (y - cy) * (y - cy)) / farthest;
                int c = pixels[i];
                pixels[i] = Color.argb(Color.alpha(c), ColorMath.clamp((int) (Color.red(c) * f)),
                        ColorMath.clamp((int) (Color.green(c) * f)), ColorMath.clamp((int) (Color.blue(c) * f)));
            }
        }
        return toBitmap(pixels, src);
    }

    /** Lays a radial gradient from centerColor to edgeColor over the picture, at opacity alpha (0..255). */
    public static Bitmap applyRadialVignette(Bitmap src, int centerColor, int edgeColor, int alpha) {
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        int w = result.getWidth();
        int h = result.getHeight();
        Paint paint = new Paint();
        paint.setShader(new RadialGradient(w / 2f, h / 2f, (float) Math.hypot(w, h) / 2, centerColor, edgeColor,
                Shader.TileMode.CLAMP));
        paint.setAlpha(alpha);
        new Canvas(result).drawRect(0, 0, w, h, paint);
        return result;
    }

    /** A gradient map: dark pixels take the shadow colour, middle ones mid, bright ones highlight. */
    public static Bitmap applyLookupTable(Bitmap src, int shadow, int mid, int highlight) {
        int[] pixels = ColorMath.getPixels(src);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            float light = (0.299f * Color.red(c) + 0.587f * Color.green(c) + 0.114f * Color.blue(c)) / 255f;
            int from = light < 0.5f ? shadow : mid;
            int to = light < 0.5f ? mid : highlight;
            float t = light < 0.5f ? light * 2 : light * 2 - 1;
            pixels[i] = Color.argb(Color.alpha(c), mix(Color.red(from), Color.red(to), t),
                    mix(Color.green(from), Color.green(to), t), mix(Color.blue(from), Color.blue(to), t));
        }
        return toBitmap(pixels, src);
    }

    private static int mix(int from, int to, float t) {
        return ColorMath.clamp(Math.round(from + (to - from) * t));
    }

    /** Luma-weighted saturation: 0 gives grey, 1 keeps the colours. */
    private static float[] saturationMatrix(float s) {
        float r = 0.299f * (1 - s);
        float g = 0.587f * (1 - s);
        float b = 0.114f * (1 - s);
        return new float[]{r + s, g, b, 0, r, g + s, b, 0, r, g, b + s, 0};
    }

    /** Rows red, green, blue: each is m[0] * r + m[1] * g + m[2] * b + m[3]. */
    private static Bitmap applyMatrix(Bitmap src, float[] m) {
        int[] pixels = ColorMath.getPixels(src);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int r = Color.red(c);
            int g = Color.green(c);
            int b = Color.blue(c);
            pixels[i] = Color.argb(Color.alpha(c),
                    ColorMath.clamp(Math.round(m[0] * r + m[1] * g + m[2] * b + m[3])),
                    ColorMath.clamp(Math.round(m[4] * r + m[5] * g + m[6] * b + m[7])),
                    ColorMath.clamp(Math.round(m[8] * r + m[9] * g + m[10] * b + m[11])));
        }
        return toBitmap(pixels, src);
    }

    private static Bitmap applyChannelMap(Bitmap src, ChannelMapFilter filter) {
        return toBitmap(filter.applyToPixels(ColorMath.getPixels(src), src.getWidth(), src.getHeight()), src);
    }

    /** One blur pass along lines of len pixels, step apart, the lines lineStep apart. */
    private static int[] blurLines(int[] in, int lines, int lineStep, int len, int step, int radius) {
        int[] out = new int[in.length];
        int total = (radius + 1) * (radius + 1);
        for (int line = 0; line < lines; line++) {
            for (int pos = 0; pos < len; pos++) {
                int a = 0, r = 0, g = 0, b = 0;
                for (int k = -radius; k <= radius; k++) {
                    int c = in[line * lineStep + Math.min(len - 1, Math.max(0, pos + k)) * step];
                    int weight = radius + 1 - Math.abs(k);
                    a += Color.alpha(c) * weight;
                    r += Color.red(c) * weight;
                    g += Color.green(c) * weight;
                    b += Color.blue(c) * weight;
                }
                out[line * lineStep + pos * step] = Color.argb(a / total, r / total, g / total, b / total);
            }
        }
        return out;
    }

    private static Bitmap toBitmap(int[] pixels, Bitmap like) {
        int w = like.getWidth();
        int h = like.getHeight();
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }
}
