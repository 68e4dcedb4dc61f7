/*
 * Holds static settings for the filter screens: two storage directory paths and the list of filter
 * types. effectTypes and effectNames are parallel arrays in enum declaration order. Index i in one
 * matches index i in the other, and Cadbe1 uses a tapped strip position directly as an index into
 * effectTypes. Adding a filter means adding it at the same position in the enum and in both
 * arrays, or the indexes drift apart.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.config;

import android.os.Environment;

import java.io.File;

public final class EffectConfig {

    /**
     * Built once when the class loads: the public DCIM directory plus "/Effects", with no trailing
     * separator.
     */
    public static final String effectsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + "Effects";
    /**
     * Ends with a separator, so a file name can be appended directly. For example, a storage root
     * of /sdcard gives /sdcard/PhotoGridCollage/photoblocks/cache/.
     */
    public static final String cacheDirectory = Environment.getExternalStorageDirectory() + File.separator
            + "PhotoGridCollage" + File.separator + "photoblocks" + File.separator + "cache"
            + File.separator;

    /**
     * Has 68 constants: 29 named filters followed by DXeffect1 to DXeffect39. A constant's name()
     * matches its entry in effectNames, so renaming a constant means changing that string as well.
     */
    public static enum EffectType {
        Original, Sepia, Saturate, Contrast, Sharpen, Blur, Gama, Posterize, Invert,
        Alpha, Brighten, BoostRed, Adjust, Slumber, Perpeta, Greenish, Expose, EarlyBird, Lomo,
        Bluegreen,Sepia2,Pop1,Pop2,RedScale,Anna1,Anna2,EarlyBird2,Gray,Toster,

        DXeffect1,
        DXeffect2,
        DXeffect3,
        DXeffect4,
        DXeffect5,
        DXeffect6,
        DXeffect7,
        DXeffect8,
        DXeffect9,
        DXeffect10,
        DXeffect11,
        DXeffect12,
        DXeffect13,
        DXeffect14,
        DXeffect15,
        DXeffect16,
        DXeffect17,
        DXeffect18,
        DXeffect19,
        DXeffect20,
        DXeffect21,
        DXeffect22,
        DXeffect23,
        DXeffect24,
        DXeffect25,
        DXeffect26,
        DXeffect27,
        DXeffect28,
        DXeffect29,
        DXeffect30,
        DXeffect31,
        DXeffect32,
        DXeffect33,
        DXeffect34,
        DXeffect35,
        DXeffect36,
        DXeffect37,
        DXeffect38,

        DXeffect39
    }


    /**
     * Lists every constant in enum order, so effectTypes[i] equals EffectType.values()[i]. For
     * example, index 28 is Toster and index 29 is DXeffect1.
     */
    public static final EffectType[] effectTypes = new EffectType[]{
            EffectType.Original,
            EffectType.Sepia,
            EffectType.Saturate,
            EffectType.Contrast,
            EffectType.Sharpen,
            EffectType.Blur,
            EffectType.Gama,
            EffectType.Posterize,
            EffectType.Invert,
            EffectType.Alpha,
            EffectType.Brighten,
            EffectType.BoostRed,
            EffectType.Adjust,
            EffectType.Slumber,
            EffectType.Perpeta,
            EffectType.Greenish,
            EffectType.Expose,
            EffectType.EarlyBird,
            EffectType.Lomo,
            EffectType.Bluegreen,
            EffectType.Sepia2,
            EffectType.Pop1,
            EffectType.Pop2,
            EffectType.RedScale,
            EffectType.Anna1,
            EffectType.Anna2,
            EffectType.EarlyBird2,
            EffectType.Gray,
            EffectType.Toster,

            EffectType.DXeffect1,
            EffectType.DXeffect2,
            EffectType.DXeffect3,
            EffectType.DXeffect4,
            EffectType.DXeffect5,
            EffectType.DXeffect6,
            EffectType.DXeffect7,
            EffectType.DXeffect8,
            EffectType.DXeffect9,
            EffectType.DXeffect10,
            EffectType.DXeffect11,
            EffectType.DXeffect12,
            EffectType.DXeffect13,
            EffectType.DXeffect14,
            EffectType.DXeffect15,
            EffectType.DXeffect16,
            EffectType.DXeffect17,
            EffectType.DXeffect18,
            EffectType.DXeffect19,
            EffectType.DXeffect20,
            EffectType.DXeffect21,
            EffectType.DXeffect22,
            EffectType.DXeffect23,
            EffectType.DXeffect24,
            EffectType.DXeffect25,
            EffectType.DXeffect26,
            EffectType.DXeffect27,
            EffectType.DXeffect28,
            EffectType.DXeffect29,
            EffectType.DXeffect30,
            EffectType.DXeffect31,
            EffectType.DXeffect32,
            EffectType.DXeffect33,
            EffectType.DXeffect34,
            EffectType.DXeffect35,
            EffectType.DXeffect36,
            EffectType.DXeffect37,
            EffectType.DXeffect38,
            EffectType.DXeffect39
    };

    /**
     * Display strings that line up with effectTypes index by index, each equal to its constant's
     * name(). For example, effectNames[27] is "Gray", matching effectTypes[27].
     */
    public static final String[] effectNames = new String[]{
            "Original",
            "Sepia",
            "Saturate",
            "Contrast",
            "Sharpen",
            "Blur",
            "Gama",
            "Posterize",
            "Invert",
            "Alpha",
            "Brighten",
            "BoostRed",
            "Adjust",
            "Slumber",
            "Perpeta",
            "Greenish",
            "Expose",
            "EarlyBird",
            "Lomo",
            "Bluegreen",
            "Sepia2",
            "Pop1",
            "Pop2",
            "RedScale",
            "Anna1",
            "Anna2",
            "EarlyBird2",
            "Gray",
            "Toster",
            "DXeffect1",
            "DXeffect2",
            "DXeffect3",
            "DXeffect4",
            "DXeffect5",
            "DXeffect6",
            "DXeffect7",
            "DXeffect8",
            "DXeffect9",
            "DXeffect10",
            "DXeffect11",
            "DXeffect12",
            "DXeffect13",
            "DXeffect14",
            "DXeffect15",
            "DXeffect16",
            "DXeffect17",
            "DXeffect18",
            "DXeffect19",
            "DXeffect20",
            "DXeffect21",
            "DXeffect22",
            "DXeffect23",
            "DXeffect24",
            "DXeffect25",
            "DXeffect26",
            "DXeffect27",
            "DXeffect28",
            "DXeffect29",
            "DXeffect30",
            "DXeffect31",
            "DXeffect32",
            "DXeffect33",
            "DXeffect34",
            "DXeffect35",
            "DXeffect36",
            "DXeffect37",
            "DXeffect38",
            "DXeffect39"
    };
}
