// Stand-in for the GPU image renderer's Rotation (not rebuilt here): its four values, which
// jp.co.cyberagent.android.gpuimage.util.RotationSwitchMap reads.
package jp.co.cyberagent.android.gpuimage;

public enum Rotation {
    NORMAL, ROTATION_90, ROTATION_180, ROTATION_270
}
