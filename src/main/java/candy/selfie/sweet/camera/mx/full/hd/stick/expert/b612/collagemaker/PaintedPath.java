package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Pairs a path with its paint and the width and height given with it.
 */
public final class PaintedPath {
    Path path;
    private int width, height;
    Paint paint;

    public PaintedPath(Path path, int width, int height, Paint paint) {
        this.path = path;
        this.width = width;
        this.paint = paint;
        this.height = height;
    }
}
