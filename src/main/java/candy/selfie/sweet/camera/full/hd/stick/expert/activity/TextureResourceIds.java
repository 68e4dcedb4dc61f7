/*
 * Holds a fixed table of 31 consecutive int values, assigned once in the static initializer. The
 * field is public and final, which fixes only the reference, so any caller can still overwrite
 * individual elements.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

public final class TextureResourceIds {

    public static final int resourceIds[];

    static {
        resourceIds = new int[]{
                2131165997, 2131165998, 2131165999, 2131166000, 2131166001, 2131166002, 2131166003,
                2131166004, 2131166005, 2131166006, 2131166007, 2131166008, 2131166009, 2131166010, 2131166011, 2131166012,
                2131166013, 2131166014, 2131166015, 2131166016, 2131166017, 2131166018, 2131166019, 2131166020, 2131166021,
                2131166022, 2131166023, 2131166024, 2131166025, 2131166026, 2131166027
        };
    }
}
