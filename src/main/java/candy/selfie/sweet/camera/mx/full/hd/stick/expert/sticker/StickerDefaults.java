package candy.selfie.sweet.camera.mx.full.hd.stick.expert.sticker;

/**
 * These fields are overwritten by each DrawableSticker.draw; they hold the bounds of the last
 * sticker drawn, and lastAngle its angle in radians.
 */
public final class StickerDefaults {
    public static float lastAngle = 90.0f;
    public static int lastBottom = 250;
    public static int lastRight = 250;
    public static int lastLeft = 50;
    public static int lastTop = 50;
}
