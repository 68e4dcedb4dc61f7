package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

/**
 * The frames for 2 photos: 49 frame drawables of 600 x 600 (CollageHelper shows them with
 * StickerResourceIds' thumbnails) that all share one grid of 2 windows, slot i taking photo i.
 */
public final class FrameSetOne {
    public static final int[] frameTextures = {
            R.drawable.frame_two_bit01, R.drawable.frame_two_bit02, R.drawable.frame_two_bit03,
            R.drawable.frame_two_bit04, R.drawable.frame_two_bit05, R.drawable.frame_two_bit06,
            R.drawable.frame_two_bit07, R.drawable.frame_two_bit08, R.drawable.frame_two_bit09,
            R.drawable.frame_two_bit10, R.drawable.frame_two_bit11, R.drawable.frame_two_bit12,
            R.drawable.frame_two_bit13, R.drawable.frame_two_bit14, R.drawable.frame_two_bit15,
            R.drawable.frame_two_bit16, R.drawable.frame_two_bit17, R.drawable.frame_two_bit18,
            R.drawable.frame_two_bit19, R.drawable.frame_two_bit20, R.drawable.frame_two_bit21,
            R.drawable.frame_two_bit22, R.drawable.frame_two_bit23, R.drawable.frame_two_bit24,
            R.drawable.frame_two_bit25, R.drawable.frame_two_bit26, R.drawable.frame_two_bit27,
            R.drawable.frame_two_bit28, R.drawable.frame_two_bit29, R.drawable.frame_two_bit30,
            R.drawable.frame_two_bit31, R.drawable.frame_two_bit32, R.drawable.frame_two_bit33,
            R.drawable.frame_two_bit34, R.drawable.frame_two_bit35, R.drawable.frame_two_bit36,
            R.drawable.frame_two_bit37, R.drawable.frame_two_bit38, R.drawable.frame_two_bit39,
            R.drawable.frame_two_bit40, R.drawable.frame_two_bit41, R.drawable.frame_two_bit42,
            R.drawable.frame_two_bit43, R.drawable.frame_two_bit44, R.drawable.frame_two_bit45,
            R.drawable.frame_two_bit46, R.drawable.frame_two_bit47, R.drawable.frame_two_bit48,
            R.drawable.frame_two_bit49};

    /** Slot centres, [slot][x or y], in frame pixels. */
    private final float[][] centers = {{156.0f, 300.0f}, {444.0f, 300.0f}};

    /** Slot outlines, [slot][point][x or y], each a closed rectangle like CollageApp's. */
    private static final float[][][] shapes = {
            {{288.0f, 576.0f}, {288.0f, 24.0f}, {24.0f, 24.0f}, {24.0f, 576.0f}, {288.0f, 576.0f}},
            {{576.0f, 576.0f}, {576.0f, 24.0f}, {312.0f, 24.0f}, {312.0f, 576.0f}, {576.0f, 576.0f}}};

    /** Every frame of the set has the same slots, so the id only names the frame. */
    public final float[][] getCenters(int frameId) {
        return centers;
    }

    public static float[][][] getShapes(int frameId) {
        return shapes;
    }
}
