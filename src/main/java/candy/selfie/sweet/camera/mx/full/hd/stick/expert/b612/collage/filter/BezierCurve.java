/*
 * Samples a cubic Bezier curve at 1024 steps and turns the samples into an int lookup table that
 * maps a rounded x to a rounded y.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collage.filter;

import android.graphics.PointF;

public final class BezierCurve {
    private PointF control1;
    private PointF control2;
    private PointF end;
    private PointF start;
    /**
     * Table length and sample count, fixed at 1024 by the constructor.
     */
    private int size;

    public BezierCurve(PointF start, PointF control1, PointF control2, PointF end) {
        this.start = start;
        this.control1 = control1;
        this.control2 = control2;
        this.end = end;
        this.size = 1024;
    }


    /**
     * Every rounded x must fall in 0..size-1 because it indexes ret directly; slots that no sample
     * lands on stay 0, and a later sample with the same rounded x overwrites an earlier one.
     */
    public final int[] toLookupTable() {
        int[] ret = new int[this.size];
        int i = 0;

        for (i = 0; i < this.size; ++i) {
            // t runs from 0 to 1023/1024 and never reaches 1, so t = 0 yields exactly end while
            // start, weighted by t cubed, is approached but not fully reached.
            float t = (float) i / (float) this.size;
            float xx = t * t * t;

            float x = this.start.x * xx + this.control1.x *  weightFirstControl(t) +
                    this.control2.x *  weightSecondControl(t) + this.end.x * weightEnd(t);
            float y = this.start.y * xx + this.control1.y * weightFirstControl(t) +
                    this.control2.y * weightSecondControl(t) + this.end.y * weightEnd(t);

            PointF p = new PointF();
            p.x = x;
            p.y = y;

            ret[Math.round(p.x)] = Math.round(p.y);
        }

        return ret;
    }

    /**
     * At t = 0.5 the four weights are 0.125, 0.375, 0.375 and 0.125, and at every t they sum to 1.
     */
    private static float weightFirstControl(float t) {
        return 3.0F * t * t * (1.0F - t);
    }

    private static float weightSecondControl(float t) {
        float u;
        return 3.0F * t * (u = 1.0F - t) * u;
    }

    private static float weightEnd(float t) {
        float u;
        return (u = 1.0F - t) * u * u;
    }
}
