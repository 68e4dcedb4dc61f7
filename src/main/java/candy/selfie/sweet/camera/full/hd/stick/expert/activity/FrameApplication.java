/*
 * Looks up per-frame data by drawable resource id. frameDrawables lists 51 frame ids, and
 * frameDimensions holds 51 entries in the same order, each a one-row array holding a width and
 * height pair. getFrameDimensions maps an id to its position through a switch and returns that
 * entry. getFrameBounds returns the single outline built in the static initializer for every one
 * of those ids. Both lookups return null for any id outside the 51 frame ids. borderDrawables is a
 * separate list of 35 ids that BorderThumbBuilder reads to build its thumbnails.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

/**
 * The frame editors' frame tables. frameDimensions and getFrameDimensions belong to the instance,
 * so callers need a FrameApplication object. The bounds and drawable tables are static and can be
 * reached without it.
 */
public final class FrameApplication {

    // size values for each frame, in the same order as frameDrawables
    public final float[][][] frameDimensions = {
            {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{300f, 330f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{300f, 330f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{300f, 330f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{300f, 330f}}, {{377f, 233f}}, {{300f, 300f}}, {{280f, 346f}}, {{301f, 197f}},
            {{300f, 300f}}, {{309f, 269f}}
    };
    /**
     * Sized like the outer frameDimensions array, but only index 0 is set and indices 1 to 50 stay
     * null; getFrameBounds reads index 0 alone. final fixes only the reference, so a write into
     * frameBounds[0] or its nested arrays changes what getFrameBounds returns for all 51 ids.
     */
    public static final float[][][][] frameBounds;

    static {
        // only the first entry is filled: a closed square outline shared by all frames
        float[][][][] bounds = new float[51][][][];
        // Seven polygon slots, of which only slot 0 is filled below; slots 1 to 6 stay null, so
        // code walking the array that getFrameBounds returns must skip null entries.
        float[][][] outline = new float[7][][];
        // Five points trace (600,600), (600,0), (0,0), (0,600) and back to (600,600), so the
        // repeated last point closes a 600 by 600 square.
        outline[0] = new float[][]{
                {600f, 600f},
                {600f, 0f},
                {0f, 0f},
                {0f, 600f},
                {600f, 600f}
        };
        // The table is built in locals and assigned to the field in one step, because a static
        // final field must be assigned exactly once inside the static initializer.
        bounds[0] = outline;
        frameBounds = bounds;
    }

    // drawable resource ids of the frame images
    public static final int[] frameDrawables = {
            R.drawable.frame_one_bit01, R.drawable.frame_one_bit02, R.drawable.frame_one_bit03,
            R.drawable.frame_one_bit04, R.drawable.frame_one_bit05, R.drawable.frame_one_bit06,
            R.drawable.frame_one_bit07, R.drawable.frame_one_bit08, R.drawable.frame_one_bit09,
            R.drawable.frame_one_bit10, R.drawable.frame_one_bit11, R.drawable.frame_one_bit12,
            R.drawable.frame_one_bit13, R.drawable.frame_one_bit14, R.drawable.frame_one_bit15,
            R.drawable.frame_one_bit16, R.drawable.frame_one_bit17, R.drawable.frame_one_bit18,
            R.drawable.frame_one_bit19, R.drawable.frame_one_bit20, R.drawable.frame_one_bit21,
            R.drawable.frame_one_bit22, R.drawable.frame_one_bit23, R.drawable.frame_one_bit24,
            R.drawable.frame_one_bit25, R.drawable.frame_one_bit26, R.drawable.frame_one_bit27,
            R.drawable.frame_one_bit28, R.drawable.frame_one_bit29, R.drawable.frame_one_bit30,
            R.drawable.frame_one_bit31, R.drawable.frame_one_bit32, R.drawable.frame_one_bit33,
            R.drawable.frame_one_bit34, R.drawable.frame_one_bit35, R.drawable.frame_one_bit36,
            R.drawable.frame_one_bit37, R.drawable.frame_one_bit38, R.drawable.frame_one_bit39,
            R.drawable.frame_one_bit40, R.drawable.frame_one_bit41, R.drawable.frame_one_bit42,
            R.drawable.frame_one_bit43, R.drawable.frame_one_bit44, R.drawable.frame_one_bit45,
            R.drawable.frame_one_bit46, R.drawable.frame_one_bit47, R.drawable.frame_one_bit48,
            R.drawable.frame_one_bit49, R.drawable.frame_one_bit50, R.drawable.frame_one_bit51
    };
    /**
     * Not final, so the whole array can be replaced at runtime, and BorderThumbBuilder.populate
     * reads it again on each call, building one thumbnail per entry. It has 35 entries here: the
     * color drawable, followed by border_textures01 to border_textures34. None of these ids
     * appears in either switch, so both lookups return null for them.
     */
    public static int[] borderDrawables = {
            R.drawable.color, R.drawable.border_textures01, R.drawable.border_textures02,
            R.drawable.border_textures03, R.drawable.border_textures04, R.drawable.border_textures05,
            R.drawable.border_textures06, R.drawable.border_textures07, R.drawable.border_textures08,
            R.drawable.border_textures09, R.drawable.border_textures10, R.drawable.border_textures11,
            R.drawable.border_textures12, R.drawable.border_textures13, R.drawable.border_textures14,
            R.drawable.border_textures15, R.drawable.border_textures16, R.drawable.border_textures17,
            R.drawable.border_textures18, R.drawable.border_textures19, R.drawable.border_textures20,
            R.drawable.border_textures21, R.drawable.border_textures22, R.drawable.border_textures23,
            R.drawable.border_textures24, R.drawable.border_textures25, R.drawable.border_textures26,
            R.drawable.border_textures27, R.drawable.border_textures28, R.drawable.border_textures29,
            R.drawable.border_textures30, R.drawable.border_textures31, R.drawable.border_textures32,
            R.drawable.border_textures33, R.drawable.border_textures34
    };

    // helper to find dimensions of a photo frame using its drawable resource id
    public final float[][] getFrameDimensions(int frame) {

        // Each case maps frame_one_bitNN to index NN-1, its position in frameDrawables, so
        // frameDrawables and frameDimensions must keep the same order and length. Adding a frame
        // means adding a drawable, a dimensions entry and a case. Case labels must be distinct
        // compile-time constants, so two frames that share one drawable id would not compile.
        switch (frame) {
            // For example, frame_one_bit01 gives frameDimensions[0], which is {{300f, 300f}}. The
            // caller receives this instance's own inner array rather than a copy, so writes to it
            // change later lookups on the same object.
            case R.drawable.frame_one_bit01:
                return frameDimensions[0];
            case R.drawable.frame_one_bit02:
                return frameDimensions[1];
            case R.drawable.frame_one_bit03:
                return frameDimensions[2];
            case R.drawable.frame_one_bit04:
                return frameDimensions[3];
            case R.drawable.frame_one_bit05:
                return frameDimensions[4];
            case R.drawable.frame_one_bit06:
                return frameDimensions[5];
            case R.drawable.frame_one_bit07:
                return frameDimensions[6];
            case R.drawable.frame_one_bit08:
                return frameDimensions[7];
            case R.drawable.frame_one_bit09:
                return frameDimensions[8];
            case R.drawable.frame_one_bit10:
                return frameDimensions[9];
            case R.drawable.frame_one_bit11:
                return frameDimensions[10];
            case R.drawable.frame_one_bit12:
                return frameDimensions[11];
            case R.drawable.frame_one_bit13:
                return frameDimensions[12];
            case R.drawable.frame_one_bit14:
                return frameDimensions[13];
            // frame_one_bit15 is one of the taller entries: index 14 holds {{300f, 330f}}, as do
            // indices 24, 34 and 44.
            case R.drawable.frame_one_bit15:
                return frameDimensions[14];
            case R.drawable.frame_one_bit16:
                return frameDimensions[15];
            case R.drawable.frame_one_bit17:
                return frameDimensions[16];
            case R.drawable.frame_one_bit18:
                return frameDimensions[17];
            case R.drawable.frame_one_bit19:
                return frameDimensions[18];
            case R.drawable.frame_one_bit20:
                return frameDimensions[19];
            case R.drawable.frame_one_bit21:
                return frameDimensions[20];
            case R.drawable.frame_one_bit22:
                return frameDimensions[21];
            case R.drawable.frame_one_bit23:
                return frameDimensions[22];
            case R.drawable.frame_one_bit24:
                return frameDimensions[23];
            case R.drawable.frame_one_bit25:
                return frameDimensions[24];
            case R.drawable.frame_one_bit26:
                return frameDimensions[25];
            case R.drawable.frame_one_bit27:
                return frameDimensions[26];
            case R.drawable.frame_one_bit28:
                return frameDimensions[27];
            case R.drawable.frame_one_bit29:
                return frameDimensions[28];
            case R.drawable.frame_one_bit30:
                return frameDimensions[29];
            case R.drawable.frame_one_bit31:
                return frameDimensions[30];
            case R.drawable.frame_one_bit32:
                return frameDimensions[31];
            case R.drawable.frame_one_bit33:
                return frameDimensions[32];
            case R.drawable.frame_one_bit34:
                return frameDimensions[33];
            case R.drawable.frame_one_bit35:
                return frameDimensions[34];
            case R.drawable.frame_one_bit36:
                return frameDimensions[35];
            case R.drawable.frame_one_bit37:
                return frameDimensions[36];
            case R.drawable.frame_one_bit38:
                return frameDimensions[37];
            case R.drawable.frame_one_bit39:
                return frameDimensions[38];
            case R.drawable.frame_one_bit40:
                return frameDimensions[39];
            case R.drawable.frame_one_bit41:
                return frameDimensions[40];
            case R.drawable.frame_one_bit42:
                return frameDimensions[41];
            case R.drawable.frame_one_bit43:
                return frameDimensions[42];
            case R.drawable.frame_one_bit44:
                return frameDimensions[43];
            case R.drawable.frame_one_bit45:
                return frameDimensions[44];
            // frame_one_bit46 returns index 45, {{377f, 233f}}, the widest entry in the table. The
            // next irregular sizes are frame_one_bit48 at 280 by 346 and frame_one_bit49 at 301 by
            // 197.
            case R.drawable.frame_one_bit46:
                return frameDimensions[45];
            case R.drawable.frame_one_bit47:
                return frameDimensions[46];
            case R.drawable.frame_one_bit48:
                return frameDimensions[47];
            case R.drawable.frame_one_bit49:
                return frameDimensions[48];
            case R.drawable.frame_one_bit50:
                return frameDimensions[49];
            // frame_one_bit51 reads index 50, {{309f, 269f}}, which is the last entry. A case
            // pointing past index 50 would throw ArrayIndexOutOfBoundsException unless
            // frameDimensions grew to match.
            case R.drawable.frame_one_bit51:
                return frameDimensions[50];
            // Any id not listed, such as 0 or an entry of borderDrawables, returns null, so
            // callers must check the result before reading [0][0] and [0][1].
            default:
                return null;
        }
    }

    // helper to find the outline polygons of a frame using its drawable resource id
    public static float[][][] getFrameBounds(int frame) {

        // All 51 cases return the same frameBounds[0], so the switch only separates known frames
        // from unknown ids. Because the method is static it works without an instance, unlike
        // getFrameDimensions.
        switch (frame) {
            // For frame_one_bit01, as for every other case, the result is the seven-slot outline
            // array, whose slot 0 holds the 600 by 600 square.
            case R.drawable.frame_one_bit01:
                return frameBounds[0];
            case R.drawable.frame_one_bit02:
                return frameBounds[0];
            case R.drawable.frame_one_bit03:
                return frameBounds[0];
            case R.drawable.frame_one_bit04:
                return frameBounds[0];
            case R.drawable.frame_one_bit05:
                return frameBounds[0];
            case R.drawable.frame_one_bit06:
                return frameBounds[0];
            case R.drawable.frame_one_bit07:
                return frameBounds[0];
            case R.drawable.frame_one_bit08:
                return frameBounds[0];
            case R.drawable.frame_one_bit09:
                return frameBounds[0];
            case R.drawable.frame_one_bit10:
                return frameBounds[0];
            case R.drawable.frame_one_bit11:
                return frameBounds[0];
            case R.drawable.frame_one_bit12:
                return frameBounds[0];
            case R.drawable.frame_one_bit13:
                return frameBounds[0];
            case R.drawable.frame_one_bit14:
                return frameBounds[0];
            case R.drawable.frame_one_bit15:
                return frameBounds[0];
            case R.drawable.frame_one_bit16:
                return frameBounds[0];
            case R.drawable.frame_one_bit17:
                return frameBounds[0];
            case R.drawable.frame_one_bit18:
                return frameBounds[0];
            case R.drawable.frame_one_bit19:
                return frameBounds[0];
            case R.drawable.frame_one_bit20:
                return frameBounds[0];
            case R.drawable.frame_one_bit21:
                return frameBounds[0];
            case R.drawable.frame_one_bit22:
                return frameBounds[0];
            case R.drawable.frame_one_bit23:
                return frameBounds[0];
            case R.drawable.frame_one_bit24:
                return frameBounds[0];
            case R.drawable.frame_one_bit25:
                return frameBounds[0];
            case R.drawable.frame_one_bit26:
                return frameBounds[0];
            case R.drawable.frame_one_bit27:
                return frameBounds[0];
            case R.drawable.frame_one_bit28:
                return frameBounds[0];
            case R.drawable.frame_one_bit29:
                return frameBounds[0];
            case R.drawable.frame_one_bit30:
                return frameBounds[0];
            case R.drawable.frame_one_bit31:
                return frameBounds[0];
            case R.drawable.frame_one_bit32:
                return frameBounds[0];
            case R.drawable.frame_one_bit33:
                return frameBounds[0];
            case R.drawable.frame_one_bit34:
                return frameBounds[0];
            case R.drawable.frame_one_bit35:
                return frameBounds[0];
            case R.drawable.frame_one_bit36:
                return frameBounds[0];
            case R.drawable.frame_one_bit37:
                return frameBounds[0];
            case R.drawable.frame_one_bit38:
                return frameBounds[0];
            case R.drawable.frame_one_bit39:
                return frameBounds[0];
            case R.drawable.frame_one_bit40:
                return frameBounds[0];
            case R.drawable.frame_one_bit41:
                return frameBounds[0];
            case R.drawable.frame_one_bit42:
                return frameBounds[0];
            case R.drawable.frame_one_bit43:
                return frameBounds[0];
            case R.drawable.frame_one_bit44:
                return frameBounds[0];
            case R.drawable.frame_one_bit45:
                return frameBounds[0];
            case R.drawable.frame_one_bit46:
                return frameBounds[0];
            case R.drawable.frame_one_bit47:
                return frameBounds[0];
            case R.drawable.frame_one_bit48:
                return frameBounds[0];
            case R.drawable.frame_one_bit49:
                return frameBounds[0];
            case R.drawable.frame_one_bit50:
                return frameBounds[0];
            case R.drawable.frame_one_bit51:
                return frameBounds[0];
            // The same ids that return null from getFrameDimensions return null here. A caller
            // that gets dimensions for an id therefore also gets bounds for it, and gets null from
            // both lookups otherwise.
            default:
                return null;
        }
    }
}
