/*
 * Holds a fixed table of 19 consecutive int values, assigned once in the static initializer; final
 * fixes only the array reference, so its elements stay writable.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

public final class BorderResourceIds {

    public static final int resourceIds[];

    static {
        resourceIds = new int[]{
                2131165959, 2131165960, 2131165961, 2131165962, 2131165963, 2131165964, 2131165965,
                2131165966, 2131165967, 2131165968, 2131165969, 2131165970, 2131165971, 2131165972, 2131165973, 2131165974,
                2131165975, 2131165976, 2131165977
        };
    }
}
