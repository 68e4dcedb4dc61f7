package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

/**
 * The frames for 5 photos: 22 frame drawables of 600 x 600 (CollageHelper shows them with
 * MaskResourceIds' thumbnails) that all share one grid of 5 windows, slot i taking photo i.
 */
public final class FrameSetFour {
    public static final int[] frameTextures = {
            R.drawable.frame_five_bit01, R.drawable.frame_five_bit02, R.drawable.frame_five_bit03,
            R.drawable.frame_five_bit04, R.drawable.frame_five_bit05, R.drawable.frame_five_bit06,
            R.drawable.frame_five_bit07, R.drawable.frame_five_bit08, R.drawable.frame_five_bit09,
            R.drawable.frame_five_bit10, R.drawable.frame_five_bit11, R.drawable.frame_five_bit12,
            R.drawable.frame_five_bit13, R.drawable.frame_five_bit14, R.drawable.frame_five_bit15,
            R.drawable.frame_five_bit16, R.drawable.frame_five_bit17, R.drawable.frame_five_bit18,
            R.drawable.frame_five_bit19, R.drawable.frame_five_bit20, R.drawable.frame_five_bit21,
            R.drawable.frame_five_bit22};

    /** Slot centres, [slot][x or y], in frame pixels. */
    private final float[][] centers = {{156.0f, 156.0f}, {444.0f, 156.0f}, {108.0f, 444.0f}, {300.0f, 444.0f}, {492.0f, 444.0f}};

    /** Slot outlines, [slot][point][x or y], each a closed rectangle like CollageApp's. */
    private static final float[][][] shapes = {
            {{288.0f, 288.0f}, {288.0f, 24.0f}, {24.0f, 24.0f}, {24.0f, 288.0f}, {288.0f, 288.0f}},
            {{576.0f, 288.0f}, {576.0f, 24.0f}, {312.0f, 24.0f}, {312.0f, 288.0f}, {576.0f, 288.0f}},
            {{192.0f, 576.0f}, {192.0f, 312.0f}, {24.0f, 312.0f}, {24.0f, 576.0f}, {192.0f, 576.0f}},
            {{384.0f, 576.0f}, {384.0f, 312.0f}, {216.0f, 312.0f}, {216.0f, 576.0f}, {384.0f, 576.0f}},
            {{576.0f, 576.0f}, {576.0f, 312.0f}, {408.0f, 312.0f}, {408.0f, 576.0f}, {576.0f, 576.0f}}};

    /** Every frame of the set has the same slots, so the id only names the frame. */
    public final float[][] getCenters(int frameId) {
        return centers;
    }

    public static float[][][] getShapes(int frameId) {
        return shapes;
    }
}
