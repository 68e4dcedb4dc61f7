/*
 * Each of the 74 frames in frameTextures shares the same two layout arrays, which getCenters and
 * getShapes hand back whatever frameId they are given. Slots are three side-by-side columns, each
 * 168 wide and 552 tall, with a 24-pixel margin at the edges and a 24-pixel gap between columns.
 * Slot 0, for example, spans x 24 to 192 and y 24 to 576, so its centre is ((24 + 192) / 2, (24 +
 * 576) / 2) = (108, 300). Each outline lists five points: bottom-right, top-right, top-left and
 * bottom-left, then bottom-right again to close it.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

/**
 * The frames for 3 photos: 74 frame drawables of 600 x 600 (CollageHelper shows them with
 * FilterResourceIds' thumbnails) that all share one grid of 3 windows, slot i taking photo i.
 */
public final class FrameSetTwo {
    /**
     * The index into this array picks the frame drawable, 0 to 73. The layout lookups below ignore
     * that index, so every entry gets the same three slots.
     */
    public static final int[] frameTextures = {
            R.drawable.frame_three_bit01, R.drawable.frame_three_bit02,
            R.drawable.frame_three_bit03, R.drawable.frame_three_bit04,
            R.drawable.frame_three_bit05, R.drawable.frame_three_bit06,
            R.drawable.frame_three_bit07, R.drawable.frame_three_bit08,
            R.drawable.frame_three_bit09, R.drawable.frame_three_bit10,
            R.drawable.frame_three_bit11, R.drawable.frame_three_bit12,
            R.drawable.frame_three_bit13, R.drawable.frame_three_bit14,
            R.drawable.frame_three_bit15, R.drawable.frame_three_bit16,
            R.drawable.frame_three_bit17, R.drawable.frame_three_bit18,
            R.drawable.frame_three_bit19, R.drawable.frame_three_bit20,
            R.drawable.frame_three_bit21, R.drawable.frame_three_bit22,
            R.drawable.frame_three_bit23, R.drawable.frame_three_bit24,
            R.drawable.frame_three_bit25, R.drawable.frame_three_bit26,
            R.drawable.frame_three_bit27, R.drawable.frame_three_bit28,
            R.drawable.frame_three_bit29, R.drawable.frame_three_bit30,
            R.drawable.frame_three_bit31, R.drawable.frame_three_bit32,
            R.drawable.frame_three_bit33, R.drawable.frame_three_bit34,
            R.drawable.frame_three_bit35, R.drawable.frame_three_bit36,
            R.drawable.frame_three_bit37, R.drawable.frame_three_bit38,
            R.drawable.frame_three_bit39, R.drawable.frame_three_bit40,
            R.drawable.frame_three_bit41, R.drawable.frame_three_bit42,
            R.drawable.frame_three_bit43, R.drawable.frame_three_bit44,
            R.drawable.frame_three_bit45, R.drawable.frame_three_bit46,
            R.drawable.frame_three_bit47, R.drawable.frame_three_bit48,
            R.drawable.frame_three_bit49, R.drawable.frame_three_bit50,
            R.drawable.frame_three_bit51, R.drawable.frame_three_bit52,
            R.drawable.frame_three_bit53, R.drawable.frame_three_bit54,
            R.drawable.frame_three_bit55, R.drawable.frame_three_bit56,
            R.drawable.frame_three_bit57, R.drawable.frame_three_bit58,
            R.drawable.frame_three_bit59, R.drawable.frame_three_bit60,
            R.drawable.frame_three_bit61, R.drawable.frame_three_bit62,
            R.drawable.frame_three_bit63, R.drawable.frame_three_bit64,
            R.drawable.frame_three_bit65, R.drawable.frame_three_bit66,
            R.drawable.frame_three_bit67, R.drawable.frame_three_bit68,
            R.drawable.frame_three_bit69, R.drawable.frame_three_bit70,
            R.drawable.frame_three_bit71, R.drawable.frame_three_bit72,
            R.drawable.frame_three_bit73, R.drawable.frame_three_bit74};

    /** Slot centres, [slot][x or y], in frame pixels. */
    private final float[][] centers = {{108.0f, 300.0f}, {300.0f, 300.0f}, {492.0f, 300.0f}};

    /** Slot outlines, [slot][point][x or y], each a closed rectangle like CollageApp's. */
    private static final float[][][] shapes = {
            {{192.0f, 576.0f}, {192.0f, 24.0f}, {24.0f, 24.0f}, {24.0f, 576.0f}, {192.0f, 576.0f}},
            {{384.0f, 576.0f}, {384.0f, 24.0f}, {216.0f, 24.0f}, {216.0f, 576.0f}, {384.0f, 576.0f}},
            {{576.0f, 576.0f}, {576.0f, 24.0f}, {408.0f, 24.0f}, {408.0f, 576.0f}, {576.0f, 576.0f}}};

    /** Every frame of the set has the same slots, so the id only names the frame. */
    public final float[][] getCenters(int frameId) {
        // Returns the field itself, not a copy, so every call for any frameId gets the same array
        // object. A write into it would change the centres seen for all 74 frames.
        return centers;
    }

    /**
     * Static, unlike getCenters, because shapes is a static field; centers is an instance field,
     * so reading it needs a FrameSetTwo object.
     */
    public static float[][][] getShapes(int frameId) {
        // The single class-wide outline array, returned as is for any frameId, so a change to it
        // affects every frame and every caller.
        return shapes;
    }
}
