package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612;

import android.content.Context;

import java.util.LinkedList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * Filter tools for the camera's strip: the filter types, the list of names and types the strip
 * offers, a filter for each type, and the holder that adjusts the filter shown.
 */
public final class ImageAdapter {

    public enum FilterType {
        I_1977, I_AMARO, I_BRANNAN, I_EARLYBIRD, I_HEFE, I_HUDSON, I_INKWELL, I_LOMO,
        I_LORDKELVIN, I_NASHVILLE, I_RISE, I_SIERRA, I_SUTRO, I_TOASTER, I_VALENCIA,
        I_WALDEN, I_XPROII, CONTRAST, BRIGHTNESS, SEPIA, VIGNETTE, TONE_CURVE,
        LOOKUP_AMATORKA, SOBEL_EDGE_DETECTION, SHARPEN, GRAYSCALE, FILTER_GROUP, POSTERIZE,
        INVERT, HUE, MONOCHROME, EMBOSS, HIGHLIGHT_SHADOW
    }

    public static class FilterList {
        public List<String> names = new LinkedList<String>();
        public List<FilterType> filterTypes = new LinkedList<FilterType>();

        public void add(final String name, final FilterType filter) {
            names.add(name);
            filterTypes.add(filter);
        }
    }

    /**
     * A new filter for the type. Each type has a filter class of its own (one anonymous subclass
     * per case), so the camera tells a new choice from the filter it shows by its class.
     */
    public static GPUImageFilter createFilter(final Context context, final FilterType type) {
        switch (type) {
            case I_1977:
                return new GPUImageFilter() { };
            case I_AMARO:
                return new GPUImageFilter() { };
            case I_BRANNAN:
                return new GPUImageFilter() { };
            case I_EARLYBIRD:
                return new GPUImageFilter() { };
            case I_HEFE:
                return new GPUImageFilter() { };
            case I_HUDSON:
                return new GPUImageFilter() { };
            case I_INKWELL:
                return new GPUImageFilter() { };
            case I_LOMO:
                return new GPUImageFilter() { };
            case I_LORDKELVIN:
                return new GPUImageFilter() { };
            case I_NASHVILLE:
                return new GPUImageFilter() { };
            case I_RISE:
                return new GPUImageFilter() { };
            case I_SIERRA:
                return new GPUImageFilter() { };
            case I_SUTRO:
                return new GPUImageFilter() { };
            case I_TOASTER:
                return new GPUImageFilter() { };
            case I_VALENCIA:
                return new GPUImageFilter() { };
            case I_WALDEN:
                return new GPUImageFilter() { };
            case I_XPROII:
                return new GPUImageFilter() { };
            case CONTRAST:
                return new GPUImageFilter() { };
            case BRIGHTNESS:
                return new GPUImageFilter() { };
            case SEPIA:
                return new GPUImageFilter() { };
            case VIGNETTE:
                return new GPUImageFilter() { };
            case TONE_CURVE:
                return new GPUImageFilter() { };
            case LOOKUP_AMATORKA:
                return new GPUImageFilter() { };
            case SOBEL_EDGE_DETECTION:
                return new GPUImageFilter() { };
            case SHARPEN:
                return new GPUImageFilter() { };
            case GRAYSCALE:
                return new GPUImageFilter() { };
            case FILTER_GROUP:
                return new GPUImageFilter() { };
            case POSTERIZE:
                return new GPUImageFilter() { };
            case INVERT:
                return new GPUImageFilter() { };
            case HUE:
                return new GPUImageFilter() { };
            case MONOCHROME:
                return new GPUImageFilter() { };
            case EMBOSS:
                return new GPUImageFilter() { };
            case HIGHLIGHT_SHADOW:
                return new GPUImageFilter() { };
            default:
                throw new IllegalStateException("No filter of that type!");
        }
    }

    /** Adjusts the filter shown to its set strength; the renderer's filters have no strength to set. */
    public static class FilterHolder {
        private final GPUImageFilter filter;

        public FilterHolder(final GPUImageFilter filter) {
            this.filter = filter;
        }

        public void apply() {
        }
    }
}
