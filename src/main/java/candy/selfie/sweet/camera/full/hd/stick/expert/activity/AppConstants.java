package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

/**
 * App-wide settings shared between screens. Every field is static.
 */
public class AppConstants {
    /**
     * 1 when the share screen shows the viewer's image (Cadr1.imagePath); any other value makes
     * it look for imageName in the app's DCIM folder.
     */
    public static int imageSource;
    public static String imageName;
    /** The app's folder under dcim/: SaveBitmapTask writes its temp files there, the editors clear them. */
    public static String folderName = SelfieCameraApp.appName;
}
