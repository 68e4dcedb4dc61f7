// Stand-in for the GPU image renderer (not rebuilt here), under the library's own names: it renders
// nothing on screen; it starts the camera preview it is given and saves a picture as a JPEG under
// Pictures.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GPUImage {
    /** The surface the preview would be drawn on. */
    public GLSurfaceView glSurfaceView;
    /** The renderer for that surface: draws nothing. */
    public final GLSurfaceView.Renderer renderer = new GLSurfaceView.Renderer() {
        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        }

        @Override
        public void onSurfaceChanged(GL10 gl, int width, int height) {
        }

        @Override
        public void onDrawFrame(GL10 gl) {
        }
    };
    private final Handler handler = new Handler(Looper.getMainLooper());
    private GPUImageFilter filter;

    public interface OnPictureSavedListener {
        void onPictureSaved(Uri uri);
    }

    public GPUImage(Context context) {
    }

    /** Shows the camera's preview, turned by degrees and mirrored when flipHorizontal: here it only starts the preview. */
    public void setUpCamera(Camera camera, int degrees, boolean flipHorizontal) {
        camera.startPreview();
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    /** Writes the bitmap as a JPEG to Pictures/folderName/fileName, then calls the listener with its Uri on the main thread. */
    public void saveToPictures(Bitmap bitmap, String folderName, String fileName, final OnPictureSavedListener listener) {
        final File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderName + "/" + fileName);
        try {
            file.getParentFile().mkdirs();
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onPictureSaved(Uri.fromFile(file));
            }
        });
    }
}
