package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.content.Context;
import android.graphics.Typeface;

/**
 * App-wide settings shared between screens. Every field is static.
 */
public class AppConstants {
    /** Name, without extension, of the collage last saved under Pictures/<titleLabel>/. */
    public static String fileName;
    /** 2 once a collage is saved; the result screen's mode. */
    public static int creationMode;
    /**
     * The collage maker's frame set: 0 for one photo, n - 1 for n photos up to 6. CollageLauncher
     * sets it; CollageHelper, Collage_Mainviews and Mycollageviews pick their frame tables by it.
     */
    public static int frameCategory;

    /** The font asset of that name, or null (the default font) when the assets hold none. */
    public static Typeface getTypeface(Context context, String fontName) {
        try {
            return Typeface.createFromAsset(context.getAssets(), fontName);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * 1 when the share screen shows the viewer's image (Cadr1.imagePath); any other value makes
     * it look for imageName in the app's DCIM folder.
     */
    public static int imageSource;
    public static String imageName;
    /** The app's folder under dcim/: SaveBitmapTask writes its temp files there, the editors clear them. */
    public static String folderName = SelfieCameraApp.appName;
}
