/*
 * Saves a bitmap, cropped to its nonzero pixels, as a PNG in a temp folder under the external DCIM
 * directory, doing the work on a background thread. onPreExecute shows a loading dialog on the UI
 * thread. doInBackground crops and writes the file, setting saved and filePath. onPostExecute
 * hides the dialog and either passes the path to the activity or shows a toast. The activity given
 * to the constructor must implement StringCallback, since it is cast to one.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.e;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import candy.selfie.sweet.camera.full.hd.stick.expert.activity.AppConstants;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.LoadingDialog;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.callback.StringCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

public final class SaveBitmapTask extends AsyncTask {
    private Activity activity;
    private boolean saved;
    private LoadingDialog loadingDialog;
    private String filePath;
    private Bitmap bitmap;
    private StringCallback callback;

    @Override
    @SuppressLint("ShowToast")
    protected final void onPostExecute(Object result) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (saved) {
            callback.onResult(filePath);
        }
        else {
            // On failure the callback is not called, so the screen stays open to try again.
            Toast.makeText(activity, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    public SaveBitmapTask(Activity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
        // The cast throws ClassCastException at construction if the activity does not implement
        // StringCallback.
        callback = (StringCallback) activity;
    }

    @Override
    protected final void onPreExecute() {
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.setProgressText("Set Effect...");
        loadingDialog.show();
        super.onPreExecute();
    }

    private boolean saveBitmap() {
        Bitmap source = bitmap;
        // Bounding box of the non-transparent pixels
        int left = source.getWidth();
        int right = 0;
        int top = source.getHeight();
        int bottom = 0;
        // The column-by-column getPixel scan visits every pixel once, so its cost grows with width
        // times height.
        for (int x = 0; x < source.getWidth(); x++) {
            for (int y = 0; y < source.getHeight(); y++) {
                if (source.getPixel(x, y) != 0) {
                    if (top > y) {
                        top = y;
                    }
                    if (bottom < y) {
                        bottom = y;
                    }
                    if (left > x) {
                        left = x;
                    }
                    if (right < x) {
                        right = x;
                    }
                }
            }
        }
        // When no pixel is nonzero, or the box is one pixel wide or tall, the whole bitmap is
        // kept. For example, a 100x100 bitmap with content at x 10..59 and y 20..39 crops to 50x20
        // starting at (10,20).
        if (right - left <= 0 || bottom - top <= 0) {
            bitmap = source;
        } else {
            bitmap = Bitmap.createBitmap(source, left, top, right - left + 1, bottom - top + 1);
        }
        // mkdirs below also creates any missing parent folders of this path.
        File tempDir = new File(new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory())).append("/dcim/").append(AppConstants.folderName).append("/temp").toString());
        // The current time in milliseconds keeps base names from repeating across calls.
        String baseName = new StringBuilder(String.valueOf("temp")).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        }
        File file = new File(tempDir, new StringBuilder(String.valueOf(baseName)).append("..").toString() + "png");
        try {
            // filePath is set before the write, so it holds the path even when writing fails.
            filePath = file.getAbsolutePath();
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            } finally {
                out.close();
            }
            // saved becomes true once the stream has written and closed without an exception.
            saved = true;
        } catch (Exception ex) {
            ex.printStackTrace();
            saved = false;
        }
        // Only a cropped copy is recycled; the caller's own bitmap, which a crop of the whole
        // bitmap may also hand back, stays shown and usable.
        if (bitmap != null && bitmap != source) {
            bitmap.recycle();
            bitmap = null;
        }
        return saved;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // Runs off the UI thread. The null return carries nothing, and results reach onPostExecute
        // through the saved and filePath fields.
        saved = saveBitmap();
        return null;
    }
}
