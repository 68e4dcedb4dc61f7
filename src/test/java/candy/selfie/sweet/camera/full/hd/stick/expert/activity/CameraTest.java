/*
 * Drives the camera screen Caderi1 under Robolectric and checks what the user would see: which
 * camera is open, the filter, the flash icon and mode, the saved JPEG and the screens it starts.
 * Every test starts with the camera permission granted and DeviceCamera installed; tests that need
 * a denial revoke it afterwards. The screen's state is read through reflection on its fields and
 * through Robolectric shadows. Each started screen is taken off the shadow's queue with started().
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.Environment;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.crop.image.custom.Caderb1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.ImageAdapter;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.ImageAdapter.FilterType;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = DeviceCamera.class)
public class CameraTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void device() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        DeviceCamera.install();
    }

    /**
     * setup() takes the screen through create, start and resume, so the camera is set up before
     * the test looks at it.
     */
    private static Caderi1 camera() {
        return Robolectric.buildActivity(Caderi1.class).setup().get();
    }

    /**
     * Runs the main-looper work the click posted, so its effects are in place before the test
     * asserts.
     */
    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Reads the screen's "preview" field and then that object's "camera" field by reflection, so
     * renaming either breaks these tests only when they run.
     */
    private static Camera openCamera(Caderi1 screen) {
        return ReflectionHelpers.getField(ReflectionHelpers.getField(screen, "preview"), "camera");
    }

    private static GPUImageFilter filter(Caderi1 screen) {
        return ReflectionHelpers.getField(screen, "gpuFilter");
    }

    /**
     * Returns the resource id the flash button's drawable was created from, so tests compare it
     * directly with R.drawable ids.
     */
    private static int flashIcon(Caderi1 screen) {
        return shadowOf(((ImageView) screen.findViewById(R.id.Falshlightimages)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Builds Pictures/<titleLabel>/<cachePath> from the static fields a save sets, so it names the
     * most recent capture.
     */
    private static File saved() {
        return new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                SelfieCameraApp.titleLabel), SelfieCameraApp.cachePath);
    }

    /**
     * Each call takes one intent off the screen's queue of started activities, so a second call
     * sees the next start, not the same one.
     */
    private static Intent started(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void homeOpensTheCameraOnTheFrontCamera() {
        Caderg1 home = Robolectric.buildActivity(Caderg1.class).setup().get();
        home.findViewById(R.id.open_camera).performClick();
        // Builds the camera from the very intent home started, so any extras it carries reach the
        // screen.
        Caderi1 screen = Robolectric.buildActivity(Caderi1.class, started(home, Caderi1.class)).setup().get();
        // Expects camera id 1 to be open and previewing, and the switch button shown when a second
        // camera exists.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(openCamera(screen)).isPreviewing());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.Swtcihgearcameras).getVisibility());
    }

    @Test
    public void stripButtonsPickTheirFilters() {
        Caderi1 screen = camera();
        click(screen, R.id.Effphoto2);
        // Classes are compared because the screen holds its own filter instance, not the one
        // createFilter returns here.
        assertEquals(ImageAdapter.createFilter(app, FilterType.I_AMARO).getClass(), filter(screen).getClass());
        click(screen, R.id.IMgviewtet);
        assertEquals(ImageAdapter.createFilter(app, FilterType.TONE_CURVE).getClass(), filter(screen).getClass());
    }

    @Test
    public void flashCyclesOnTheBackCameraOnly() {
        Caderi1 screen = camera();
        // Starting on camera 1, the flash button shows diaflash; switching to camera 0 resets it
        // to defuflash.
        click(screen, R.id.Falshlightimages);
        assertEquals(R.drawable.diaflash, flashIcon(screen));
        click(screen, R.id.Swtcihgearcameras);
        assertEquals(R.drawable.defuflash, flashIcon(screen));
        // On camera 0, the flash mode then cycles off, on, auto, and each icon matches the mode
        // set on the camera.
        click(screen, R.id.Falshlightimages);
        assertEquals(R.drawable.offlsh, flashIcon(screen));
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, openCamera(screen).getParameters().getFlashMode());
        click(screen, R.id.Falshlightimages);
        assertEquals(R.drawable.onflsh, flashIcon(screen));
        assertEquals(Camera.Parameters.FLASH_MODE_ON, openCamera(screen).getParameters().getFlashMode());
        click(screen, R.id.Falshlightimages);
        assertEquals(Camera.Parameters.FLASH_MODE_AUTO, openCamera(screen).getParameters().getFlashMode());
    }

    @Test
    public void switchAlternatesBackAndFrontCamera() {
        Caderi1 screen = camera();
        // Switching alternates from camera 1 to 0 and back, and the new camera starts previewing.
        click(screen, R.id.Swtcihgearcameras);
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(openCamera(screen)).isPreviewing());
        click(screen, R.id.Swtcihgearcameras);
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
    }

    @Test
    public void captureSavesAJpegAndShowsItOnTheResultScreen() {
        Caderi1 screen = camera();
        click(screen, R.id.Cpauterimages);
        File photo = saved();
        // Decoding only the bounds gives the MIME type and size without loading the pixels.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photo.getPath(), options);
        assertEquals("image/jpeg", options.outMimeType);
        // The folder must hold exactly the one new file.
        assertArrayEquals(new String[]{photo.getName()}, photo.getParentFile().list());

        Caderh1 result = Robolectric.buildActivity(Caderh1.class, started(screen, Caderh1.class)).setup().get();
        BitmapDrawable shown = (BitmapDrawable) ((ImageView) result.findViewById(R.id.result_image)).getDrawable();
        // The result screen, built from the intent the capture started, must show a bitmap as wide
        // as the saved JPEG.
        assertEquals(options.outWidth, shown.getBitmap().getWidth());
    }

    @Test
    public void timerCapturesWhenTheCountdownEnds() {
        Caderi1 screen = camera();
        click(screen, R.id.Timerimages);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.Realtivefortimeermain).getVisibility());
        click(screen, R.id.Cpauterimages);
        // Two seconds into the countdown nothing has started yet; after two more, the result
        // screen has started and the file exists. The countdown therefore ends between two and
        // four seconds.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(shadowOf(screen).getNextStartedActivity());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        started(screen, Caderh1.class);
        assertTrue(saved().isFile());
    }

    @Test
    public void galleryButtonOpensTheGalleryPick() {
        Caderi1 screen = camera();
        // The gallery button must start Caderb1, the screen that handles the gallery pick.
        click(screen, R.id.Galloprnimages);
        started(screen, Caderb1.class);
    }

    @Test
    public void backOpensTheHomeScreen() {
        Caderi1 screen = camera();
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // the home screen that opened the camera comes back, so one home is left for Back to leave
        Intent home = started(screen, Caderg1.class);
        // The home screen must be singleTask so the existing one comes back instead of a second
        // copy.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, home.resolveActivityInfo(app.getPackageManager(), 0).launchMode);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutThePermissionItAsksAndOnDenialOffersTheSettings() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        // Without the permission, the screen asks for CAMERA alone and leaves its preview field
        // null.
        Caderi1 screen = camera();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        assertNull(ReflectionHelpers.getField(screen, "preview"));

        // Request code 1 with a denial must show a dialog whose Yes button opens this app's
        // details page in system settings.
        screen.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.Yesbtn).performClick();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    @Test
    public void aGrantFromThePromptSetsTheCameraUp() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        ActivityController<Caderi1> controller = Robolectric.buildActivity(Caderi1.class).setup();
        // The grant is put in place before the result callback arrives, so the screen sees the
        // permission once it gets the result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        controller.get().onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(openCamera(controller.get())).isPreviewing());
    }

    @Test
    public void aDeviceWithOneCameraPreviewsThatCamera() {
        // Replaces the shadow's camera list with a single back camera at id 0. The switch button
        // must then be GONE and that camera must preview.
        ShadowCamera.clearCameraInfo();
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
        Caderi1 screen = camera();
        assertEquals(View.GONE, screen.findViewById(R.id.Swtcihgearcameras).getVisibility());
        assertTrue(shadowOf(openCamera(screen)).isPreviewing());
    }

    @Test
    public void aCaptureThatCannotBeWrittenLeavesTheCameraOpen() {
        Caderi1 screen = camera();
        // the capture's temporary file can't be written where a folder already has its name
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), SelfieCameraApp.titleLabel);
        long now = System.currentTimeMillis();
        // s runs from -2 to 59, so 62 folders cover every second-stamped name from two seconds
        // before now to a minute after. The capture's name collides whenever it falls in that
        // window.
        for (int s = -2; s < 60; s++) {
            new File(folder, "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date(now + s * 1000L)) + ".jpg").mkdirs();
        }
        click(screen, R.id.Cpauterimages);
        // A failed write must start nothing and keep the camera screen open.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void pictureSizeIsTheNarrowestNearFourByThreeOver800ElseLeftAsItWas() {
        Caderi1 screen = camera();
        // Reads back from the same Parameters object it edits, so it expects the screen to read
        // and set that very object.
        Camera.Parameters parameters = openCamera(screen).getParameters();
        // Of these sizes, 2048x1536 and 1600x1200 are 4:3 and wider than 800; 800x600 is not wider
        // and 1280x720 is 16:9. The narrowest match, 1600x1200, is chosen.
        parameters.set("picture-size-values", "2048x1536,1280x720,800x600,1600x1200");
        click(screen, R.id.Cpauterimages);
        assertEquals(1600, parameters.getPictureSize().width);
        assertEquals(1200, parameters.getPictureSize().height);

        // Here no size is both wider than 800 and near 4:3, so the size stays at 1600x1200 from
        // the first capture.
        parameters.set("picture-size-values", "1920x1080,800x600,640x480");
        click(screen, R.id.Cpauterimages);
        assertEquals(1600, parameters.getPictureSize().width);
    }

    @Test
    public void savedPhotoIsTurnedAQuarterClockwiseFromFrontAndBackCamera() {
        Caderi1 screen = camera();
        // Captures on camera 1 first, then switches and captures on camera 0. The last switch only
        // reopens camera 1.
        for (int cameraId = 1; cameraId >= 0; cameraId--) {
            assertEquals(cameraId, ShadowCamera.getLastOpenedCameraId());
            click(screen, R.id.Cpauterimages);
            Bitmap photo = BitmapFactory.decodeFile(saved().getPath());
            // The saved photo is portrait, 960x1280.
            assertEquals(960, photo.getWidth());
            assertEquals(1280, photo.getHeight());
            // A strongly red pixel 20 px in from the top-right corner pins the direction of the
            // turn.
            int corner = photo.getPixel(photo.getWidth() - 20, 20);
            assertTrue(Color.red(corner) > 200 && Color.blue(corner) < 80);
            click(screen, R.id.Swtcihgearcameras);
        }
    }

    @Test
    public void aFilterIsSwappedOnlyForAnotherKind() {
        Caderi1 screen = camera();
        // The strip is the parent of the IMgviewtet button; each of its children is clicked once
        // in order.
        ViewGroup strip = (ViewGroup) screen.findViewById(R.id.IMgviewtet).getParent();
        Set<Class<?>> kinds = new HashSet<>();
        for (int i = 0; i < strip.getChildCount(); i++) {
            strip.getChildAt(i).performClick();
            kinds.add(filter(screen).getClass());
        }
        // Every child must give a filter of a distinct class.
        assertEquals(strip.getChildCount(), kinds.size());
        GPUImageFilter shown = filter(screen);
        // Clicking the button for the filter already shown must keep the same instance, not build
        // a new one.
        click(screen, strip.getChildAt(strip.getChildCount() - 1).getId());
        assertSame(shown, filter(screen));
    }
}
