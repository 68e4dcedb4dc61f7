/*
 * Drives the effects screen Cadbe1 under Robolectric with native graphics, and checks the filters
 * behind it directly on small bitmaps. Each test starts from a photo written by
 * ShellTest.writePhoto into the app's external files folder. open() passes that photo's path as
 * the "inputpath" extra, and the screen answers with a "savepath" extra naming the saved result.
 * Async tasks run inline on the calling thread, and the tests idle the main looper to run what is
 * posted to it. The last two tests call ContrastFilter and BitmapEffects without any screen and
 * compare exact or bounded channel values.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collage.filter.BitmapEffects;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collage.filter.Cadce1;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collage.filter.ContrastFilter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EffectsTest {
    private File photo;

    @Before
    public void setUp() throws Exception {
        // Async tasks run their background work inline on the calling thread, so that work has
        // finished when the call that starts it returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Each test gets a fresh input photo; sharpenTakesTheRowsAboveAndBelow replaces this field
        // with its own PNG before it calls open().
        photo = ShellTest.writePhoto(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "input.jpg");
    }

    /**
     * Builds Cadbe1 through create, start and resume with the current photo's path; the field is
     * read when open() runs, so reassigning photo first changes the input.
     */
    private Cadbe1 open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Cadbe1.class).putExtra("inputpath", photo.getAbsolutePath());
        return Robolectric.buildActivity(Cadbe1.class, intent).setup().get();
    }

    /**
     * The tile's drawable must be a BitmapDrawable; any other drawable fails the cast.
     */
    private static Bitmap shown(ImageButton tile) {
        return ((BitmapDrawable) tile.getDrawable()).getBitmap();
    }

    @Test
    public void stripRendersTheEffectsAndTheChosenOneIsSavedAndReturned() throws Exception {
        Cadbe1 effects = open();
        // The tiles sit in the first child of the effect_line_views container, and 68 of them are
        // expected.
        ViewGroup strip = (ViewGroup) ((ViewGroup) effects.findViewById(R.id.effect_line_views)).getChildAt(0);
        assertEquals(68, strip.getChildCount());
        // Tiles carry their index as view id: id 0 is the unfiltered original and id 1 the tile
        // the test calls sepia.
        ImageButton original = (ImageButton) effects.findViewById(0);
        ImageButton sepia = (ImageButton) effects.findViewById(1);
        // Polls: each round sleeps 20 ms and runs what is queued on the main looper, stopping once
        // pixel (50, 50) of the sepia tile differs from the original's. It gives up after 200
        // rounds, about 4 s, and the assert that follows then fails.
        for (int i = 0; i < 200 && shown(sepia).getPixel(50, 50) == shown(original).getPixel(50, 50); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotEquals(shown(original).getPixel(50, 50), shown(sepia).getPixel(50, 50));

        // Choosing the tile applies its effect, and the done button saves the result and finishes
        // with RESULT_OK.
        sepia.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        effects.findViewById(R.id.done_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(effects.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(effects).getResultCode());
        File saved = new File(shadowOf(effects).getResultIntent().getStringExtra("savepath"));
        assertTrue(saved.isFile());
        // Pixel (20, 15) is compared before and after; both red and blue must move by more than 40
        // levels, so an unchanged or barely changed save fails.
        int in = BitmapFactory.decodeFile(photo.getPath()).getPixel(20, 15);
        int out = BitmapFactory.decodeFile(saved.getPath()).getPixel(20, 15);
        assertTrue(Math.abs(Color.red(out) - Color.red(in)) > 40 && Math.abs(Color.blue(out) - Color.blue(in)) > 40);
    }

    @Test
    public void sharpenTakesTheRowsAboveAndBelow() throws Exception {
        // An 8x8 image whose top four rows are grey 100 and bottom four grey 200, saved as PNG so
        // that lossless storage keeps the edge exact.
        Bitmap edge = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        edge.eraseColor(Color.rgb(100, 100, 100));
        for (int y = 4; y < 8; y++) for (int x = 0; x < 8; x++) edge.setPixel(x, y, Color.rgb(200, 200, 200));
        photo = new File(photo.getParentFile(), "edge.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            edge.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Cadbe1 effects = open();
        // Tile id 4 is the effect this test expects to sharpen.
        effects.findViewById(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap sharp = ((Cadce1) effects.findViewById(R.id.view_of_effects)).getResultBitmap();
        // Both sides of the edge are expected to saturate: row 3 falls to red 0 and row 4 reaches
        // red 255, as a filter that weighs the rows above and below each pixel would give.
        assertEquals(0, Color.red(sharp.getPixel(4, 3)));
        assertEquals(255, Color.red(sharp.getPixel(4, 4)));
    }

    @Test
    public void previewFitsTheWidthAgainAfterFittingTheHeight() {
        Cadce1 view = (Cadce1) open().findViewById(R.id.view_of_effects);
        // A 400x200 image laid out first in 600x200 fits the height at scale 1. Relaid at 600x800
        // it has to fit the width at scale 1.5, 600x300. Kept at scale 1, the 400-wide image could
        // not cover both x 10 and x 590.
        Bitmap wide = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        wide.eraseColor(Color.RED);
        view.setBitmap(wide);
        view.layout(0, 0, 600, 200);
        view.draw(new Canvas(Bitmap.createBitmap(600, 200, Bitmap.Config.ARGB_8888)));
        view.layout(0, 0, 600, 800);
        Bitmap drawn = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        assertEquals(Color.RED, drawn.getPixel(10, 400));
        assertEquals(Color.RED, drawn.getPixel(590, 400));
    }

    @Test
    public void withoutAnInputPathTheMediaStoresImageIsShown() throws Exception {
        MediaStoreStandIn.install();
        ShellTest.writePhoto(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "album"), "only.jpg");
        // Built with no extras, so there is no inputpath; the screen falls back to what the media
        // store lists, here the single photo in the Pictures album, expected at 40x30.
        Cadbe1 effects = Robolectric.buildActivity(Cadbe1.class).setup().get();
        Bitmap shown = ((Cadce1) effects.findViewById(R.id.view_of_effects)).getResultBitmap();
        assertEquals(40, shown.getWidth());
        assertEquals(30, shown.getHeight());
    }

    @Test
    public void backWithNoEffectReturnsNothing() {
        // Back before any effect is chosen finishes with RESULT_CANCELED and sets no result
        // intent.
        Cadbe1 effects = open();
        effects.onBackPressed();
        assertTrue(effects.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(effects).getResultCode());
        assertNull(shadowOf(effects).getResultIntent());
    }

    @Test
    public void channelMapKeepsAlphaAndClamps() {
        // The high-contrast map leaves alpha as it is. White and black stay unchanged at alpha
        // 0x80 and 0xFF, while grey 0x80 at alpha 0x40 comes out as 0x9A in each channel.
        ContrastFilter contrast = new ContrastFilter();
        contrast.applyHighContrast();
        int[] out = contrast.applyToPixels(new int[]{0x80FFFFFF, 0xFF000000, 0x40808080}, 3, 1);
        assertEquals(0x80FFFFFF, out[0]);
        assertEquals(0xFF000000, out[1]);
        assertEquals(0x409A9A9A, out[2]);

        // Offsets of +30, -30 and 0 are clamped: red 250+30=280 ends at 255, green 5-30=-25 ends
        // at 0, and blue stays 128.
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        bitmap.setPixel(0, 0, Color.rgb(250, 5, 128));
        assertEquals(Color.rgb(255, 0, 128), BitmapEffects.adjustChannelOffsets(bitmap, 30, -30, 0).getPixel(0, 0));
    }

    @Test
    public void curveKeepsBlackAndWhiteAndBendsTheMiddle() {
        // Black, white and mid grey 128 in one row. Strength 40 must keep the ends and lift the
        // grey above 150, while -40 must drop it below 105.
        Bitmap bitmap = Bitmap.createBitmap(3, 1, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(new int[]{Color.BLACK, Color.WHITE, Color.rgb(128, 128, 128)}, 0, 3, 0, 0, 3, 1);
        Bitmap up = BitmapEffects.applyCurve(bitmap, 40);
        assertEquals(Color.BLACK, up.getPixel(0, 0));
        assertEquals(Color.WHITE, up.getPixel(1, 0));
        assertTrue(Color.red(up.getPixel(2, 0)) > 150);
        assertTrue(Color.red(BitmapEffects.applyCurve(bitmap, -40).getPixel(2, 0)) < 105);
    }
}
