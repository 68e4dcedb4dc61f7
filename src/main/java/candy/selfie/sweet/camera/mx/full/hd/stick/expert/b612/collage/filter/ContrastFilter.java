/*
 * Maps a channel value through a contrast curve centered on 0.5; both factors start at 1, giving
 * the identity, and each apply method raises one factor.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collage.filter;

public final class ContrastFilter extends ChannelMapFilter
{
    private float contrast;
    private float mildContrast = 1.0F;

    
    public ContrastFilter()
    {
        contrast = 1.0F;
    }

    @Override
    protected final float mapValue(float f)
    {
        // After applyHighContrast, 0.5 maps to 0.5 + (0.6 - 0.5) = 0.6; adding mild contrast
        // scales that offset by 1.1, giving 0.61.
        return 0.5F + mildContrast * (contrast * f - 0.5F);
    }

    public final void applyHighContrast()
    {
        contrast = 1.2F;
        prepared = false;
    }

    public final void applyMildContrast()
    {
        mildContrast = 1.1F;
        prepared = false;
    }

    @Override
    public final String toString()
    {
        return "Colors/Contrast...";
    }
}
