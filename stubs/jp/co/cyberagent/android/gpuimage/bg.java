// Stand-in for the GPU image renderer's four-valued constant set (not rebuilt here): the values
// and the list of them that jp.co.cyberagent.android.gpuimage.a.a_2$1 reads.
package jp.co.cyberagent.android.gpuimage;

public final class bg {
    public static final int a = 1;
    public static final int b = 2;
    public static final int c = 3;
    public static final int d = 4;

    public static int[] a() {
        return new int[]{a, b, c, d};
    }
}
