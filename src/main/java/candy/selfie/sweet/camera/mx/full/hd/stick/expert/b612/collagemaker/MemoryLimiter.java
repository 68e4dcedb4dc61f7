/*
 * Estimates a size limit from free memory: computeLimit takes the square root of the bytes used by
 * neither the Java heap nor native allocations, divided by a factor, and caps it at 1500.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.os.Build;
import android.os.Debug;
import android.util.Log;

public class MemoryLimiter {

    private static final String TAG;
    private static int computeMaxLimit() {
        int limit;
        limit = (int) (1500 / Math.sqrt(1.0));
        Log.e(TAG,"limit = " + limit);

        return limit;
    }

    public static int computeLimit()
    {
        float divider = 30f;


        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.HONEYCOMB) {
            divider = 120f;
        }

        Log.e(TAG,"divider = " + divider);
        double maxMem = Runtime.getRuntime().maxMemory();
        double totalMem = Runtime.getRuntime().totalMemory();
        double freeMem = Runtime.getRuntime().freeMemory();
        double nativeHeap = Debug.getNativeHeapAllocatedSize();
        // Example: 30 MiB free gives 31,457,280 / 30 = 1,048,576 and a result of 1024; 120 MiB
        // gives 2048, capped to 1500.
        int side = (int) Math.sqrt((maxMem - (totalMem - freeMem) - nativeHeap) / (1.0f * divider));
        // A negative remainder makes sqrt NaN, which casts to 0, so this falls back to 1500.
        if (side <= 0) side = computeMaxLimit();

        return Math.min(side, computeMaxLimit());
    }

    static {
        TAG = "i";
    }
}
