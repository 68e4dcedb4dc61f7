/*
 * Checks the picker screen that returns a path: it lists images found on storage and hands the
 * tapped one back with RESULT_OK, or cancels without data on Back. Photos are written to DCIM and
 * Pictures with set timestamps so the list order can be known in advance.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickerTest {

    @Test
    public void listsThePicturesOnStorageNewestFirstWithThumbnailsAndReturnsTheTappedPath() throws Exception {
        // a space in the name, as in the names the editors save under
        File older = ShellTest.writePhoto(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "older photo.jpg");
        File newer = ShellTest.writePhoto(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "newer.png");
        // The earlier timestamp makes this one sort after the newer photo.
        older.setLastModified(1000000000000L);
        newer.setLastModified(1500000000000L);
        Cadu1 picker = Robolectric.buildActivity(Cadu1.class).setup().get();

        // The first row holds both photos, newest first, so index 1 is the older one.
        ViewGroup row = (ViewGroup) ((ViewGroup) picker.findViewById(R.id.Main_lis_layouts)).getChildAt(0);
        assertEquals(2, row.getChildCount());
        ImageView thumb = (ImageView) row.getChildAt(1);
        // Thumbnails load off the main thread; this polls up to 200 times 50 ms, about ten
        // seconds, idling the looper so a finished load is applied.
        for (int i = 0; i < 200 && thumb.getDrawable() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(thumb.getDrawable());
        row.getChildAt(1).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The returned path is the tapped photo's absolute path, space included.
        assertEquals(older.getAbsolutePath(), shadowOf(picker).getResultIntent().getStringExtra("path"));
    }

    @Test
    public void backReturnsNoPath() {
        Cadu1 picker = Robolectric.buildActivity(Cadu1.class).setup().get();
        // Back finishes with RESULT_CANCELED and sets no result intent.
        picker.onBackPressed();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        assertNull(shadowOf(picker).getResultIntent());
    }
}
