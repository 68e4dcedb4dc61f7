package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

/**
 * The collage maker's frame set: 0 for one photo, n - 1 for n photos up to 6. CollageLauncher sets
 * it; CollageHelper, Collage_Mainviews and Mycollageviews pick their frame tables by it.
 */
public final class CollageConfig {
    public static int frameSetIndex;
}
