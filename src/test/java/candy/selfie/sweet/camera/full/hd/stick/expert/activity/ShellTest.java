/*
 * Drives the app's outer screens under Robolectric with native graphics: the launcher activity,
 * the exit page, the gallery pick, the result screen, the picture viewer and the share screen.
 * Each test builds one activity and acts on its views. It then reads the intent that activity
 * started, through next or the shadow's started-activity queue, and builds the following screen
 * from that intent, so a flow is checked screen by screen. Photos are real JPEGs that writePhoto
 * puts into the emulated external storage. The save checks read back the file cachePath in the
 * titleLabel folder under Pictures.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.crop.image.custom.Caderb1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShellTest {

    /**
     * Creates the folder if needed and writes a 40×30 JPEG of one colour into it; the gallery test
     * later reads the 40 px width back to confirm the shown picture is this one.
     */
    static File writePhoto(File folder, String name) throws Exception {
        folder.mkdirs();
        File file = new File(folder, name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        return file;
    }

    /**
     * Pops the next started intent, fails if there is none or if it names another class, then
     * builds and sets up that class from it so the test carries on in the new screen; popping
     * consumes the intent, so a later look at the queue sees only what came after.
     */
    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @Test
    public void launcherStartsHomeAndBackLeadsThroughExitPageHome() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The package's launch intent must name Caderg1, and setting it up must leave the static
        // screenWidth above zero.
        assertEquals(Caderg1.class.getName(), launch.getComponent().getClassName());
        Caderg1 home = Robolectric.buildActivity(Caderg1.class, launch).setup().get();
        assertTrue(Caderg1.screenWidth > 0);

        // Back on the home screen opens Caderr1; its return button brings Caderg1 back with
        // FLAG_ACTIVITY_CLEAR_TOP and finishes the exit page.
        home.onBackPressed();
        Caderr1 exit = next(home, Caderr1.class);
        exit.findViewById(R.id.returnimgs).performClick();
        Intent back = shadowOf(exit).getNextStartedActivity();
        assertEquals(Caderg1.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(exit.isFinishing());
    }

    @Test
    public void exitPageShowsItsWebPageOnlyWhenOnline() {
        Caderr1 online = Robolectric.buildActivity(Caderr1.class).setup().get();
        // Robolectric reports an active network by default, so the first page shows its web view;
        // after the active network info is cleared, a freshly built page hides it.
        assertEquals(View.VISIBLE, online.findViewById(R.id.webView).getVisibility());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        Caderr1 offline = Robolectric.buildActivity(Caderr1.class).setup().get();
        assertEquals(View.GONE, offline.findViewById(R.id.webView).getVisibility());
        // Cancelling while offline finishes the page and starts nothing.
        offline.findViewById(R.id.cancle).performClick();
        assertTrue(offline.isFinishing());
        assertNull(shadowOf(offline).getNextStartedActivity());
    }

    @Test
    public void galleryPhotoIsSavedAndShownOnTheResultScreen() throws Exception {
        // The picked file sits in DCIM and is handed back as a file Uri in the result's data.
        File picked = writePhoto(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "picked.jpg");
        Caderb1 crop = Robolectric.buildActivity(Caderb1.class).setup().get();
        // Setting up Caderb1 starts an ACTION_PICK for a result at once, which the test answers
        // with RESULT_OK.
        Intent pick = shadowOf(crop).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(crop).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        // The picked image must be written to cachePath in the titleLabel folder under Pictures
        // before Caderb1 finishes and opens Caderh1.
        File saved = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                SelfieCameraApp.titleLabel), SelfieCameraApp.cachePath);
        assertTrue(saved.isFile());
        assertTrue(crop.isFinishing());
        Caderh1 result = next(crop, Caderh1.class);
        BitmapDrawable shown = (BitmapDrawable) ((ImageView) result.findViewById(R.id.result_image)).getDrawable();
        assertEquals(40, shown.getBitmap().getWidth());

        // The view button passes the saved file's absolute path to Cadr1 in the imgPath extra.
        result.findViewById(R.id.result_view).performClick();
        Intent viewer = shadowOf(result).getNextStartedActivity();
        assertEquals(Cadr1.class.getName(), viewer.getComponent().getClassName());
        assertEquals(saved.getAbsolutePath(), viewer.getStringExtra("imgPath"));
    }

    @Test
    public void cancelledPickSavesNothing() {
        // A RESULT_CANCELED with no data must finish the screen and start nothing.
        Caderb1 crop = Robolectric.buildActivity(Caderb1.class).setup().get();
        Intent pick = shadowOf(crop).getNextStartedActivity();
        shadowOf(crop).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertTrue(crop.isFinishing());
        assertNull(shadowOf(crop).getNextStartedActivity());
    }

    /**
     * Opens Cadr1 on a given file through the imgPath extra, the same extra the result screen
     * sends.
     */
    private Cadr1 viewer(File file) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Cadr1.class).putExtra("imgPath", file.getAbsolutePath());
        return Robolectric.buildActivity(Cadr1.class, intent).setup().get();
    }

    @Test
    public void viewerDeletesOnlyAfterYes() throws Exception {
        File file = writePhoto(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "made.jpg");
        Cadr1 viewer = viewer(file);
        assertNotNull(((ImageView) viewer.findViewById(R.id.Show_imgs)).getDrawable());

        // Delete_images is called with a null view and raises a confirmation dialog; No leaves
        // both file and screen, and Yes in a second prompt deletes the file and finishes.
        viewer.Delete_images(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.no_for_no).performClick();
        assertTrue(file.isFile());
        assertFalse(viewer.isFinishing());

        viewer.Delete_images(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_for_yes).performClick();
        assertFalse(file.exists());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void viewerWithoutAPathShowsNothingAndYesStillCloses() {
        // Built without an imgPath extra, the viewer holds a BitmapDrawable with no bitmap, and
        // Yes still finishes it.
        Cadr1 viewer = Robolectric.buildActivity(Cadr1.class).setup().get();
        assertNull(((BitmapDrawable) ((ImageView) viewer.findViewById(R.id.Show_imgs)).getDrawable()).getBitmap());
        viewer.Delete_images(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_for_yes).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void shareReachesTheShareScreenWithTheViewedFile() throws Exception {
        // The file goes into Pictures under the emulated storage, and the next line makes the
        // storage root the parent of Pictures.
        File file = writePhoto(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "shared.jpg");
        // Pictures lies in the storage's root, as on a device
        ShadowEnvironment.setExternalStorageDirectory(file.getParentFile().getParentFile().toPath());
        Cadr1 viewer = viewer(file);
        // Share_images opens Cada1 for the viewed file.
        viewer.Share_images(null);
        Cada1 share = next(viewer, Cada1.class);

        // The all-apps button wraps an ACTION_SEND with no target package in a chooser.
        share.findViewById(R.id.Pic_for_all_share).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNull(send.getPackage());
        // the receiving app reads the picture through the stream it is given
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The stream must open through the share screen's resolver and yield exactly as many bytes
        // as the file holds.
        try (InputStream in = share.getContentResolver().openInputStream(stream)) {
            assertEquals(file.length(), in.readAllBytes().length);
        }

        // The other share button aims the send at one fixed package.
        share.findViewById(R.id.Pic_for_whatsuup).performClick();
        assertEquals("com.whatsapp", shadowOf(share).getNextStartedActivity().getPackage());
    }
}
