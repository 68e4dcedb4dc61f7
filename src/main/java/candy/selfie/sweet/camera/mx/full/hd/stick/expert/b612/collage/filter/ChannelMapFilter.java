package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collage.filter;

import android.graphics.Color;

/**
 * Maps the red, green and blue channel of every pixel through mapValue (0..1 in, 0..1 out),
 * looked up in a 256-entry table built on first use; alpha is kept. A subclass that changes what
 * mapValue returns clears prepared so the table is built again.
 */
public abstract class ChannelMapFilter {
    protected boolean prepared;
    private final int[] table = new int[256];

    protected abstract float mapValue(float f);

    public int[] applyToPixels(int[] pixels, int width, int height) {
        if (!prepared) {
            for (int i = 0; i < 256; i++) {
                table[i] = ColorMath.clamp(Math.round(255 * mapValue(i / 255f)));
            }
            prepared = true;
        }
        int[] result = new int[width * height];
        for (int i = 0; i < result.length; i++) {
            int c = pixels[i];
            result[i] = Color.argb(Color.alpha(c), table[Color.red(c)], table[Color.green(c)], table[Color.blue(c)]);
        }
        return result;
    }
}
