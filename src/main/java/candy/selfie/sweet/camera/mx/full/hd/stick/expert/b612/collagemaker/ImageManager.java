package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Takes an image a picker or editor returned: handleResult finds its file (a file Uri's path, or
 * the media store's DATA column), sets imagePath and calls imageCallback. The media store's
 * cursor stays open in cursor until the activity closes it.
 */
public final class ImageManager {
    private final Activity activity;
    public ImageCallback imageCallback;
    public String imagePath;
    public Cursor cursor;

    public ImageManager(Activity activity) {
        this.activity = activity;
    }

    public void handleResult(Intent data) {
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            return;
        }
        if ("file".equals(uri.getScheme())) {
            imagePath = uri.getPath();
        } else {
            Cursor cursor = activity.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            this.cursor = cursor;
            imagePath = cursor.getString(0);
        }
        if (imagePath != null && imageCallback != null) {
            imageCallback.onImageReady();
        }
    }

    public interface ImageCallback {
        void onImageReady();
    }
}
