package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.os.Environment;

import java.io.File;

/**
 * Holds app storage paths on external storage.
 */
public final class StoragePaths {

    // Path to the "Effects" folder inside the public DCIM directory.
    public static final String EFFECTS_DIR_PATH =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + "Effects";
    /**
     * Ends with a separator, unlike EFFECTS_DIR_PATH, so file names can be appended directly.
     */
    public static final String CACHE_DIR_PATH =
            Environment.getExternalStorageDirectory() + File.separator + "photosuitexpert_birthday" + File.separator + "photoshapecollages" + File.separator + "cache" + File.separator;
}
