/*
 * A camera backend that reads the camera count, facing and orientation straight from
 * android.hardware.Camera for each camera id. getCameraInfo copies only facing and orientation out
 * of the platform struct. hasFacing scans the cameras in id order until one matches.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.f;

import android.annotation.TargetApi;
import android.hardware.Camera;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.f.CameraHelper.CameraApi;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.f.CameraHelper.CameraInfo;

@TargetApi(9)
public final class NewCameraApi implements CameraApi {
    @Override
    public final int getCameraCount() {
        return Camera.getNumberOfCameras();
    }

    @Override
    public final Camera openCamera(int cameraId) {
        // cameraId is passed through unchanged, so it must be below getCameraCount().
        return Camera.open(cameraId);
    }

    @Override
    public final void getCameraInfo(int cameraId, CameraInfo cameraInfo) {
        // A new platform struct is filled on each call, and only two of its fields are copied out.
        android.hardware.Camera.CameraInfo nativeCameraInfo = new android.hardware.Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, nativeCameraInfo);
        cameraInfo.facing = nativeCameraInfo.facing;
        cameraInfo.orientation = nativeCameraInfo.orientation;
    }

    @Override
    public final boolean hasFacing(int cameraFacing) {
        boolean found;
        int cameraId = -1;
        int count = Camera.getNumberOfCameras();
        android.hardware.Camera.CameraInfo cameraInfo = new android.hardware.Camera.CameraInfo();
        int i = 0;
        // The loop stops at the first camera with the wanted facing. With no cameras, count is 0,
        // the loop is skipped, and cameraId stays -1.
        while (i < count) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == cameraFacing) {
                cameraId = i;
                break;
            }
            i++;
        }
        // -1 means no camera matched. For example, a phone with only a back camera asked for
        // CAMERA_FACING_FRONT returns false.
        if (cameraId != -1) {
            found = true;
        } else {
            found = false;
        }
        return found;
    }
}
