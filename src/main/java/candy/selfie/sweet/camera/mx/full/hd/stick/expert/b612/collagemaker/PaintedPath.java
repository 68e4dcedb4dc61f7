package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Pairs a path with its paint and the stroke width and colour given with it.
 */
public final class PaintedPath {
    Path path;
    private int strokeWidth, strokeColor;
    Paint paint;

    public PaintedPath(Path path, int strokeWidth, int strokeColor, Paint paint) {
        this.path = path;
        this.strokeWidth = strokeWidth;
        this.paint = paint;
        this.strokeColor = strokeColor;
    }
}
