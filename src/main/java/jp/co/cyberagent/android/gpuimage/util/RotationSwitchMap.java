package jp.co.cyberagent.android.gpuimage.util;

import jp.co.cyberagent.android.gpuimage.Rotation;

/* Switch lookup table mapping Rotation values to case indices. */
final /* synthetic */ class RotationSwitchMap {
    /**
     * Sized from Rotation.values() so every Rotation value has a slot; unmatched slots stay zero.
     */
    static final /* synthetic */ int[] caseIndex = new int[Rotation.values().length];

    static {
        try {
            // The slot is the value's ordinal; a missing field skips only its entry.
            caseIndex[Rotation.ROTATION_90.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseIndex[Rotation.ROTATION_180.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            caseIndex[Rotation.ROTATION_270.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            caseIndex[Rotation.NORMAL.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
    }
}
