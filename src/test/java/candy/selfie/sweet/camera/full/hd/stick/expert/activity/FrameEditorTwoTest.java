/*
 * Drives the second frame editor through Robolectric, starting from the home screen's button so
 * the editor gets the same intent as in use. The static helpers build on one another: editor()
 * opens and draws it, fill() taps a slot and answers the picker, tap() hits an item and returns
 * the dialog it opened, and items() reads back what the sticker view holds. Each test calls
 * editor() first and needs a filled slot before it can tap a photo. Background tasks run inline,
 * and the main looper is idled after each touch or result so posted work has finished before the
 * assertions.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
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
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.PhotoSticker;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.TextItem;

/** The second frame editor, Cxtropewy1, as the home screen opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FrameEditorTwoTest {

    /**
     * Runs before every test, so no test depends on a real background thread finishing.
     */
    @Before
    public void runTasksInline() {
        // A task's background work runs at once on the thread that executes it; its results still
        // arrive through the main looper, which the helpers idle.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** A photo on the device: left half red, right half blue, so a flip shows. */
    private static File photo(String name) throws Exception {
        // The file goes under public DCIM, one of the two folders the picker's media provider
        // scans.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), name);
        // The DCIM folder may not exist yet in a fresh test storage, and the stream below would
        // fail without it.
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        new Canvas(bitmap).drawRect(100, 0, 200, 200, blue);
        FileOutputStream out = new FileOutputStream(file);
        // PNG is lossless, so the exact RED and BLUE pixels survive the round trip; the flip test
        // compares them with assertEquals.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file;
    }

    /**
     * The editor is built from the intent the home screen actually started, so any extras that
     * intent carries reach it.
     */
    private static Cxtropewy1 editor() {
        Caderg1 home = Robolectric.buildActivity(Caderg1.class).setup().get();
        home.findViewById(R.id.open_frames2).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        // Fails early if the button opened some other screen.
        assertEquals(Cxtropewy1.class.getName(), open.getComponent().getClassName());
        Cxtropewy1 editor = Robolectric.buildActivity(Cxtropewy1.class, open).setup().get();
        // One drawing pass runs before any test touches the view, as it would on screen.
        draw(editor);
        return editor;
    }

    private static void draw(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // The decor has its size from setup(): 360dp by 640dp at xhdpi (2x) is 720 by 1280 pixels;
        // a zero size would make createBitmap throw.
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /**
     * Coordinates come in x,y pairs: the first pair is the DOWN, the last is the UP, and any pairs
     * after the first become MOVEs.
     */
    private static void touch(View view, float... xy) {
        long now = SystemClock.uptimeMillis();
        // Every event reuses one timestamp, so a single pair is a tap at one point.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, xy[0], xy[1], 0));
        // For touch(v, 100,300, 200,400, 300,300) the loop sends MOVEs at (200,400) and (300,300),
        // then the UP repeats (300,300).
        for (int i = 2; i < xy.length; i += 2) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, xy[i], xy[i + 1], 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1], 0));
        // Click handlers and dialogs posted by the touch run before the caller looks at the
        // result.
        ShadowLooper.idleMainLooper();
    }

    /** Answers the screen the editor started for a result, as that screen would. */
    private static void answer(Cxtropewy1 editor, Class<?> screen, int request, Intent result) {
        // This takes the request off the queue, so the next answer() sees the next screen started.
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        assertEquals(request, started.requestCode);
        // The result is always RESULT_OK; the caller's intent carries the data that screen would
        // return.
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, result);
        ShadowLooper.idleMainLooper();
    }

    /**
     * With stickers true this keeps the decoration stickers, with false the photos; text items and
     * other kinds are skipped.
     */
    private static List<PhotoSticker> items(Cxtropewy1 editor, boolean stickers) {
        List<PhotoSticker> found = new ArrayList<>();
        for (Object item : editor.stickerView.getItems()) {
            if (item instanceof PhotoSticker && ((PhotoSticker) item).isSticker == stickers) {
                found.add((PhotoSticker) item);
            }
        }
        return found;
    }

    /** Taps the slot's add button and picks the photo. */
    private static PhotoSticker fill(Cxtropewy1 editor, File photo) {
        // Only slot 0 is used, so fill() on an editor whose slot is already filled would add a
        // second photo at index 0's place.
        Sticker slot = editor.stickerView.slotItems.get(0);
        touch(editor.stickerView, slot.centerX, slot.centerY);
        // Request code 100 is what a slot tap sends to the picker; the picked path goes back in
        // the "path" extra.
        answer(editor, Cadu1.class, 100, new Intent().putExtra("path", photo.getAbsolutePath()));
        // Returns the first photo, which is the only one when each test fills just once.
        return items(editor, false).get(0);
    }

    /** Taps a photo inside its slot's outline, a sticker at its centre. */
    private static Dialog tap(Cxtropewy1 editor, PhotoSticker item) {
        RectF slot = new RectF();
        if (item.clipEnabled) {
            // Outline bounds are used because a clipped photo can extend past its slot; the slot's
            // centre is inside the outline.
            item.clipPath.computeBounds(slot, true);
        }
        touch(editor.stickerView, item.clipEnabled ? slot.centerX() : item.centerX, item.clipEnabled ? slot.centerY() : item.centerY);
        // If the tap opened no dialog, this is whatever dialog was shown last.
        return ShadowDialog.getLatestDialog();
    }

    private static PhotoSticker addSticker(Cxtropewy1 editor) {
        editor.findViewById(R.id.Sticker_layout_views).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The Str_lovely tab fills the adapter from the second sticker list.
        dialog.findViewById(R.id.Str_lovely).performClick();
        assertEquals(StickerCatalog.secondStickers.length, editor.stickerAdapter.getCount());
        // Clicking a tile places its sticker and closes the picker dialog.
        editor.stickerAdapter.getView(1, null, null).performClick();
        assertFalse(dialog.isShowing());
        return items(editor, true).get(0);
    }

    @Test
    public void homeOpensItAndAPickedPhotoFillsTheTappedSlot() throws Exception {
        Cxtropewy1 editor = editor();
        // A freshly opened editor starts on the first frame of this set.
        assertEquals(R.drawable.frame_one_bit01, editor.stickerView.frameId);
        File photo = photo("slot.png");
        PhotoSticker filled = fill(editor, photo);
        assertEquals(photo.getAbsolutePath(), filled.imagePath);
        assertNotNull(filled.clipPath);
        Sticker slot = editor.stickerView.slotItems.get(0);
        // After filling, the slot is locked, so the same tap no longer opens the picker.
        assertTrue(slot.locked);
        // A tolerance of one pixel allows for rounding when the photo is centred on the slot.
        assertEquals(slot.centerX, filled.centerX, 1);
        assertEquals(slot.centerY, filled.centerY, 1);
    }

    @Test
    public void flipPutsTheMirroredPhotoInTheSlot() throws Exception {
        Cxtropewy1 editor = editor();
        PhotoSticker before = fill(editor, photo("flip.png"));
        // Layout_for_change_pics is the flip action in the photo's dialog.
        tap(editor, before).findViewById(R.id.Layout_for_change_pics).performClick();
        ShadowLooper.idleMainLooper();
        List<PhotoSticker> photos = items(editor, false);
        assertEquals(1, photos.size());
        // The flip replaces the item rather than changing it in place, and the count stays at one.
        assertNotSame(before, photos.get(0));
        Bitmap flipped = BitmapFactory.decodeFile(photos.get(0).imagePath);
        // The source had red at (5,5) and blue on its right half; after a left-right mirror the
        // left edge is blue and the right edge red.
        assertEquals(Color.BLUE, flipped.getPixel(5, 5));
        assertEquals(Color.RED, flipped.getPixel(flipped.getWidth() - 5, 5));
    }

    @Test
    public void pickedAndFlippedPhotosEnterTheViewOnTheUiThread() throws Exception {
        Cxtropewy1 editor = editor();
        List<List<Object>> seen = new ArrayList<>();
        // The helper shared with the first editor's test fills seen while the editor works; this
        // test reads it only after the flip has finished.
        FrameEditorTest.workOnAThread(editor.stickerView, seen);
        PhotoSticker before = fill(editor, photo("thread.png"));
        tap(editor, before).findViewById(R.id.Layout_for_change_pics).performClick();
        ShadowLooper.idleMainLooper();
        // The picked photo, then the flip's PNG and its reload: the worker leaves the view as drawn.
        assertEquals(3, seen.size());
        assertTrue(seen.get(0).isEmpty());
        // The third record still holds the original photo, while the view afterwards holds a new
        // item.
        assertEquals(Collections.singletonList(before), seen.get(2));
        assertNotSame(before, items(editor, false).get(0));
    }

    @Test
    public void aFlipThatCannotBeWrittenKeepsThePhotoAndSaysSo() throws Exception {
        Cxtropewy1 editor = editor();
        PhotoSticker before = fill(editor, photo("kept.png"));
        // A file stands where the flip's temporary folder goes.
        File temp = new File(Environment.getExternalStorageDirectory(), "dcim/" + AppConstants.folderName + "/temp");
        temp.getParentFile().mkdirs();
        // createNewFile returns false if the path already exists, so this proves a plain file now
        // blocks the folder.
        assertTrue(temp.createNewFile());
        tap(editor, before).findViewById(R.id.Layout_for_change_pics).performClick();
        ShadowLooper.idleMainLooper();
        // The same photo object stays in the view, so a failed write changes nothing.
        assertEquals(Collections.singletonList(before), items(editor, false));
        assertEquals("Flip Photo Failed", ShadowToast.getTextOfLatestToast());
        // The photo's dialog is closed even when the flip fails.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void effectsScreenGetsThePhotoAndItsResultReplacesIt() throws Exception {
        Cxtropewy1 editor = editor();
        File photo = photo("effect.png");
        tap(editor, fill(editor, photo)).findViewById(R.id.Effect_layouts).performClick();
        // Peeking leaves the request in the queue so answer() below can still check and consume
        // it.
        ShadowActivity.IntentForResult started = shadowOf(editor).peekNextStartedActivityForResult();
        assertEquals(photo.getAbsolutePath(), started.intent.getStringExtra("inputpath"));
        File edited = photo("edited.png");
        // The effects screen is request 101 and returns its file in "savepath".
        answer(editor, Cadbe1.class, 101, new Intent().putExtra("savepath", edited.getAbsolutePath()));
        assertEquals(edited.getAbsolutePath(), items(editor, false).get(0).imagePath);
    }

    @Test
    public void replacePicksAnotherPhotoForTheSlot() throws Exception {
        Cxtropewy1 editor = editor();
        tap(editor, fill(editor, photo("first.png"))).findViewById(R.id.Choose_another_photo).performClick();
        File second = photo("second.png");
        // Replace uses request code 105, so its answer is told apart from a first fill (100).
        answer(editor, Cadu1.class, 105, new Intent().putExtra("path", second.getAbsolutePath()));
        List<PhotoSticker> photos = items(editor, false);
        // The old photo is removed, not kept beside the new one.
        assertEquals(1, photos.size());
        assertEquals(second.getAbsolutePath(), photos.get(0).imagePath);
    }

    @Test
    public void aCategoryStickerIsAddedAndPlaced() {
        Cxtropewy1 editor = editor();
        PhotoSticker sticker = addSticker(editor);
        assertFalse(sticker.clipEnabled);
        assertTrue(sticker.centerX > 0 && sticker.centerY > 0);
    }

    @Test
    public void everyCategoryTabShowsItsStickersAndATapPlacesOne() {
        Cxtropewy1 editor = editor();
        int[] tabs = {R.id.Str_swaps, R.id.Str_emotions, R.id.Str_hungry, R.id.Str_flowers, R.id.Str_humanbody_parts,
                R.id.Str_vectores, R.id.Str_flages, R.id.Str_mores};
        int[][] lists = {StickerCatalog.swaps, StickerCatalog.emotions, StickerCatalog.hungry, StickerCatalog.flowers,
                StickerCatalog.humanBodyParts, StickerCatalog.vectors, StickerCatalog.flags, StickerCatalog.more};
        for (int i = 0; i < tabs.length; i++) {
            // A tile click closes the sticker dialog, so each tab needs the dialog opened again.
            editor.findViewById(R.id.Sticker_layout_views).performClick();
            ShadowDialog.getLatestDialog().findViewById(tabs[i]).performClick();
            // Each of these tabs holds three stickers; the tile at index 2 carries the last one's
            // drawable id as its view id.
            assertEquals(3, editor.stickerAdapter.getCount());
            View tile = editor.stickerAdapter.getView(2, null, null);
            assertEquals(lists[i][2], tile.getId());
            tile.performClick();
            // Each pass adds one sticker and none are removed, so pass i leaves i + 1.
            assertEquals(i + 1, items(editor, true).size());
        }
    }

    @Test
    public void noBackgroundAfterTheOpacityBarMovedLeavesTheTextClear() {
        Cxtropewy1 editor = editor();
        editor.findViewById(R.id.Adding_text_layout_view).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.FOnt_backs_color).performClick();
        GridView backgrounds = (GridView) dialog.findViewById(R.id.Font_color_backgrounds);
        // Background 5 is a colour, chosen so the opacity bar has something to act on.
        backgrounds.getAdapter().getView(5, null, backgrounds).performClick();
        ((SeekBar) dialog.findViewById(R.id.Font_Back_opocitys)).setProgress(128);
        // Index 0 in the background grid is the no-background choice.
        backgrounds.getAdapter().getView(0, null, backgrounds).performClick();
        // The text is captured into its sticker as drawn, so a clear background stays clear.
        assertEquals(0, ((ColorDrawable) editor.textPreview.getBackground()).getColor());
    }

    @Test
    public void deleteAsksAndRemovesOnlyOnYes() throws Exception {
        Cxtropewy1 editor = editor();
        // The sticker sits over a filled photo, so the tap on its centre must reach the sticker
        // rather than the photo.
        fill(editor, photo("under.png"));
        PhotoSticker sticker = addSticker(editor);
        tap(editor, sticker).findViewById(R.id.no_for_no).performClick();
        // No closes the dialog and keeps the sticker.
        assertEquals(1, items(editor, true).size());
        tap(editor, sticker).findViewById(R.id.yes_for_yes).performClick();
        assertTrue(items(editor, true).isEmpty());
    }

    @Test
    public void textDialogAndInlineTextBecomeItems() {
        Cxtropewy1 editor = editor();
        editor.findViewById(R.id.Adding_text_layout_view).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Text is set before the colour pick, so the colour lands on visible text.
        editor.textPreview.setText("Hello");
        dialog.findViewById(R.id.Font_color).performClick();
        assertEquals(View.VISIBLE, editor.fontColorGrid.getVisibility());
        editor.fontColorAdapter.getView(4, null, null).performClick();
        // The preview's text colour is the catalogue colour at the tapped index.
        assertEquals(StickerCatalog.colors[4], editor.textPreview.getCurrentTextColor());
        dialog.findViewById(R.id.Font_dones).performClick();
        assertFalse(dialog.isShowing());
        // Done captures the text as one sticker item, not a TextItem.
        assertEquals(1, items(editor, true).size());

        // The next press opens the font dialog again; Back from it leads to the inline text box.
        editor.findViewById(R.id.Adding_text_layout_view).performClick();
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The inline text box stays hidden while the font dialog is open.
        assertNotEquals(View.VISIBLE, editor.findViewById(R.id.Text_dialog_on_set_photo).getVisibility());
        ShadowDialog.getLatestDialog().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.Text_dialog_on_set_photo).getVisibility());
        // Done on empty input adds nothing, which is why only one TextItem is found after the
        // second Done.
        editor.textInput.setText("");
        editor.findViewById(R.id.Done_Texts).performClick();
        editor.textInput.setText("Inline");
        editor.findViewById(R.id.Done_Texts).performClick();
        List<TextItem> texts = new ArrayList<>();
        for (Object item : editor.stickerView.getItems()) {
            if (item instanceof TextItem) {
                texts.add((TextItem) item);
            }
        }
        assertEquals(1, texts.size());
        assertEquals("Inline", texts.get(0).text);
        // After inline text is added, the text style options are shown.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.Text_style_optins).getVisibility());
    }

    @Test
    public void borderTakesATextureOrAPickedColour() {
        Cxtropewy1 editor = editor();
        editor.findViewById(R.id.Adding_text_back_textures).performClick();
        ViewGroup textures = (ViewGroup) editor.findViewById(R.id.Textuer_for_text_Linyerlayouts);
        // The current picture is kept to compare against after a texture is chosen.
        Bitmap before = editor.stickerView.getImages();
        textures.getChildAt(3).performClick();
        // Choosing texture 3 yields a new bitmap, not the same object redrawn.
        assertNotSame(before, editor.stickerView.getImages());

        // The first child opens a colour picker instead of applying a texture.
        textures.getChildAt(0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Accepting the picker as it opened paints the border red; pixel (10,10) lies in the
        // border near the top-left corner.
        assertEquals(Color.RED, editor.stickerView.getImages().getPixel(10, 10));
    }

    @Test
    public void brushDrawsAndUndoRedoMoveTheStroke() {
        Cxtropewy1 editor = editor();
        editor.findViewById(R.id.Back_changer_layout_view).performClick();
        ((SeekBar) editor.findViewById(R.id.Seekbar_size_for_breuses)).setProgress(4);
        // Bar position 4 gives a stroke width of 10 pixels.
        assertEquals(10, editor.stickerView.strokePaint.getStrokeWidth(), 0);
        // One drag from (100,300) through (200,400) to (300,300) makes a single stroke.
        touch(editor.stickerView, 100, 300, 200, 400, 300, 300);
        assertEquals(1, editor.stickerView.strokes.size());
        // Undo moves the last stroke from strokes into savedStrokes instead of dropping it.
        editor.findViewById(R.id.Refresh_click_imgves).performClick();
        assertEquals(0, editor.stickerView.strokes.size());
        assertEquals(1, editor.stickerView.savedStrokes.size());
        // Redo moves it back, so the stroke count returns to one.
        editor.findViewById(R.id.Dont_refresh_imgsvs).performClick();
        assertEquals(1, editor.stickerView.strokes.size());
    }

    @Test
    public void frameStripChangesTheFrameAndKeepsThePhoto() throws Exception {
        Cxtropewy1 editor = editor();
        fill(editor, photo("kept.png"));
        editor.findViewById(R.id.Adding_template_Layout_view).performClick();
        // Frame thumbnails in the strip use the frame's drawable id as their view id.
        editor.findViewById(R.drawable.frame_one_bit02).performClick();
        assertEquals(R.drawable.frame_one_bit02, editor.stickerView.frameId);
        assertEquals(1, items(editor, false).size());
        // Changing the frame hides the photo options that were open.
        assertEquals(View.GONE, editor.findViewById(R.id.Image_style_options).getVisibility());
    }

    @Test
    public void saveWritesThePictureAndOpensTheResultScreen() throws Exception {
        Cxtropewy1 editor = editor();
        editor.findViewById(R.id.Save_img_creations).performClick();
        // With no photo filled, saving starts no screen.
        assertNull(shadowOf(editor).getNextStartedActivity());

        fill(editor, photo("saved.png"));
        editor.findViewById(R.id.Save_img_creations).performClick();
        ShadowLooper.idleMainLooper();
        // The picture is written under public Pictures, in a folder named by titleLabel, with
        // cachePath as the file name.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                SelfieCameraApp.titleLabel + "/" + SelfieCameraApp.cachePath);
        assertTrue(saved.exists());
        assertNotNull(BitmapFactory.decodeFile(saved.getAbsolutePath()));
        // Saving leaves creationMode at 2.
        assertEquals(2, AppConstants.creationMode);
        Intent result = shadowOf(editor).getNextStartedActivity();
        assertEquals(Caderh1.class.getName(), result.getComponent().getClassName());
    }
}
