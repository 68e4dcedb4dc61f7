/*
 * Checks the text-sticker editor Caderk1 and the route into it: the capture screen Caderi1 opens
 * the result screen Caderh1, which opens the editor, where a text dialog styles a preview and
 * turns it into a sticker on StickerView. Before each test the camera permission is granted and
 * the DeviceCamera shadow named in @Config is installed. The editor shows the static
 * SelfieCameraApp.maskBitmap, so editor() sets that field before building the activity. Helpers
 * open the text dialog, click grid cells and build multi-pointer touch events, which the drag,
 * pinch and rotate tests send straight to the sticker view. The tests read the static
 * StickerView.stickers list to find the sticker just made.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.sticker.Sticker;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.sticker.StickerView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = DeviceCamera.class)
public class StickerEditorTest {

    @Before
    public void device() {
        // Runs before every test so the camera screen finds the permission held and the
        // DeviceCamera shadow prepared.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        DeviceCamera.install();
    }

    private static Caderk1 editor() {
        // A blank 300×400 picture is stored first, because the editor's picture is this static
        // bitmap.
        SelfieCameraApp.maskBitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        return Robolectric.buildActivity(Caderk1.class).setup().get();
    }

    private static Dialog textDialog(Caderk1 editor, String text) {
        // Opens the dialog, then types into the editor's textInput; the looper is idled so
        // anything the text change posts to the main thread has run before the caller checks
        // previewText.
        editor.findViewById(R.id.add_text).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        editor.textInput.setText(text);
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    private static void pick(Dialog dialog, int gridId, int position) {
        GridView grid = (GridView) dialog.findViewById(gridId);
        // Clicks the cell at position with a null view, passing the position as the id too.
        grid.performItemClick(null, position, position);
    }

    private static MotionEvent event(int action, float... xy) {
        // xy holds x,y pairs, one per pointer, so (x0, y0, x1, y1) makes a two-pointer event with
        // ids 0 and 1; an odd trailing value is dropped by the integer division.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now; the remaining arguments give no meta or button
        // state, a precision of 1 on both axes, and zero device, edge flags, source and flags.
        return MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private static Sticker stickerWithText(Caderk1 editor) {
        // Confirms the typed text and expects it to be the only sticker in the static list, so
        // every new editor must start with that list empty.
        textDialog(editor, "Hello").findViewById(R.id.text_done).performClick();
        assertEquals(1, StickerView.stickers.size());
        return StickerView.stickers.get(0);
    }

    @Test
    public void captureOpensTheTextEditorOnTheCapturedPicture() {
        Caderi1 camera = Robolectric.buildActivity(Caderi1.class).setup().get();
        // The capture finishes on the main looper, after which the camera screen has started the
        // result screen.
        camera.findViewById(R.id.Cpauterimages).performClick();
        ShadowLooper.idleMainLooper();
        Intent result = shadowOf(camera).getNextStartedActivity();
        Caderh1 resultScreen = Robolectric.buildActivity(Caderh1.class, result).setup().get();
        // After a capture, the result screen shows its text button, and that button opens Caderk1
        // on the very bitmap in maskBitmap, not a copy, as assertSame requires.
        assertEquals(View.VISIBLE, resultScreen.findViewById(R.id.result_text).getVisibility());

        resultScreen.findViewById(R.id.result_text).performClick();
        Intent open = shadowOf(resultScreen).getNextStartedActivity();
        assertEquals(Caderk1.class.getName(), open.getComponent().getClassName());
        Caderk1 editor = Robolectric.buildActivity(Caderk1.class, open).setup().get();
        ImageView picture = (ImageView) editor.findViewById(R.id.sticker_picture);
        assertSame(SelfieCameraApp.maskBitmap, ((BitmapDrawable) picture.getDrawable()).getBitmap());

        // A result screen after any other save offers no text editor.
        Caderh1 later = Robolectric.buildActivity(Caderh1.class).setup().get();
        assertEquals(View.GONE, later.findViewById(R.id.result_text).getVisibility());
    }

    @Test
    public void styledTextBecomesASticker() {
        Caderk1 editor = editor();
        Dialog dialog = textDialog(editor, "Hello");
        assertEquals("Hello", editor.previewText.getText().toString());

        // Choosing texture 3 under the blur option puts a shader on the preview's paint.
        dialog.findViewById(R.id.texture_blur).performClick();
        pick(dialog, R.id.texture_grid, 3);
        assertNotNull(editor.previewText.getPaint().getShader());

        // The colour tab shows the colour grid and hides the texture grid; a plain colour clears
        // the shader and sets the text colour to fontColors at the clicked index.
        dialog.findViewById(R.id.tab_color).performClick();
        assertEquals(View.VISIBLE, editor.colorTab.getVisibility());
        assertEquals(View.GONE, editor.textureTab.getVisibility());
        pick(dialog, R.id.color_grid, 2);
        assertNull(editor.previewText.getPaint().getShader());
        assertEquals(SelfieCameraApp.fontColors[2], editor.previewText.getCurrentTextColor());

        // The background-colour button opens an alert; pressing its positive button and then
        // running the looper gives the preview a ColorDrawable background.
        dialog.findViewById(R.id.back_color).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(editor.previewText.getBackground() instanceof ColorDrawable);

        dialog.findViewById(R.id.tab_font).performClick();
        // Font 5 must give a typeface other than the one in use before the click.
        android.graphics.Typeface before = editor.previewText.getTypeface();
        ((GridView) editor.fontTab).performItemClick(null, 5, 5);
        assertNotEquals(before, editor.previewText.getTypeface());

        // Done closes the dialog and adds the styled text as a single sticker.
        dialog.findViewById(R.id.text_done).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, StickerView.stickers.size());
    }

    @Test
    public void saveKeepsThePictureWithItsTextAndShowsIt() {
        // The picture is made white so that the text-coloured pixels counted below stand out from
        // the background.
        SelfieCameraApp.maskBitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        SelfieCameraApp.maskBitmap.eraseColor(Color.WHITE);
        Caderk1 editor = Robolectric.buildActivity(Caderk1.class).setup().get();
        Dialog dialog = textDialog(editor, "Hello");
        pick(dialog, R.id.color_grid, 3);
        dialog.findViewById(R.id.text_done).performClick();
        editor.findViewById(R.id.save_editor).performClick();
        assertTrue(editor.isFinishing());

        Intent open = shadowOf(editor).getNextStartedActivity();
        assertEquals(Caderh1.class.getName(), open.getComponent().getClassName());
        Caderh1 resultScreen = Robolectric.buildActivity(Caderh1.class, open).setup().get();
        // The saved file is decoded from cachePath in the titleLabel folder under Pictures and
        // must match the result screen's bitmap pixel for pixel, with the picture's 300:400 shape.
        Bitmap saved = BitmapFactory.decodeFile(new File(new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), SelfieCameraApp.titleLabel), SelfieCameraApp.cachePath).getPath());
        Bitmap shown = ((BitmapDrawable) ((ImageView) resultScreen.findViewById(R.id.result_image)).getDrawable()).getBitmap();
        assertTrue(saved.sameAs(shown));
        // The saved JPEG is the picture as shown, with the text's colour where the sticker lies.
        assertEquals(300f / 400, (float) saved.getWidth() / saved.getHeight(), 0.01);
        // A pixel counts as text when its red, green and blue differ from fontColors[3] by less
        // than 40 in total; one off by 10, 15 and 10 counts (35), one off by 20, 20 and 5 does not
        // (45), and more than 50 must count.
        int textColor = SelfieCameraApp.fontColors[3], textPixels = 0;
        for (int y = 0; y < saved.getHeight(); y++) {
            for (int x = 0; x < saved.getWidth(); x++) {
                int c = saved.getPixel(x, y);
                if (Math.abs(Color.red(c) - Color.red(textColor)) + Math.abs(Color.green(c) - Color.green(textColor))
                        + Math.abs(Color.blue(c) - Color.blue(textColor)) < 40) {
                    textPixels++;
                }
            }
        }
        assertTrue(textPixels > 50);
    }

    @Test
    public void eachColourCellShowsTheColourItGives() {
        // fontColors and fontColorDrawables are parallel arrays: the centre pixel of drawable n
        // must equal colour n exactly.
        for (int n = 0; n < SelfieCameraApp.fontColors.length; n++) {
            Bitmap cell = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), SelfieCameraApp.fontColorDrawables[n]);
            assertEquals(SelfieCameraApp.fontColors[n], cell.getPixel(cell.getWidth() / 2, cell.getHeight() / 2));
        }
    }

    @Test
    public void emptyTextAddsNothing() {
        Caderk1 editor = editor();
        // Text made only of spaces still closes the dialog but adds no sticker.
        Dialog dialog = textDialog(editor, "   ");
        dialog.findViewById(R.id.text_done).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(StickerView.stickers.isEmpty());
    }

    @Test
    public void exitPromptClosesOnlyOnYes() {
        Caderk1 editor = editor();
        // Back and the close button raise the same yes/no prompt, and only Yes finishes the
        // editor.
        editor.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.no_for_no).performClick();
        assertFalse(editor.isFinishing());
        editor.findViewById(R.id.close_editor).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_for_yes).performClick();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void aStickerStartsAtTheLongScreenSideOverItsOwnTimesAFraction() {
        Caderk1 editor = editor();
        Sticker sticker = stickerWithText(editor);
        // The start scale is the screen's longer side over the preview's longer side, times 0.15;
        // for a 1080×1920 screen and a 400×100 preview that is 1920 / 400 × 0.15 = 0.72.
        DisplayMetrics screen = editor.getResources().getDisplayMetrics();
        double expected = (double) Math.max(screen.widthPixels, screen.heightPixels)
                / Math.max(editor.previewText.getWidth(), editor.previewText.getHeight()) * 0.15;
        assertEquals(expected, sticker.getScaleX(), 0.0001);
    }

    @Test
    public void oneFingerDragsTheStickerItTouches() {
        Caderk1 editor = editor();
        Sticker sticker = stickerWithText(editor);
        float x = sticker.getCenterX(), y = sticker.getCenterY();

        // A touch outside every sticker moves nothing.
        editor.stickerView.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 2, 2));
        editor.stickerView.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 40, 40));
        editor.stickerView.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 40, 40));
        assertEquals(x, sticker.getCenterX(), 0.01);

        // Dragging from the sticker's centre moves it by the finger's whole offset from the down
        // point, (30, −20), counting the first small move as well.
        editor.stickerView.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, x, y));
        editor.stickerView.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, x + 5, y + 5));
        editor.stickerView.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, x + 30, y - 20));
        editor.stickerView.dispatchTouchEvent(event(MotionEvent.ACTION_UP, x + 30, y - 20));
        assertEquals(x + 30, sticker.getCenterX(), 0.01);
        assertEquals(y - 20, sticker.getCenterY(), 0.01);
    }

    @Test
    public void twoFingersScaleAndRotateTheSticker() {
        Caderk1 editor = editor();
        Sticker sticker = stickerWithText(editor);
        float x = sticker.getCenterX(), y = sticker.getCenterY(), scale = sticker.getScaleX();

        // Pointer 0 goes down 20 px left of centre, then a second pointer appears 20 px right, so
        // the two are 40 px apart on a horizontal line.
        editor.stickerView.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, x - 20, y));
        editor.stickerView.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, x - 20, y, x + 20, y));
        // The fingers spread to twice their distance and turn a quarter about their midpoint.
        editor.stickerView.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, x, y - 40, x, y + 40));
        // The spacing goes from 40 to 80, which doubles the scale; the line goes from horizontal
        // to vertical, an angle of π/2; the midpoint stays at (x, y), so the centre does not move.
        assertEquals(2 * scale, sticker.getScaleX(), 0.001);
        assertEquals(Math.PI / 2, sticker.getAngle(), 0.001);
        assertEquals(x, sticker.getCenterX(), 0.01);
        assertEquals(y, sticker.getCenterY(), 0.01);
    }
}
