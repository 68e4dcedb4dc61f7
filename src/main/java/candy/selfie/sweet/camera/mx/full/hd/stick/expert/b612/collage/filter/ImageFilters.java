/*
 * Static bitmap effects: sharpen runs its own 3x3 convolution over raw pixel arrays, and each
 * lettered preset is a fixed chain of BitmapEffects calls whose arguments set its look. In each
 * chain the innermost call runs first and its bitmap feeds the next, so reading a preset from the
 * inside out gives its order of steps. applyPresetP instead builds two filtered versions and adds
 * them pixel by pixel, while applyContrast and applyExposure pass a caller-supplied strength to a
 * single BitmapEffects call.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collage.filter;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class ImageFilters {


    /**
     * Returns a new ARGB_8888 bitmap convolved with a kernel whose weights sum to 1: a flat area
     * of 100 stays 100 (5*100 - 4*100), while a 200 pixel among 100s becomes 600 and clamps to
     * 255. The one-pixel border is never written and stays 0, fully transparent, and an image
     * narrower or shorter than 3 pixels comes back entirely transparent.
     */
    public static Bitmap sharpen(Bitmap bmp) {
        //convolution matrix for use in high boost filtering
        float[][] kernel = {
                { 0.0f, -1.0f, 0.0f },
                { -1.0f, 5.0f, -1.0f },
                { 0.0f, -1.0f, 0.0f }
        };

        Bitmap dstBitmap = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), bmp.getConfig());
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        // Last interior column and row, so x + 1 and y + 1 reach at most width-1 and height-1.
        int lastX = width - 2;
        int lastY = height - 2;

        int[] pixels = new int[width * height];
        int[] color = new int[width * height];
        bmp.getPixels(pixels, 0, width, 0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        int sumAlpha = 0;
        int sumRed = 0;
        int sumGreen = 0;
        int sumBlue = 0;

        // The loops stop one pixel short of every edge so all neighborhood reads stay inside pixels.
        for (int x = 1; x <= lastX; x++) {
            for (int y = 1; y <= lastY; y++) {
                sumAlpha = 0;
                sumRed = 0;
                sumGreen = 0;
                sumBlue = 0;

                // Cell i, j of the window holds pixel (x-1+j, y-1+i) from the row-major array.
                int[][] neighbours = new int[3][kernel[0].length];
                for (int i = 0; i < 3; i++) {
                    for (int j = 0; j < kernel[0].length; j++) {
                        neighbours[i][j] = pixels[(y - 1 + i) * width + x - 1 + j];
                    }
                }

                for (int i = 0; i < 3; i++) {
                    for (int j = 0; j < kernel[0].length; j++) {
                        // Each compound assignment narrows the float sum back to int, truncating
                        // toward zero after every term; alpha is convolved like the colors, so
                        // transparency edges sharpen too.
                        sumAlpha += Color.alpha(neighbours[i][j]) * kernel[i][j];
                        sumRed += Color.red(neighbours[i][j]) * kernel[i][j];
                        sumGreen += Color.green(neighbours[i][j]) * kernel[i][j];
                        sumBlue += Color.blue(neighbours[i][j]) * kernel[i][j];
                    }
                }

                if (sumAlpha < 0) sumAlpha = 0;
                else if (sumAlpha > 255) sumAlpha = 255;
                if (sumRed < 0) sumRed = 0;
                else if (sumRed > 255) sumRed = 255;
                if (sumGreen < 0) sumGreen = 0;
                else if (sumGreen > 255) sumGreen = 255;
                if (sumBlue < 0) sumBlue = 0;
                else if (sumBlue > 255) sumBlue = 255;
                // Stored at the index the window was centered on, so output pixels line up with
                // input pixels.
                color[y * width + x] = Color.argb(sumAlpha, sumRed, sumGreen, sumBlue);
            }
        }

        bitmap.setPixels(color, 0, width, 0, 0, width, height);
        return bitmap;
    }




    /**
     * Contrast 40, then saturation -70, then stack blur with argument 2.
     */
    public final static Bitmap applyPresetB(final Bitmap bitmap) {
        return BitmapEffects.applyStackBlur(BitmapEffects.adjustSaturation(BitmapEffects.adjustContrast(bitmap, 40), -70), 2);
    }

    /**
     * Sepia, then stack blur 2, then contrast 40.
     */
    public final static Bitmap applyPresetC(final Bitmap bitmap) {
        return BitmapEffects.adjustContrast(BitmapEffects.applyStackBlur(BitmapEffects.applySepia(bitmap), 2), 40);
    }

    /**
     * Curve 40, then saturation -40.
     */
    public final static Bitmap applyPresetD(final Bitmap bitmap) {
        return BitmapEffects.adjustSaturation(BitmapEffects.applyCurve(bitmap, 40), -40);
    }

    /**
     * Channel offsets -50, -50, -80, then contrast 10, curve -30 and vignette 125.
     */
    public final static Bitmap applyPresetE(final Bitmap bitmap) {
        return BitmapEffects.applyVignette(
                BitmapEffects.applyCurve(
                        BitmapEffects.adjustContrast(BitmapEffects.adjustChannelOffsets(bitmap, -50, -50, -80), 10), -30),
                        125);
    }

    /**
     * Brightness 20, contrast 50, channel offsets -100, -40, 0, then a radial vignette with
     * arguments 0, 0xFF7800FF and 76.
     */
    public final static Bitmap applyPresetF(final Bitmap bitmap){
        return BitmapEffects.applyRadialVignette(
                BitmapEffects.adjustChannelOffsets(
                        BitmapEffects.adjustContrast(
                                BitmapEffects.adjustBrightness(bitmap, 20), 50), -100, -40, 0), 0, 0xFF7800FF, 76);
    }

    /**
     * Channel offsets -50, -50, 30, a radial vignette with 0, 0xFF000000 and 76, offsets 0, 0, 30,
     * then contrast 30.
     */
    public final static Bitmap applyPresetG(final Bitmap bitmap){
        return BitmapEffects.adjustContrast(BitmapEffects.adjustChannelOffsets(
                BitmapEffects.applyRadialVignette(
                        BitmapEffects.adjustChannelOffsets(bitmap, -50, -50, 30), 0, 0xFF000000, 76), 0, 0, 30), 30);
    }

    /**
     * Curve 2, channel offsets -20, -20, 5, this class's sharpen, stack blur 1, then vignette 191.
     */
    public final static Bitmap applyPresetH(final Bitmap bitmap){
        return BitmapEffects.applyVignette(
                BitmapEffects.applyStackBlur(
                        sharpen(
                                BitmapEffects.adjustChannelOffsets(
                                        BitmapEffects.applyCurve(bitmap, 2), -20, -20, 5)), 1), 191);
    }


    /**
     * Hue and saturation shift 30 and 0.016667, channel offsets 15, -11, -10, then vignette 191.
     */
    public final static Bitmap applyPresetI(final Bitmap bitmap) {
        return BitmapEffects.applyVignette(
                BitmapEffects.adjustChannelOffsets(
                        BitmapEffects.shiftHueSaturation(bitmap, 30, 0.016667f),
                        15, -11, -10),
                191);
    }

    /**
     * Channel offsets 20, 17, -15, then vignette 191.
     */
    public final static Bitmap applyPresetJ(final Bitmap bitmap) {
        return BitmapEffects.applyVignette(
                BitmapEffects.adjustChannelOffsets(bitmap, 20, 17, -15),
                191);
    }


    /**
     * Radial vignette with 0xFFFF76C0, 0 and 26, offsets -9, -11, 15, contrast 75, gamma 10,
     * sepia, then vignette 191.
     */
    public final static Bitmap applyPresetK(final Bitmap bitmap) {
        return BitmapEffects.applyVignette(
                BitmapEffects.applySepia(
                        BitmapEffects.applyGamma(
                                BitmapEffects.adjustContrast(
                                        BitmapEffects.adjustChannelOffsets(
                                                BitmapEffects.applyRadialVignette(bitmap, 0xFFFF76C0, 0, 26),
                                                        -9, -11, 15),
                                        75), 10)),
                191);
    }


    /**
     * Contrast 40, hue and saturation shift -29 and 0, then gamma 5.
     */
    public final static Bitmap applyPresetL(final Bitmap bitmap) {
        return BitmapEffects.applyGamma(
                BitmapEffects.shiftHueSaturation(
                        BitmapEffects.adjustContrast(bitmap, 40), -29, 0), 5);
    }


    /**
     * Grayscale first, so later offsets -6, 15, 21 tint a gray image; then contrast 50, hue shift
     * 25 and gamma 6.
     */
    public final static Bitmap applyPresetM(final Bitmap bitmap) {
        return BitmapEffects.applyGamma(
                BitmapEffects.shiftHueSaturation(
                        BitmapEffects.adjustContrast(
                                BitmapEffects.adjustChannelOffsets(
                                        BitmapEffects.toGrayscale(bitmap), -6, 15, 21), 50), 25, 0), 6);
    }

    public final static Bitmap applyPresetN(final Bitmap bitmap) {
        return BitmapEffects.applyVignette(
                BitmapEffects.applyStackBlur(
                        BitmapEffects.adjustContrast(
                                BitmapEffects.adjustChannelOffsets(
                                        BitmapEffects.applyGamma(
                                                BitmapEffects.applyCurve(bitmap, 7), 2), -4, 30, 10),
                                10),
                        1),
                191);
    }


    /**
     * Grayscale only.
     */
    public final static Bitmap applyPresetO(final Bitmap bitmap) {
        return BitmapEffects.toGrayscale(bitmap);
    }


    /**
     * Blends two versions of the input: a gets contrast 60 then saturation -20, b gets curve -50
     * from the original, and their color channels are added per pixel.
     */
    public final static Bitmap applyPresetP(final Bitmap bitmap) {
        final Bitmap a = BitmapEffects.adjustSaturation(BitmapEffects.adjustContrast(bitmap, 60), -20);
        final Bitmap b = BitmapEffects.applyCurve(bitmap, -50);

        final int[] aPixels = ColorMath.getPixels(a);
        final int[] bPixels = ColorMath.getPixels(b);

        final int[] ret = new int[aPixels.length];

        // Only the area both bitmaps share is blended; pixels of a outside it keep their values.
        final int h = Math.min(a.getHeight(), b.getHeight());
        final int w = Math.min(a.getWidth(), b.getWidth());

        for (int y = 0; y < h; ++y) {
            for (int x = 0; x < w; ++x) {
                final int i = y * w + x;
                final int br = Color.red(bPixels[i]);
                final int bg = Color.green(bPixels[i]);
                final int bb = Color.blue(bPixels[i]);
                final int ba = Color.alpha(bPixels[i]);

                final int ar = Color.red(aPixels[i]);
                final int ag = Color.green(aPixels[i]);
                final int ab = Color.blue(aPixels[i]);
                final int aa = Color.alpha(aPixels[i]);

                // Sums such as red 150 + 130 = 280 pass through ColorMath.clamp; Color.rgb fixes
                // alpha at 255, so blended pixels are opaque whatever the inputs' alpha.
                ret[i] = Color.rgb(
                    ColorMath.clamp(br + ar),
                    ColorMath.clamp(bg + ag),
                    ColorMath.clamp(bb + ab));
            }
        }

        // The blend is written into a, so the returned bitmap is a with its w x h area replaced.
        a.setPixels(ret, 0, w, 0, 0, w, h);

        return a;
    }

    /**
     * Passes 0, 0 and 0.7 to scaleChannels in its argument order; applyPresetU uses it as one
     * step.
     */
    public static Bitmap applyWarmth(Bitmap bitmap){
        return BitmapEffects.scaleChannels(bitmap, 0, 0,0.7f);
    }

    /**
     * Grayscale, contrast 13, offsets 4, -21, 8, brightness 10, contrast 8, offsets -4, -21, -30,
     * hue shift 44 and 0.056111, contrast 26, then vignette 191.
     */
    public final static Bitmap applyPresetQ(final Bitmap bitmap) {
        return BitmapEffects.applyVignette(
                BitmapEffects.adjustContrast(
                    BitmapEffects.shiftHueSaturation(
                            BitmapEffects.adjustChannelOffsets(
                                    BitmapEffects.adjustContrast(
                                            BitmapEffects.adjustBrightness(
                                                    BitmapEffects.adjustChannelOffsets(
                                                            BitmapEffects.adjustContrast(BitmapEffects.toGrayscale(bitmap), 13),
                                                    4, -21, 8),
                                            10),
                                    8),
                            -4, -21, -30),
                    44, 0.056111f),
                26),
                191);
    }

    /**
     * Blue-channel offset -52 alone, then vignette 191.
     */
    public final static Bitmap applyPresetR(final Bitmap bitmap) {
        return BitmapEffects.applyVignette(BitmapEffects.adjustChannelOffsets(bitmap, 0, 0, -52), 191);
    }

    /**
     * Hue shift 8 and 0.023, channel offsets 27, -26, 5, then vignette 191.
     */
    public final static Bitmap applyPresetS(final Bitmap bitmap) {
        return BitmapEffects.applyVignette(
                BitmapEffects.adjustChannelOffsets(
                        BitmapEffects.shiftHueSaturation(bitmap, 8, 0.023f),
                        27, -26, 5),
                191);
    }

    /**
     * Hue shift 9 and 0.019, brightness -8, contrast 10, then vignette 191.
     */
    public final static Bitmap applyPresetT(final Bitmap bitmap) {
        return BitmapEffects.applyVignette(
                BitmapEffects.adjustContrast(
                        BitmapEffects.adjustBrightness(
                                BitmapEffects.shiftHueSaturation(bitmap, 9, 0.019f),
                                -8),
                        10),
                191);
    }


    /**
     * Channel offsets -68, 25, -25, applyWarmth, saturation -50, then vignette 191.
     */
    public final static Bitmap applyPresetU(final Bitmap bitmap) {
        return BitmapEffects.applyVignette(
                BitmapEffects.adjustSaturation(
                        applyWarmth(
                                BitmapEffects.adjustChannelOffsets(bitmap, -68, 25, -25)),
                        -50),
                191);
    }

    /**
     * Channel offsets 56, 0, -27, then hue shift 7 and 0.011.
     */
    public final static Bitmap applyPresetV(final Bitmap bitmap) {
        return BitmapEffects.shiftHueSaturation(
                BitmapEffects.adjustChannelOffsets(bitmap, 56, 0, -27),
                7, 0.011f);
    }

    /**
     * Hue shift 14 and 0.024, stack blur 1, then vignette 191.
     */
    public final static Bitmap applyPresetW(final Bitmap bitmap) {
        return BitmapEffects.applyVignette(
                BitmapEffects.applyStackBlur(
                        BitmapEffects.shiftHueSaturation(bitmap, 14, 0.024f),
                        1),
                191);
    }

    public final static Bitmap applyPresetX(final Bitmap bitmap) {
        BitmapEffects.applyFilterPass(bitmap, 1.13f);

        // The returned chain applies channel offsets -6, 14, 7 to bitmap, then hue shift 7 with 0.
        return BitmapEffects.shiftHueSaturation(BitmapEffects.adjustChannelOffsets(
                bitmap, -6, 14, 7), 7, 0f);
    }

    /**
     * Radial vignette with 0xFFFFC290, 0 and 25, filter pass 0.09, then green offset 15.
     */
    public final static Bitmap applyPresetY(final Bitmap bitmap) {
        return BitmapEffects.adjustChannelOffsets(
                BitmapEffects.applyFilterPass(BitmapEffects.applyRadialVignette(bitmap, 0xFFFFC290, 0, 25), 0.09f),
                0, 15, 0);
    }

    /**
     * Brightness 15, contrast 50, filter pass 0.065, then hue shift 30 with 0.
     */
    public final static Bitmap applyPresetZ(final Bitmap bitmap) {
        return BitmapEffects.shiftHueSaturation(
                BitmapEffects.applyFilterPass(
                        BitmapEffects.adjustContrast(
                                BitmapEffects.adjustBrightness(bitmap, 15),
                                50),
                        0.065f),
                30, 0f);
    }

    /**
     * Filter pass 0.065, blue offset 14, hue shift 8 with 0, contrast 11, stack blur 1, then gamma
     * 2.
     */
    public final static Bitmap applyPresetAa(final Bitmap bitmap) {
        return BitmapEffects.applyGamma(
                BitmapEffects.applyStackBlur(
                        BitmapEffects.adjustContrast(
                                BitmapEffects.shiftHueSaturation(
                                        BitmapEffects.adjustChannelOffsets(
                                                BitmapEffects.applyFilterPass(bitmap, 0.065f),
                                                    0, 0, 14),
                                8, 0f),
                            11),
                        1),
                2);
    }

    /**
     * Contrast 80, filter pass 0.0045, channel offsets -60, -32, 44, then a second filter pass
     * 0.01124.
     */
    public final static Bitmap applyPresetAb(final Bitmap bitmap) {
        return BitmapEffects.applyFilterPass(
                BitmapEffects.adjustChannelOffsets(
                        BitmapEffects.applyFilterPass(
                                BitmapEffects.adjustContrast(bitmap, 80), 0.0045f),
                        -60, -32, 44),
                0.01124f);
    }

    /**
     * Brightness 10, contrast 12, radial vignette with 0xFFE0CB67 twice and 30, blue offset 30,
     * contrast -11, offsets 13, 18, -7, hue shift -10 and 0.01, green offset 20, then vignette
     * 191.
     */
    public final static Bitmap applyPresetAc(final Bitmap bitmap) {
        return BitmapEffects.applyVignette(
                BitmapEffects.adjustChannelOffsets(
                        BitmapEffects.shiftHueSaturation(
                                BitmapEffects.adjustChannelOffsets(
                                        BitmapEffects.adjustContrast(
                                                BitmapEffects.adjustChannelOffsets(
                                                        BitmapEffects.applyRadialVignette(
                                                                BitmapEffects.adjustContrast(
                                                                        BitmapEffects.adjustBrightness(bitmap, 10), 12),
                                                            0xFFE0CB67, 0xFFE0CB67, 30),
                                                    0, 0, 30),
                                            -11),
                                    13, 18, -7),
                                -10, 0.01f),
                        0, 20, 0),
                191);
    }

    public final static Bitmap applyPresetAd(final Bitmap bitmap) {
        BitmapEffects.applyRadialVignette(bitmap, 0xFF8400FF, 0xFF8400FF, 51);

        // The returned chain starts from bitmap: radial vignette with 0xFFF6DDAD twice and 26,
        // brightness 10, contrast -11, offsets -7, 9, 21, then hue shift 8 with 0.
        return BitmapEffects.shiftHueSaturation(
                BitmapEffects.adjustChannelOffsets(
                        BitmapEffects.adjustContrast(
                                BitmapEffects.adjustBrightness(
                                        BitmapEffects.applyRadialVignette(bitmap, 0xFFF6DDAD, 0xFFF6DDAD, 26),
                                        10),
                            -11),
                        -7, 9, 21
                ),
                8, 0f);
    }

    /**
     * Curve -30, filter pass 0.0012, offsets 30, 15, 21, contrast 25, blue offset 8, then vignette
     * 191.
     */
    public final static Bitmap applyPresetAe(final Bitmap bitmap) {
        return BitmapEffects.applyVignette(
                BitmapEffects.adjustChannelOffsets(
                        BitmapEffects.adjustContrast(
                                BitmapEffects.adjustChannelOffsets(
                                        BitmapEffects.applyFilterPass(
                                                BitmapEffects.applyCurve(bitmap, -30),
                                                0.0012f),
                                    30, 15, 21),
                                25),
                            0, 0, 8),
                191);
    }

    /**
     * Offsets 20, 5, 8, filter pass 0.0016, brightness 5, contrast 10, then hue shift 2 and 0.09.
     */
    public final static Bitmap applyPresetAf(final Bitmap bitmap) {

        return BitmapEffects.shiftHueSaturation(
                BitmapEffects.adjustContrast(
                        BitmapEffects.adjustBrightness(
                                BitmapEffects.applyFilterPass(
                                        BitmapEffects.adjustChannelOffsets(bitmap, 20, 5, 8),
                                0.0016f),
                            5),
                        10),
                2, 0.09f);
    }

    /**
     * Brightness 10, contrast 10, filter pass 0.0084, radial vignette with 0xFFEDDD9E twice and
     * 26, curve -26, green offset -22, then vignette 102.
     */
    public final static Bitmap applyPresetAg(final Bitmap bitmap) {
        return BitmapEffects.applyVignette(
                BitmapEffects.adjustChannelOffsets(
                    BitmapEffects.applyCurve(
                        BitmapEffects.applyRadialVignette(
                                BitmapEffects.applyFilterPass(
                                        BitmapEffects.adjustContrast(
                                                BitmapEffects.adjustBrightness(bitmap, 10),
                                                10),
                                        0.0084f),
                        0xFFEDDD9E, 0xFFEDDD9E, 26),
                -26),
            0, -22, 0),
        102);
    }

    public final static Bitmap applyPresetAh(final Bitmap bitmap) {

        BitmapEffects.adjustChannelOffsets(bitmap, 0, 0, 25);

        // The returned chain starts from bitmap: brightness 11, contrast 10, offsets 0, 15, 6,
        // then vignette 102.
        return BitmapEffects.applyVignette(
                BitmapEffects.adjustChannelOffsets(
                        BitmapEffects.adjustContrast(
                                BitmapEffects.adjustBrightness(bitmap, 11),
                        10),
                    0, 15, 6),
                102);

    }

    /**
     * Curve -50, filter pass 0.006, offsets 20, 20, 30, two radial vignettes (0xFF152B5D twice,
     * then 0xFF290A59 and 0xFFFF7C00, both 26), brightness 24, contrast 36, then vignette 0.
     */
    public final static Bitmap applyPresetAi(final Bitmap bitmap) {

        return BitmapEffects.applyVignette(
                BitmapEffects.adjustContrast(BitmapEffects.adjustBrightness(
                        BitmapEffects.applyRadialVignette(
                                BitmapEffects.applyRadialVignette(
                                BitmapEffects.adjustChannelOffsets(
                                        BitmapEffects.applyFilterPass(
                                                BitmapEffects.applyCurve(bitmap, -50),
                                                0.006f),
                                    20, 20, 30),
                                0xFF152B5D, 0xFF152B5D, 26),
                            0xFF290A59, 0xFFFF7C00, 26),
                        24),
                    36),
                0);
    }

    /**
     * Contrast -10, then scaleChannels with 0, 0.5, 0.
     */
    public final static Bitmap applyPresetAj(final Bitmap bitmap) {
        return BitmapEffects.scaleChannels(BitmapEffects.adjustContrast(bitmap, -10), 0, 0.5f, 0);
    }

    /**
     * Curve -10, then scaleChannels with 0, 0.5, 0.
     */
    public final static Bitmap applyPresetAk(final Bitmap bitmap) {
        return BitmapEffects.scaleChannels(BitmapEffects.applyCurve(bitmap, -10), 0, 0.5f, 0);
    }

    /**
     * Contrast 40, saturation -40, sepia, then scaleChannels with 0.4, 0, 0.
     */
    public final static Bitmap applyPresetAl(final Bitmap bitmap) {
        return BitmapEffects.scaleChannels(
                    BitmapEffects.applySepia(
                            BitmapEffects.adjustSaturation(
                                    BitmapEffects.adjustContrast(bitmap, 40),
                            -40)),
                0.4f, 0, 0);
    }

    /**
     * Passes three colors to applyLookupTable; parseInt with radix 16 turns each six-digit string
     * into a value no larger than 0xFFFFFF, so its alpha byte is 0.
     */
    public final static Bitmap applyPresetAm(final Bitmap bitmap) {
        return BitmapEffects.applyLookupTable(bitmap,
                Integer.parseInt("002066", 16),
                Integer.parseInt("3A6A82", 16),
                Integer.parseInt("FFFFFF", 16));
    }

    /**
     * Same lookup-table step as applyPresetAm with another color triple.
     */
    public final static Bitmap applyPresetAn(final Bitmap bitmap) {
        return BitmapEffects.applyLookupTable(bitmap,
                Integer.parseInt("ff00cc", 16),
                Integer.parseInt("ffff33", 16),
                Integer.parseInt("ffff00", 16));
    }

    /**
     * Same lookup-table step as applyPresetAm with another color triple.
     */
    public final static Bitmap applyPresetAo(final Bitmap bitmap) {
        return BitmapEffects.applyLookupTable(bitmap,
                Integer.parseInt("0000ff", 16),
                Integer.parseInt("ff0033", 16),
                Integer.parseInt("ff6600", 16));
    }

    /**
     * Same lookup-table step as applyPresetAm with another color triple.
     */
    public final static Bitmap applyPresetAp(final Bitmap bitmap) {
        return BitmapEffects.applyLookupTable(bitmap,
                Integer.parseInt("000000", 16),
                Integer.parseInt("ea190a", 16),
                Integer.parseInt("ffff00", 16));
    }

    /**
     * The value is passed to adjustContrast.
     */
    public final static Bitmap applyContrast(Bitmap bitmap, int contrast) {
        return BitmapEffects.adjustContrast(bitmap, contrast);
    }

    /**
     * Forwards the value unchanged to adjustBrightness, so a brightness offset is the whole
     * exposure effect.
     */
    public final static Bitmap applyExposure(Bitmap bitmap, int brightness) {
        return BitmapEffects.adjustBrightness(bitmap, brightness);
    }

}
