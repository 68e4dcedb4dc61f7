/*
 * Holds a fixed table of 22 consecutive int values, set once in the static initializer; the array
 * reference is final, but its elements can still be overwritten.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

public final class MaskResourceIds {

    public static final int resourceIds[];

    static {
        resourceIds = new int[]{
                2131165813, 2131165814, 2131165815, 2131165816, 2131165817, 2131165818, 2131165819,
                2131165820, 2131165821, 2131165822, 2131165823, 2131165824, 2131165825, 2131165826, 2131165827, 2131165828,
                2131165829, 2131165830, 2131165831, 2131165832, 2131165833, 2131165834
        };
    }
}
