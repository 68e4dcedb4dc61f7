/*
 * A camera backend that exposes at most one back camera. Both the count and the facing check rest
 * on the system camera feature flag. The info it returns is fixed rather than read from the
 * hardware.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.f;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.f.CameraHelper.CameraApi;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.f.CameraHelper.CameraInfo;

public final class LegacyCameraApi implements CameraApi {
    private final Context context;

    public LegacyCameraApi(Context context) {
        this.context = context;
    }

    @Override
    public final int getCameraCount() {
        // Returns 1 when the device reports the camera feature, and 0 otherwise.
        return hasCameraFeature() ? 1 : 0;
    }

    @Override
    public final Camera openCamera(int cameraId) {
        // cameraId is ignored, and the no-argument open gives the default camera.
        return Camera.open();
    }

    @Override
    public final boolean hasFacing(int cameraFacing) {
        // Only the back camera can exist here.
        if (cameraFacing == Camera.CameraInfo.CAMERA_FACING_BACK) {
            return hasCameraFeature();
        }
        return false;
    }

    @Override
    public final void getCameraInfo(int cameraId, CameraInfo cameraInfo) {
        cameraInfo.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // The sensor angle is set to 90 degrees without asking the hardware.
        cameraInfo.orientation = 90;
    }

    private boolean hasCameraFeature() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }
}
