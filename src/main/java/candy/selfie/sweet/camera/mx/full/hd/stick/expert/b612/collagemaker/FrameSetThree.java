package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

/**
 * The frames for 4 photos: 39 frame drawables of 600 x 600 (CollageHelper shows them with
 * DrawableIdList' thumbnails) that all share one grid of 4 windows, slot i taking photo i.
 */
public final class FrameSetThree {
    public static final int[] frameTextures = {
            R.drawable.frame_four_bit01, R.drawable.frame_four_bit02, R.drawable.frame_four_bit03,
            R.drawable.frame_four_bit04, R.drawable.frame_four_bit05, R.drawable.frame_four_bit06,
            R.drawable.frame_four_bit07, R.drawable.frame_four_bit08, R.drawable.frame_four_bit09,
            R.drawable.frame_four_bit10, R.drawable.frame_four_bit11, R.drawable.frame_four_bit12,
            R.drawable.frame_four_bit13, R.drawable.frame_four_bit14, R.drawable.frame_four_bit15,
            R.drawable.frame_four_bit16, R.drawable.frame_four_bit17, R.drawable.frame_four_bit18,
            R.drawable.frame_four_bit19, R.drawable.frame_four_bit20, R.drawable.frame_four_bit21,
            R.drawable.frame_four_bit22, R.drawable.frame_four_bit23, R.drawable.frame_four_bit24,
            R.drawable.frame_four_bit25, R.drawable.frame_four_bit26, R.drawable.frame_four_bit27,
            R.drawable.frame_four_bit28, R.drawable.frame_four_bit29, R.drawable.frame_four_bit30,
            R.drawable.frame_four_bit31, R.drawable.frame_four_bit32, R.drawable.frame_four_bit33,
            R.drawable.frame_four_bit34, R.drawable.frame_four_bit35, R.drawable.frame_four_bit36,
            R.drawable.frame_four_bit37, R.drawable.frame_four_bit38, R.drawable.frame_four_bit39};

    /** Slot centres, [slot][x or y], in frame pixels. */
    private final float[][] centers = {{156.0f, 156.0f}, {444.0f, 156.0f}, {156.0f, 444.0f}, {444.0f, 444.0f}};

    /** Slot outlines, [slot][point][x or y], each a closed rectangle like CollageApp's. */
    private static final float[][][] shapes = {
            {{288.0f, 288.0f}, {288.0f, 24.0f}, {24.0f, 24.0f}, {24.0f, 288.0f}, {288.0f, 288.0f}},
            {{576.0f, 288.0f}, {576.0f, 24.0f}, {312.0f, 24.0f}, {312.0f, 288.0f}, {576.0f, 288.0f}},
            {{288.0f, 576.0f}, {288.0f, 312.0f}, {24.0f, 312.0f}, {24.0f, 576.0f}, {288.0f, 576.0f}},
            {{576.0f, 576.0f}, {576.0f, 312.0f}, {312.0f, 312.0f}, {312.0f, 576.0f}, {576.0f, 576.0f}}};

    /** Every frame of the set has the same slots, so the id only names the frame. */
    public final float[][] getCenters(int frameId) {
        return centers;
    }

    public static float[][][] getShapes(int frameId) {
        return shapes;
    }
}
