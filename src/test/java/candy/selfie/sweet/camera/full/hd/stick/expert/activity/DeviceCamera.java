package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayOutputStream;

/**
 * The device's camera under Robolectric (test scope only; use with @Config(shadows = DeviceCamera.class)):
 * a back camera (id 0) and a front camera (id 1); autofocus reports focused, and a capture hands
 * back a real JPEG of the camera's picture size (Robolectric's own shadow hands back no bytes).
 * Both answer on the main thread, after the call, as a device does.
 */
@Implements(Camera.class)
public class DeviceCamera extends ShadowCamera {
    /** Colour of the top-left corner of every picture, to tell where it lands after turning. */
    static final int CORNER = Color.RED;

    @RealObject
    private Camera camera;

    /**
     * Adds the back and the front camera, each with its picture sizes (set to 1920x1080) and its
     * flash on auto, and the flash feature; call before the camera screen starts. Robolectric
     * keeps a camera's parameters from one test to the next, so this sets them again.
     */
    static void install() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id == 0 ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
            info.orientation = id == 0 ? 90 : 270;
            ShadowCamera.addCameraInfo(id, info);
            Camera camera = Camera.open(id);
            Camera.Parameters parameters = camera.getParameters();
            parameters.set("picture-size-values", "640x480,1920x1080,1280x960,2560x1920");
            parameters.setPictureSize(1920, 1080);
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
            camera.release();
        }
    }

    @Implementation
    protected void autoFocus(final Camera.AutoFocusCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAutoFocus(true, camera));
    }

    @Implementation
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, final Camera.PictureCallback jpeg) {
        Camera.Size size = camera.getParameters().getPictureSize();
        final byte[] data = picture(size.width, size.height);
        new Handler(Looper.getMainLooper()).post(() -> jpeg.onPictureTaken(data, camera));
    }

    /** What the lens sees: a sky-blue field with a white disc, and a red top-left corner. */
    static byte[] picture(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(90, 170, 230));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(width / 2f, height / 2f, height / 3f, paint);
        paint.setColor(CORNER);
        canvas.drawRect(0, 0, width / 4f, height / 4f, paint);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
