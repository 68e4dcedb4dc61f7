/*
 * Holds the static drawable tables for collage borders and frames plus per-frame geometry, and
 * maps a frame's drawable id to its size and outline. getFrameSize sends frame_one_bitNN to slot
 * NN − 1 of frameSizes and any other id to slot 0. getFramePath returns slot 0 of framePaths for
 * every id, a closed 600 by 600 square. getFramePath is static, but getFrameSize reads an instance
 * field, so it needs the Application object. selectedIndex, maxSelection and savedPath are mutable
 * statics shared across the process.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.app.Application;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

public final class CollageApp extends Application {
    /**
     * Holds 51 frame drawable ids in order 01 to 51; position k here lines up with slot k of
     * frameSizes and framePaths, which is why both of those tables also hold 51 entries.
     */
    public static final int[] frameTextures;
    /**
     * Holds 33 ids, one plain texture at index 0 followed by border_textures01 to 32, so
     * border_texturesNN sits at index NN. It is not final, so any code can swap in another array.
     */
    public static int[] borderTextures;
    /**
     * Shared selection position starting at 0; nothing in this class bounds it against the tables.
     */
    public static int selectedIndex;
    /**
     * Starts at 20; as a non-final static it can be changed at run time, and the change is seen
     * everywhere in the process.
     */
    public static int maxSelection = 20;
    /**
     * Static and mutable, so a value written by one screen is read by every other.
     */
    public static String savedPath = "";
    /**
     * Indexed like frameTextures; each entry is a list of polygons, and each polygon is a list of
     * x, y points.
     */
    public static final float[][][][] framePaths;

    static {
        // The static initializer runs once, when the class is first loaded, before any lookup can
        // read these arrays.
        borderTextures = new int[]{R.drawable.txtx_gry_plt_lunchs, R.drawable.border_textures01, R.drawable.border_textures02, R.drawable.border_textures03, R.drawable.border_textures04, R.drawable.border_textures05, R.drawable.border_textures06, R.drawable.border_textures07, R.drawable.border_textures08, R.drawable.border_textures09, R.drawable.border_textures10, R.drawable.border_textures11, R.drawable.border_textures12, R.drawable.border_textures13, R.drawable.border_textures14, R.drawable.border_textures15, R.drawable.border_textures16, R.drawable.border_textures17, R.drawable.border_textures18, R.drawable.border_textures19, R.drawable.border_textures20, R.drawable.border_textures21, R.drawable.border_textures22, R.drawable.border_textures23, R.drawable.border_textures24, R.drawable.border_textures25, R.drawable.border_textures26, R.drawable.border_textures27, R.drawable.border_textures28, R.drawable.border_textures29, R.drawable.border_textures30, R.drawable.border_textures31, R.drawable.border_textures32};
        frameTextures = new int[]{R.drawable.frame_one_bit01, R.drawable.frame_one_bit02, R.drawable.frame_one_bit03, R.drawable.frame_one_bit04, R.drawable.frame_one_bit05, R.drawable.frame_one_bit06, R.drawable.frame_one_bit07, R.drawable.frame_one_bit08, R.drawable.frame_one_bit09, R.drawable.frame_one_bit10, R.drawable.frame_one_bit11, R.drawable.frame_one_bit12, R.drawable.frame_one_bit13, R.drawable.frame_one_bit14, R.drawable.frame_one_bit15, R.drawable.frame_one_bit16, R.drawable.frame_one_bit17, R.drawable.frame_one_bit18, R.drawable.frame_one_bit19, R.drawable.frame_one_bit20, R.drawable.frame_one_bit21, R.drawable.frame_one_bit22, R.drawable.frame_one_bit23, R.drawable.frame_one_bit24, R.drawable.frame_one_bit25, R.drawable.frame_one_bit26, R.drawable.frame_one_bit27, R.drawable.frame_one_bit28, R.drawable.frame_one_bit29, R.drawable.frame_one_bit30, R.drawable.frame_one_bit31, R.drawable.frame_one_bit32, R.drawable.frame_one_bit33, R.drawable.frame_one_bit34, R.drawable.frame_one_bit35, R.drawable.frame_one_bit36, R.drawable.frame_one_bit37, R.drawable.frame_one_bit38, R.drawable.frame_one_bit39, R.drawable.frame_one_bit40, R.drawable.frame_one_bit41, R.drawable.frame_one_bit42, R.drawable.frame_one_bit43, R.drawable.frame_one_bit44, R.drawable.frame_one_bit45, R.drawable.frame_one_bit46, R.drawable.frame_one_bit47, R.drawable.frame_one_bit48, R.drawable.frame_one_bit49, R.drawable.frame_one_bit50, R.drawable.frame_one_bit51};
        // Only the first path is defined; every frame shares it.
        float[][][][] paths = new float[51][][][];
        // Five points trace the square (600,600), (600,0), (0,0), (0,600) and back to the start,
        // so the outline is closed by repeating its first point.
        paths[0] = new float[][][]{new float[][]{new float[]{600.0f, 600.0f}, new float[]{600.0f, 0.0f}, new float[]{0.0f, 0.0f}, new float[]{0.0f, 600.0f}, new float[]{600.0f, 600.0f}}};
        // The other 50 slots stay null; getFramePath never reads them.
        framePaths = paths;
    }

    /**
     * One entry per frame, each holding a single x, y pair. Slots 14, 24, 34 and 44 hold 300, 330;
     * slots 45 to 50 hold 377, 233; 300, 300; 280, 346; 301, 197; 300, 300; and 309, 269. Every
     * other slot holds 300, 300. The field is final but its elements are not, and it belongs to
     * each instance rather than to the class.
     */
    public final float[][][] frameSizes = new float[][][]{new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 330.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 330.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 330.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 330.0f}}, new float[][]{new float[]{377.0f, 233.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{280.0f, 346.0f}}, new float[][]{new float[]{301.0f, 197.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{309.0f, 269.0f}}};

    /**
     * frameId is a drawable id from frameTextures, not an index. The returned array is the shared
     * table entry itself, so writing into it changes every later result for that frame.
     * on R.drawable ids compiles only where those ids are constants, as in an application module.
     */
    public final float[][] getFrameSize(final int frameId) {
        float[][] frameSize;
        // Each case reads slot NN − 1 for frame_one_bitNN; keep that offset when adding frames, or
        // a frame will quietly get its neighbour's size.
        switch (frameId) {
            // Example: frame_one_bit01 resolves to slot 0, the pair 300, 300.
            case R.drawable.frame_one_bit01:
                frameSize = this.frameSizes[0];
                break;

            case R.drawable.frame_one_bit02:
                frameSize = this.frameSizes[1];
                break;

            case R.drawable.frame_one_bit03:
                frameSize = this.frameSizes[2];
                break;

            case R.drawable.frame_one_bit04:
                frameSize = this.frameSizes[3];
                break;

            case R.drawable.frame_one_bit05:
                frameSize = this.frameSizes[4];
                break;

            case R.drawable.frame_one_bit06:
                frameSize = this.frameSizes[5];
                break;

            case R.drawable.frame_one_bit07:
                frameSize = this.frameSizes[6];
                break;

            case R.drawable.frame_one_bit08:
                frameSize = this.frameSizes[7];
                break;

            case R.drawable.frame_one_bit09:
                frameSize = this.frameSizes[8];
                break;

            case R.drawable.frame_one_bit10:
                frameSize = this.frameSizes[9];
                break;

            case R.drawable.frame_one_bit11:
                frameSize = this.frameSizes[10];
                break;

            case R.drawable.frame_one_bit12:
                frameSize = this.frameSizes[11];
                break;

            case R.drawable.frame_one_bit13:
                frameSize = this.frameSizes[12];
                break;

            case R.drawable.frame_one_bit14:
                frameSize = this.frameSizes[13];
                break;

            // Example: frame_one_bit15 resolves to slot 14, the pair 300, 330, not the common 300,
            // 300.
            case R.drawable.frame_one_bit15:
                frameSize = this.frameSizes[14];
                break;

            case R.drawable.frame_one_bit16:
                frameSize = this.frameSizes[15];
                break;

            case R.drawable.frame_one_bit17:
                frameSize = this.frameSizes[16];
                break;

            case R.drawable.frame_one_bit18:
                frameSize = this.frameSizes[17];
                break;

            case R.drawable.frame_one_bit19:
                frameSize = this.frameSizes[18];
                break;

            case R.drawable.frame_one_bit20:
                frameSize = this.frameSizes[19];
                break;

            case R.drawable.frame_one_bit21:
                frameSize = this.frameSizes[20];
                break;

            case R.drawable.frame_one_bit22:
                frameSize = this.frameSizes[21];
                break;

            case R.drawable.frame_one_bit23:
                frameSize = this.frameSizes[22];
                break;

            case R.drawable.frame_one_bit24:
                frameSize = this.frameSizes[23];
                break;

            // frame_one_bit25 resolves to slot 24, which also holds 300, 330.
            case R.drawable.frame_one_bit25:
                frameSize = this.frameSizes[24];
                break;

            case R.drawable.frame_one_bit26:
                frameSize = this.frameSizes[25];
                break;

            case R.drawable.frame_one_bit27:
                frameSize = this.frameSizes[26];
                break;

            case R.drawable.frame_one_bit28:
                frameSize = this.frameSizes[27];
                break;

            case R.drawable.frame_one_bit29:
                frameSize = this.frameSizes[28];
                break;

            case R.drawable.frame_one_bit30:
                frameSize = this.frameSizes[29];
                break;

            case R.drawable.frame_one_bit31:
                frameSize = this.frameSizes[30];
                break;

            case R.drawable.frame_one_bit32:
                frameSize = this.frameSizes[31];
                break;

            case R.drawable.frame_one_bit33:
                frameSize = this.frameSizes[32];
                break;

            case R.drawable.frame_one_bit34:
                frameSize = this.frameSizes[33];
                break;

            // frame_one_bit35 resolves to slot 34, another 300, 330 entry.
            case R.drawable.frame_one_bit35:
                frameSize = this.frameSizes[34];
                break;

            case R.drawable.frame_one_bit36:
                frameSize = this.frameSizes[35];
                break;

            case R.drawable.frame_one_bit37:
                frameSize = this.frameSizes[36];
                break;

            case R.drawable.frame_one_bit38:
                frameSize = this.frameSizes[37];
                break;

            case R.drawable.frame_one_bit39:
                frameSize = this.frameSizes[38];
                break;

            case R.drawable.frame_one_bit40:
                frameSize = this.frameSizes[39];
                break;

            case R.drawable.frame_one_bit41:
                frameSize = this.frameSizes[40];
                break;

            case R.drawable.frame_one_bit42:
                frameSize = this.frameSizes[41];
                break;

            case R.drawable.frame_one_bit43:
                frameSize = this.frameSizes[42];
                break;

            case R.drawable.frame_one_bit44:
                frameSize = this.frameSizes[43];
                break;

            // frame_one_bit45 resolves to slot 44, the last of the 300, 330 entries.
            case R.drawable.frame_one_bit45:
                frameSize = this.frameSizes[44];
                break;

            // From here on the pairs vary frame by frame; frame_one_bit46 resolves to slot 45, the
            // pair 377, 233.
            case R.drawable.frame_one_bit46:
                frameSize = this.frameSizes[45];
                break;

            case R.drawable.frame_one_bit47:
                frameSize = this.frameSizes[46];
                break;

            // frame_one_bit48 resolves to slot 47, the pair 280, 346.
            case R.drawable.frame_one_bit48:
                frameSize = this.frameSizes[47];

                break;

            // frame_one_bit49 resolves to slot 48, the pair 301, 197.
            case R.drawable.frame_one_bit49:
                frameSize = this.frameSizes[48];

                break;

            case R.drawable.frame_one_bit50:
                frameSize = this.frameSizes[49];

                break;

            // The last frame, frame_one_bit51, resolves to slot 50, the pair 309, 269, which is
            // the final entry of the table.
            case R.drawable.frame_one_bit51:
                frameSize = this.frameSizes[50];

                break;

            // Any other id, a border texture id included, gets slot 0, so a wrong id yields 300,
            // 300 instead of an error.
            default:
                frameSize = this.frameSizes[0];
                break;
        }
        return frameSize;
    }

    /**
     * Static, so callers need no Application instance. Every branch, including the default,
     * returns slot 0, so the result does not depend on frameId and all 51 frames share one array.
     * Writing into the returned points changes the outline for every frame at once.
     */
    public static float[][][] getFramePath(final int frameId) {
        // A case that pointed at any other slot would return null, since only slot 0 of framePaths
        // is filled.
        switch (frameId) {
            // Example: frame_one_bit01 returns slot 0, the single closed square.
            case R.drawable.frame_one_bit01:
                return framePaths[0];

            case R.drawable.frame_one_bit02:
                return framePaths[0];

            case R.drawable.frame_one_bit03:
                return framePaths[0];

            case R.drawable.frame_one_bit04:
                return framePaths[0];

            case R.drawable.frame_one_bit05:
                return framePaths[0];

            case R.drawable.frame_one_bit06:
                return framePaths[0];

            case R.drawable.frame_one_bit07:
                return framePaths[0];

            case R.drawable.frame_one_bit08:
                return framePaths[0];

            case R.drawable.frame_one_bit09:
                return framePaths[0];

            case R.drawable.frame_one_bit10:
                return framePaths[0];

            case R.drawable.frame_one_bit11:
                return framePaths[0];

            case R.drawable.frame_one_bit12:
                return framePaths[0];

            case R.drawable.frame_one_bit13:
                return framePaths[0];

            case R.drawable.frame_one_bit14:
                return framePaths[0];

            // frame_one_bit15 has its own pair in frameSizes but still gets the same outline here.
            case R.drawable.frame_one_bit15:
                return framePaths[0];

            case R.drawable.frame_one_bit16:
                return framePaths[0];

            case R.drawable.frame_one_bit17:
                return framePaths[0];

            case R.drawable.frame_one_bit18:
                return framePaths[0];

            case R.drawable.frame_one_bit19:
                return framePaths[0];

            case R.drawable.frame_one_bit20:
                return framePaths[0];

            case R.drawable.frame_one_bit21:
                return framePaths[0];

            case R.drawable.frame_one_bit22:
                return framePaths[0];

            case R.drawable.frame_one_bit23:
                return framePaths[0];

            case R.drawable.frame_one_bit24:
                return framePaths[0];

            case R.drawable.frame_one_bit25:
                return framePaths[0];

            case R.drawable.frame_one_bit26:
                return framePaths[0];

            case R.drawable.frame_one_bit27:
                return framePaths[0];

            case R.drawable.frame_one_bit28:
                return framePaths[0];

            case R.drawable.frame_one_bit29:
                return framePaths[0];

            case R.drawable.frame_one_bit30:
                return framePaths[0];

            case R.drawable.frame_one_bit31:
                return framePaths[0];

            case R.drawable.frame_one_bit32:
                return framePaths[0];

            case R.drawable.frame_one_bit33:
                return framePaths[0];

            case R.drawable.frame_one_bit34:
                return framePaths[0];

            case R.drawable.frame_one_bit35:
                return framePaths[0];

            case R.drawable.frame_one_bit36:
                return framePaths[0];

            case R.drawable.frame_one_bit37:
                return framePaths[0];

            case R.drawable.frame_one_bit38:
                return framePaths[0];

            case R.drawable.frame_one_bit39:
                return framePaths[0];

            case R.drawable.frame_one_bit40:
                return framePaths[0];

            case R.drawable.frame_one_bit41:
                return framePaths[0];

            case R.drawable.frame_one_bit42:
                return framePaths[0];

            case R.drawable.frame_one_bit43:
                return framePaths[0];

            case R.drawable.frame_one_bit44:
                return framePaths[0];

            case R.drawable.frame_one_bit45:
                return framePaths[0];

            case R.drawable.frame_one_bit46:
                return framePaths[0];

            case R.drawable.frame_one_bit47:
                return framePaths[0];

            case R.drawable.frame_one_bit48:
                return framePaths[0];

            case R.drawable.frame_one_bit49:
                return framePaths[0];

            case R.drawable.frame_one_bit50:
                return framePaths[0];

            // frame_one_bit51, the last frame, also returns slot 0.
            case R.drawable.frame_one_bit51:
                return framePaths[0];

            // Unknown ids get the same outline as every listed frame, so no id makes this method
            // return null.
            default:
                return framePaths[0];
        }
    }
}
