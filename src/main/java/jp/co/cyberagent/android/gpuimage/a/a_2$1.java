package jp.co.cyberagent.android.gpuimage.a;

import jp.co.cyberagent.android.gpuimage.bg;

/* Switch lookup table mapping bg values to case indices. */
final /* synthetic */ class a_2$1 {
    /**
     * Sized from bg.a() so every bg value has a slot; unmatched slots stay zero.
     */
    static final /* synthetic */ int[] a = new int[bg.a().length];

    static {
        try {
            // bg values count from one, so subtracting one gives the slot; a missing field skips
            // only its entry.
            a[bg.b - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            a[bg.c - 1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            a[bg.d - 1] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            a[bg.a - 1] = 4;
        } catch (NoSuchFieldError e4) {
        }
    }
}
