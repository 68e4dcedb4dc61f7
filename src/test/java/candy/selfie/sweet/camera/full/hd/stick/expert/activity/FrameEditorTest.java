/*
 * Opens the frame editor Cxtropewf1 from the home screen Caderg1 and drives its collage view
 * through taps, dialogs and answers to the screens it starts for results. open() clicks
 * open_frames, builds the editor from the intent that click started, and draws the view once after
 * idling the main looper. Photos reach the slot when the picker's request 100 is answered with a
 * "path" extra. The photo dialog's entries are answered on 101 with "savepath" and on 105 with a
 * replacement "path". Async tasks run inline unless a test swaps in workOnAThread, and every test
 * runs on a 360x640 dp xhdpi screen.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.Mycollageviews;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.PaintedPath;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.PhotoSticker;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.TextItem;

/** The frame editor Cxtropewf1, opened from the home screen with a one-photo frame. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FrameEditorTest {
    /**
     * The app's external files folder; test photos are written here, and their paths are handed to
     * the editor as picker answers.
     */
    private File folder;

    @Before
    public void setUp() {
        // Async tasks run their background work inline on the calling thread;
        // pickedAndReplacingPhotosEnterTheViewOnTheUiThread replaces this executor with
        // workOnAThread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        folder = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
    }

    /** A photo whose left half is red and right half blue, so a flip shows. */
    private File photo(String name) throws Exception {
        // 200x100 with the split at x 100, so x 10 reads red and x 190 blue, and a flip swaps
        // them. PNG keeps the colours exact, which the pixel equality checks need.
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        new Canvas(bitmap).drawRect(100, 0, 200, 100, blue);
        File file = new File(folder, name);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file;
    }

    /**
     * Goes through the home screen so the editor receives the same intent extras that the
     * open_frames button builds.
     */
    private static Cxtropewf1 open() {
        Caderg1 home = Robolectric.buildActivity(Caderg1.class).setup().get();
        home.findViewById(R.id.open_frames).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        Cxtropewf1 editor = Robolectric.buildActivity(Cxtropewf1.class, intent).setup().get();
        draw(editor);
        return editor;
    }

    /**
     * Idles first so queued layout and posted work settle. The bitmap takes the view's laid-out
     * size, and createBitmap throws on a zero width or height, so the view must already be laid
     * out.
     */
    private static Bitmap draw(Cxtropewf1 editor) {
        ShadowLooper.idleMainLooper();
        View view = editor.stickerView;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * A down and an up at the same point 50 ms apart with no move between them, followed by idling
     * so that dialogs or activities started by the tap are recorded.
     */
    private static void tap(Cxtropewf1 editor, float x, float y) {
        long now = SystemClock.uptimeMillis();
        editor.stickerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        editor.stickerView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Taps the centre of the first slot; on an empty slot this starts the photo picker for request
     * 100.
     */
    private static void tapSlot(Cxtropewf1 editor) {
        Sticker slot = editor.stickerView.slotItems.get(0);
        tap(editor, slot.centerX, slot.centerY);
    }

    /** Answers the screen the editor started for a result, as that screen would. */
    private static Intent answer(Cxtropewf1 editor, int request, String key, String path) {
        // Takes the next start-for-result, checks its request code, and delivers RESULT_OK with
        // the single extra. Idling lets work posted by the result handler finish, and the started
        // intent is returned so callers can check which screen it named.
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(request, started.requestCode);
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra(key, path));
        ShadowLooper.idleMainLooper();
        return started.intent;
    }

    /**
     * Keeps only PhotoSticker items whose isSticker matches, in the view's order. false gives the
     * photo placed in the slot and true gives the stickers and the dialog-made text; TextItem and
     * other types are skipped.
     */
    private static List<PhotoSticker> items(Cxtropewf1 editor, boolean stickers) {
        List<PhotoSticker> found = new ArrayList<>();
        for (Object item : editor.stickerView.getItems()) {
            if (item instanceof PhotoSticker && ((PhotoSticker) item).isSticker == stickers) {
                found.add((PhotoSticker) item);
            }
        }
        return found;
    }

    /**
     * An editor whose single slot holds first.png, the starting point for the photo-action tests.
     */
    private Cxtropewf1 withPhoto() throws Exception {
        Cxtropewf1 editor = open();
        tapSlot(editor);
        answer(editor, 100, "path", photo("first.png").getPath());
        return editor;
    }

    /** Taps the photo in the slot and clicks one entry of its dialog. */
    private static void photoAction(Cxtropewf1 editor, int entry) {
        Sticker slot = editor.stickerView.slotItems.get(0);
        tap(editor, slot.centerX, slot.centerY);
        ShadowDialog.getLatestDialog().findViewById(entry).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void clickInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Clicks the view the adapter builds for that position instead of going through the grid's
     * item click, so it has an effect only where the adapter's views handle clicks themselves.
     */
    private static void gridItem(Dialog dialog, int gridId, int position) {
        GridView grid = (GridView) dialog.findViewById(gridId);
        grid.getAdapter().getView(position, null, grid).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Accepts the colour picker with its positive button, taking the colour it currently shows;
     * the tests expect that starting colour to be red.
     */
    private static void okColorPicker() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void homeOpensTheFirstFrameAndTheFrameStripChangesIt() {
        // The editor starts on the first of FrameApplication.frameDrawables, a frame with one
        // photo slot.
        Cxtropewf1 editor = open();
        Mycollageviews view = editor.stickerView;
        assertEquals(FrameApplication.frameDrawables[0], view.frameId);
        assertEquals(1, view.slotItems.size());
        assertEquals(1, view.getNumberOfRectInFrame());

        // The template button fills a strip with one child per frame drawable; clicking child 4
        // switches to that frame and hides Image_style_options.
        editor.findViewById(R.id.Adding_template_Layout_view).performClick();
        LinearLayout strip = (LinearLayout) editor.findViewById(R.id.Framestyle_linyerlayouts);
        assertEquals(FrameApplication.frameDrawables.length, strip.getChildCount());
        strip.getChildAt(4).performClick();
        assertEquals(FrameApplication.frameDrawables[4], view.frameId);
        assertEquals(View.GONE, editor.findViewById(R.id.Image_style_options).getVisibility());
    }

    @Test
    public void theSlotTakesAPhotoFromThePicker() throws Exception {
        Cxtropewf1 editor = open();
        tapSlot(editor);
        // The picker must be Cadu1. Its answer becomes one photo item with that path, and the slot
        // is marked locked.
        File photo = photo("first.png");
        Intent picker = answer(editor, 100, "path", photo.getPath());
        assertEquals(Cadu1.class.getName(), picker.getComponent().getClassName());

        List<PhotoSticker> photos = items(editor, false);
        assertEquals(1, photos.size());
        assertEquals(photo.getPath(), photos.get(0).imagePath);
        assertTrue(editor.stickerView.slotItems.get(0).locked);
        // The photo shows through the frame's clear inside.
        Sticker slot = editor.stickerView.slotItems.get(0);
        // 50 px left of the slot's centre is expected to fall on the photo's red left half.
        assertEquals(Color.RED, draw(editor).getPixel((int) slot.centerX - 50, (int) slot.centerY));
    }

    @Test
    public void slotHitsOnlyItsOwnOpenButton() throws Exception {
        Cxtropewf1 editor = open();
        Sticker slot = editor.stickerView.slotItems.get(0);
        // 5 px outside the slot's right edge starts nothing, while 5 px inside it starts the
        // picker and selects slot number 1.
        tap(editor, slot.rectF.right + 5, slot.centerY);
        assertNull(shadowOf(editor).getNextStartedActivity());

        tap(editor, slot.rectF.right - 5, slot.centerY);
        assertEquals(1, editor.stickerView.slotItems.get(0).number);
        answer(editor, 100, "path", photo("first.png").getPath());
        // Filled, the slot's place belongs to the photo: a tap there offers the photo's actions.
        shadowOf(editor).clearNextStartedActivities();
        // Once filled, a tap at the slot's centre starts no activity; it opens the dialog holding
        // the photo's actions.
        tap(editor, slot.centerX, slot.centerY);
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.Layout_for_change_pics) != null);
    }

    @Test
    public void flipMirrorsThePhoto() throws Exception {
        // The photo item's file is decoded after the flip: x 10 now reads blue and x 190 red.
        Cxtropewf1 editor = withPhoto();
        photoAction(editor, R.id.Layout_for_change_pics);
        List<PhotoSticker> photos = items(editor, false);
        assertEquals(1, photos.size());
        Bitmap flipped = BitmapFactory.decodeFile(photos.get(0).imagePath);
        assertEquals(Color.BLUE, flipped.getPixel(10, 50));
        assertEquals(Color.RED, flipped.getPixel(190, 50));
    }

    @Test
    public void effectsEditThePhotoAndHandItBack() throws Exception {
        // The Effect_layouts entry starts Cadbe1 for request 101 with the current photo path as
        // "inputpath", and the "savepath" in its answer becomes the photo item's path.
        Cxtropewf1 editor = withPhoto();
        String before = items(editor, false).get(0).imagePath;
        photoAction(editor, R.id.Effect_layouts);
        File edited = photo("edited.png");
        Intent effects = answer(editor, 101, "savepath", edited.getPath());
        assertEquals(Cadbe1.class.getName(), effects.getComponent().getClassName());
        assertEquals(before, effects.getStringExtra("inputpath"));
        assertEquals(edited.getPath(), items(editor, false).get(0).imagePath);
    }

    @Test
    public void replacePutsAnotherPhotoInTheSlot() throws Exception {
        // Request 105's answer swaps the photo in place: still one photo item, now holding the
        // other path and centred on the slot within 1 px.
        Cxtropewf1 editor = withPhoto();
        photoAction(editor, R.id.Choose_another_photo);
        File other = photo("other.png");
        answer(editor, 105, "path", other.getPath());
        List<PhotoSticker> photos = items(editor, false);
        assertEquals(1, photos.size());
        assertEquals(other.getPath(), photos.get(0).imagePath);
        // It takes the slot's place, as the first photo did.
        Sticker slot = editor.stickerView.slotItems.get(0);
        assertEquals(slot.centerX, photos.get(0).centerX, 1);
        assertEquals(slot.centerY, photos.get(0).centerY, 1);
    }

    /** Runs each task's background work on a thread of its own, as a device does; notes the photos the view holds when it ends. */
    static void workOnAThread(Mycollageviews view, List<List<Object>> seen) {
        // The join makes each task behave in order as the inline executor does, but its background
        // part runs off the main thread. The snapshot is taken after the join and before the main
        // looper runs the task's completion, so it shows only what the background part left in the
        // view.
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            Thread worker = new Thread(task);
            worker.start();
            try {
                worker.join();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            seen.add(new ArrayList<>(view.getItems()));
        });
    }

    @Test
    public void pickedAndReplacingPhotosEnterTheViewOnTheUiThread() throws Exception {
        // Two tasks run, one for each decode. When the first photo's background work ends the view
        // is still empty, and when the replacement's ends it still holds only the first photo.
        // Both changes reach the view later, on the main looper.
        Cxtropewf1 editor = open();
        List<List<Object>> seen = new ArrayList<>();
        workOnAThread(editor.stickerView, seen);
        tapSlot(editor);
        answer(editor, 100, "path", photo("first.png").getPath());
        PhotoSticker first = items(editor, false).get(0);
        photoAction(editor, R.id.Choose_another_photo);
        File other = photo("other.png");
        answer(editor, 105, "path", other.getPath());
        // While the worker decodes, the view keeps what it draws; the UI thread then changes it.
        assertEquals(2, seen.size());
        assertTrue(seen.get(0).isEmpty());
        assertEquals(1, seen.get(1).size());
        assertTrue(seen.get(1).contains(first));
        assertEquals(other.getPath(), items(editor, false).get(0).imagePath);
    }

    @Test
    public void stickersComeFromTwoCategoriesAndOneIsDeleted() throws Exception {
        // The sticker dialog's grid adds one sticker per click. Item 0 is picked from the first
        // category, then item 1 from Str_lovely on a reopened dialog, after which that dialog is
        // no longer showing.
        Cxtropewf1 editor = withPhoto();
        editor.findViewById(R.id.Sticker_layout_views).performClick();
        gridItem(ShadowDialog.getLatestDialog(), R.id.Strc_Grid_views, 0);
        editor.findViewById(R.id.Sticker_layout_views).performClick();
        Dialog stickers = ShadowDialog.getLatestDialog();
        stickers.findViewById(R.id.Str_lovely).performClick();
        gridItem(stickers, R.id.Strc_Grid_views, 1);
        assertFalse(stickers.isShowing());
        assertEquals(2, items(editor, true).size());

        // A tap on a sticker (both sit at the screen's centre; the newer is on top) offers delete.
        PhotoSticker newer = items(editor, true).get(1);
        tap(editor, newer.centerX, newer.centerY);
        // yes_for_yes in the delete dialog removes only the tapped sticker; the older sticker and
        // the slot's photo remain.
        clickInDialog(R.id.yes_for_yes);
        assertEquals(1, items(editor, true).size());
        assertFalse(editor.stickerView.getItems().contains(newer));
        assertEquals(1, items(editor, false).size());
    }

    @Test
    public void fontDialogAndInlineTextAddText() throws Exception {
        Cxtropewf1 editor = withPhoto();
        editor.findViewById(R.id.Adding_text_layout_view).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The align button starts on centre, the first step of its cycle.
        assertEquals(editor.getResources().getDrawable(R.drawable.txt_slign_cntr).getConstantState(),
                ((ImageView) dialog.findViewById(R.id.Font_bolod_or_not)).getDrawable().getConstantState());
        // Empty text adds nothing and the dialog stays.
        dialog.findViewById(R.id.Font_dones).performClick();
        assertTrue(dialog.isShowing());
        assertEquals(0, items(editor, true).size());
        // With text in previewText, font grid item 2 changes the typeface and colour grid item 4
        // sets StickerCatalog.colors[4] as the text colour.
        editor.previewText.setText("Hello");
        Typeface plain = editor.previewText.getTypeface();
        dialog.findViewById(R.id.Font_style).performClick();
        gridItem(dialog, R.id.Font_styles, 2);
        assertNotEquals(plain, editor.previewText.getTypeface());
        dialog.findViewById(R.id.Font_color).performClick();
        gridItem(dialog, R.id.Font_color_grids, 4);
        assertEquals(StickerCatalog.colors[4], editor.previewText.getCurrentTextColor());
        dialog.findViewById(R.id.FOnt_backs_color).performClick();
        gridItem(dialog, R.id.Font_color_backgrounds, 5);
        ((SeekBar) dialog.findViewById(R.id.Font_Back_opocitys)).setProgress(128);
        int back = ((ColorDrawable) editor.previewText.getBackground()).getColor();
        assertEquals(Color.argb(128, Color.red(StickerCatalog.colors[5]), Color.green(StickerCatalog.colors[5]),
                Color.blue(StickerCatalog.colors[5])), back);
        // Done with text closes the dialog and adds an item that items(editor, true) counts, that
        // is, a PhotoSticker with isSticker set.
        dialog.findViewById(R.id.Font_dones).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, items(editor, true).size());

        // The next press opens the font dialog again; Back from it leads to the inline text box.
        editor.findViewById(R.id.Adding_text_layout_view).performClick();
        // Each press builds a new dialog. The inline box Text_dialog_on_set_photo stays hidden
        // until Back closes the dialog.
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotEquals(View.VISIBLE, editor.findViewById(R.id.Text_dialog_on_set_photo).getVisibility());
        ShadowDialog.getLatestDialog().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.Text_dialog_on_set_photo).getVisibility());
        editor.textInput.setText("Inline");
        // Done_Texts appends a TextItem holding the typed text as the view's last item and shows
        // Text_style_optins.
        editor.findViewById(R.id.Done_Texts).performClick();
        Object last = editor.stickerView.getItems().get(editor.stickerView.getItems().size() - 1);
        assertEquals("Inline", ((TextItem) last).text);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.Text_style_optins).getVisibility());
    }

    @Test
    public void borderTakesATextureOrAPickedColour() throws Exception {
        Cxtropewf1 editor = open();
        // Texture cell id 3 must replace the bitmap getImages returns. Bitmap keeps Object's
        // equality, so the check compares instances.
        Bitmap first = editor.stickerView.getImages();
        editor.findViewById(R.id.Adding_text_back_textures).performClick();
        editor.findViewById(3).performClick();
        assertNotEquals(first, editor.stickerView.getImages());

        // Cell id 0 opens the colour picker instead of applying a texture.
        editor.findViewById(0).performClick();
        okColorPicker();
        // The picker starts on red; the colour fills the frame's border, not its clear inside.
        Bitmap border = editor.stickerView.getImages();
        // (10, 10) lies in the frame's border, and the centre lies in its transparent inside,
        // which stays 0.
        assertEquals(Color.RED, border.getPixel(10, 10));
        assertEquals(0, border.getPixel(border.getWidth() / 2, border.getHeight() / 2));
    }

    @Test
    public void brushDrawsAndUndoRedoMoveTheStroke() throws Exception {
        Cxtropewf1 editor = withPhoto();
        Mycollageviews view = editor.stickerView;
        // Refresh_click_imgves moves a stroke from strokes to savedStrokes, and
        // Dont_refresh_imgsvs moves it back. Pressed before anything is drawn, they leave no
        // stroke.
        editor.findViewById(R.id.Refresh_click_imgves).performClick();
        editor.findViewById(R.id.Dont_refresh_imgsvs).performClick();
        assertEquals(0, view.strokes.size());

        // Back_changer_layout_view turns on drawing. Down, one move and up from (50, 100) to (150,
        // 200) record one stroke object, and that same object is what Dont_refresh_imgsvs later
        // restores.
        editor.findViewById(R.id.Back_changer_layout_view).performClick();
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 150, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 150, 200, 0));
        assertEquals(1, view.strokes.size());
        PaintedPath stroke = view.strokes.get(0);

        editor.findViewById(R.id.Refresh_click_imgves).performClick();
        assertEquals(0, view.strokes.size());
        assertEquals(1, view.savedStrokes.size());
        editor.findViewById(R.id.Dont_refresh_imgsvs).performClick();
        assertEquals(stroke, view.strokes.get(0));
        assertEquals(0, view.savedStrokes.size());
    }

    @Test
    public void saveWritesAJpegAndTheResultScreenShowsIt() throws Exception {
        Cxtropewf1 editor = withPhoto();
        // Save writes a JPEG under Pictures in the folder named by SelfieCameraApp.titleLabel,
        // with cachePath naming the file. It also sets AppConstants.creationMode to 2 and starts
        // Caderh1.
        editor.findViewById(R.id.Save_img_creations).performClick();
        ShadowLooper.idleMainLooper();
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                SelfieCameraApp.titleLabel + "/" + SelfieCameraApp.cachePath);
        assertTrue(saved.getName().endsWith(".jpg"));
        assertTrue(BitmapFactory.decodeFile(saved.getPath()).getWidth() > 0);
        assertEquals(2, AppConstants.creationMode);
        Intent result = shadowOf(editor).getNextStartedActivity();
        assertEquals(Caderh1.class.getName(), result.getComponent().getClassName());
    }

    @Test
    public void saveNeedsEveryPhotoSlotFilled() {
        Cxtropewf1 editor = open();
        // cachePath is static and can keep a value from an earlier save. Clearing it first lets
        // the null check after the click show that this save wrote nothing.
        SelfieCameraApp.cachePath = null;
        editor.findViewById(R.id.Save_img_creations).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());
        assertNull(SelfieCameraApp.cachePath);
        assertNull(shadowOf(editor).getNextStartedActivity());
    }

    @Test
    public void paletteCellsOpenThePickerOrClearTheBackground() {
        Cxtropewf1 editor = open();
        editor.findViewById(R.id.Adding_text_layout_view).performClick();
        SeekBar opacity = (SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.Font_Back_opocitys);
        opacity.setProgress(40);
        // A plain colour resets the opacity bar to 255 and sets that colour, fully opaque, as the
        // preview's background.
        editor.onBackgroundColorSelected(Color.rgb(10, 200, 30));
        assertEquals(255, opacity.getProgress());
        assertEquals(Color.rgb(10, 200, 30), ((ColorDrawable) editor.previewText.getBackground()).getColor());

        // "None" after the bar has moved leaves no background.
        opacity.setProgress(40);
        editor.onBackgroundColorSelected(StickerCatalog.colors[0]);
        assertEquals(0, editor.backgroundColor);
        assertEquals(0, ((ColorDrawable) editor.previewText.getBackground()).getColor());

        // colors[1] opens the colour picker, and the picker's red becomes the background colour.
        editor.onBackgroundColorSelected(StickerCatalog.colors[1]);
        okColorPicker();
        assertEquals(Color.RED, editor.backgroundColor);

        // For text, colors[0] opens the picker rather than clearing, so the picker's red becomes
        // the text colour.
        editor.onTextColorSelected(StickerCatalog.colors[0]);
        okColorPicker();
        assertEquals(Color.RED, editor.previewText.getCurrentTextColor());
    }
}
