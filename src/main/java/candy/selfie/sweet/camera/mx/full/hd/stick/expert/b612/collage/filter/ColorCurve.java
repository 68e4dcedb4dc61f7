package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collage.filter;

/**
 * A straight tone curve: each channel value (0..1) is scaled by 1 + gain, then shifted by offset.
 */
public final class ColorCurve extends ChannelMapFilter {
    public float gain;
    public float offset;

    @Override
    protected final float mapValue(float f) {
        return f * (1.0F + gain) + offset;
    }
}
