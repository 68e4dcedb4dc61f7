/*
 * Picks a camera backend by API level and works out the display rotation for a camera's preview.
 * Devices at Gingerbread or later get NewCameraApi, which queries each camera. Older devices get
 * LegacyCameraApi, which reports a single back camera. The helper forwards count and info calls to
 * whichever backend was chosen, and getDisplayOrientation combines the screen rotation with the
 * camera's sensor orientation.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.f;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.os.Build;
import android.view.Surface;

public final class CameraHelper {
    public final CameraApi cameraApi;

    /**
     * This interface is shared by both backends; cameraId is an index from 0 to getCameraCount() -
     * 1.
     */
    public interface CameraApi {
        int getCameraCount();

        Camera openCamera(int cameraId);

        void getCameraInfo(int cameraId, CameraInfo cameraInfo);

        boolean hasFacing(int cameraFacing);
    }

    /**
     * facing holds a Camera.CameraInfo facing constant, and orientation holds the sensor angle in
     * degrees.
     */
    public static final class CameraInfo {
        public int facing;
        public int orientation;
    }

    public CameraHelper(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            cameraApi = new NewCameraApi();
        } else {
            cameraApi = new LegacyCameraApi(context);
        }
    }

    public final int getCameraCount() {
        return cameraApi.getCameraCount();
    }

    public final void getCameraInfo(int cameraId, CameraInfo cameraInfo) {
        cameraApi.getCameraInfo(cameraId, cameraInfo);
    }

    public final int getDisplayOrientation(Activity activity, int cameraId) {
        int degrees;
        // Converts screen rotation constants to degrees, treating any other value as 0.
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
                break;
        }
        CameraInfo cameraInfo = new CameraInfo();
        getCameraInfo(cameraId, cameraInfo);
        // The front camera's rotation adds the display angle; the back camera
        // subtracts it. For example, back sensor 90 with display 90 gives 0, and front sensor 270
        // with display 90 gives (270+90)%360=0.
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (cameraInfo.orientation + degrees) % 360;
        }
        // Adding 360 before the modulus keeps the result non-negative. For example, a sensor at 90
        // with the display at 270 gives (90-270+360)%360=180.
        return ((cameraInfo.orientation - degrees) + 360) % 360;
    }
}
