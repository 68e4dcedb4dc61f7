package candy.selfie.sweet.camera.mx.full.hd.stick.expert.sticker;

/**
 * These fields are overwritten by each DrawableSticker.draw; defaultAngle then holds radians.
 */
public final class StickerDefaults {
    public static float defaultAngle = 90.0f;
    public static int defaultHeight = 250;
    public static int defaultWidth = 250;
    public static int minWidth = 50;
    public static int minHeight = 50;
}
