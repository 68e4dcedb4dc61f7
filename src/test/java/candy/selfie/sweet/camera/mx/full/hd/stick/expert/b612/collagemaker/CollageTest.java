/*
 * Runs the collage maker from start to finish. Photos written to DCIM/Camera are listed by the
 * home screen's PhotoPickerFragment, and the chosen ones open Collage_Mainviews, whose
 * Mycollageviews canvas holds the photo slots, stickers, text and brush strokes the tests act on.
 * setUp makes AsyncTask work run inline and writes three photos, so loading and decoding are done
 * when the call that triggers them returns. pick walks from home to the collage screen, slots
 * keeps only the photo items, and box reads a slot's place from its clip path; after an edit, most
 * tests find the slot again by that box. The later tests call the frame sets, the launcher
 * listener and the canvas layout methods directly.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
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

import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Cadbe1;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Caderg1;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Caderh1;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Caderr1;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.AppConstants;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.MediaStoreStandIn;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.SelfieCameraApp;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.StickerCatalog;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import com.yalantis.ucrop.UCropActivity;

/** The collage maker, from the home screen's picker to the saved result. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CollageTest {
    /**
     * The three photos from setUp, in the order IMG_0 to IMG_2.
     */
    private final List<File> photos = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Every AsyncTask body runs on the calling thread, so work a screen hands to an AsyncTask
        // is done when the triggering call returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MediaStoreStandIn.install();
        for (int i = 0; i < 3; i++) {
            // The colours are rgb(0, 90, 200), rgb(60, 90, 200) and rgb(120, 90, 200);
            // modification times drop by a second per photo, so IMG_0 is the newest, and the tests
            // expect grid position i to hold IMG_i.
            photos.add(photo("IMG_" + i + ".jpg", Color.rgb(60 * i, 90, 200)));
            photos.get(i).setLastModified(1600000000000L - i * 1000);
        }
    }

    /** A photo on the device: its left half in colour, its right half white. */
    static File photo(String name, int color) throws Exception {
        // A 240×320 JPEG; the clip limits drawColor to x 0–120 and leaves the right half white,
        // and the flip test reads the two halves at x 20 and x 220.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/" + name);
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(bitmap);
        canvas.clipRect(0, 0, 120, 320);
        canvas.drawColor(color);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        out.close();
        return file;
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Home, Collage, the album, the first n photos, Done: the collage screen that starts. */
    private static Collage_Mainviews pick(int n) {
        Caderg1 home = Robolectric.buildActivity(Caderg1.class).setup().get();
        // The picker shows under the tag myFragmentTag; the click at position 0 opens the album,
        // then n clicks pick positions 0, 1, 2, 0, 1, 2, 0, so a seventh pick repeats IMG_0 and
        // reaches the limit.
        home.findViewById(R.id.open_collage).performClick();
        idle();
        PhotoPickerFragment picker = (PhotoPickerFragment) home.getSupportFragmentManager().findFragmentByTag("myFragmentTag");
        GridView grid = picker.galleryView;
        grid.performItemClick(null, 0, 0);
        for (int i = 0; i < n; i++) {
            grid.performItemClick(null, i % 3, i % 3);
        }
        // Done starts the collage screen, and the looper is idled after its setup so the work it
        // posts has run before a test reads its slots.
        home.findViewById(R.id.picker_done).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        Collage_Mainviews collage = Robolectric.buildActivity(Collage_Mainviews.class, started).setup().get();
        idle();
        return collage;
    }

    private static List<PhotoSticker> slots(Collage_Mainviews collage) {
        List<PhotoSticker> found = new ArrayList<>();
        for (Object item : collage.collageView.getItems()) {
            // Items flagged isSticker are decorations, not slots, and text items fail the type
            // check.
            if (item instanceof PhotoSticker && !((PhotoSticker) item).isSticker) {
                found.add((PhotoSticker) item);
            }
        }
        return found;
    }

    private static RectF box(PhotoSticker photo) {
        RectF box = new RectF();
        // The clip path's bounds stand for the slot's place, and slotAt matches them by exact
        // equality.
        photo.clipPath.computeBounds(box, true);
        return box;
    }

    /**
     * Builds a touch event in the same way as the editor test, but with pressure 1 on every
     * pointer; each pair in xy gives pointer 0, 1 and so on.
     */
    private static void touch(View view, int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1;
        }
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    /** A tap on the middle of a photo's slot: the photo's dialog. */
    private static Dialog tap(Collage_Mainviews collage, PhotoSticker photo) {
        RectF box = box(photo);
        // Down and up at the same point with no move between them count as a tap, which opens the
        // photo's dialog.
        touch(collage.collageView, MotionEvent.ACTION_DOWN, box.centerX(), box.centerY());
        touch(collage.collageView, MotionEvent.ACTION_UP, box.centerX(), box.centerY());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void pickingOneToSixPhotosGivesACollageWithThatManySlotsInsideTheFrameASeventhIsRefused() {
        // Taps 1 to 6 must give that many slots and frame set taps − 1; at 7 the toast text must
        // appear and the collage still has six slots.
        for (int taps = 1; taps <= 7; taps++) {
            Collage_Mainviews collage = pick(taps);
            // The frame sets cover six photos: a seventh tap only shows the toast.
            assertEquals(taps > 6 ? "You can select up to 6 photos" : null, ShadowToast.getTextOfLatestToast());
            int n = Math.min(taps, 6);
            List<PhotoSticker> slots = slots(collage);
            assertEquals(n, slots.size());
            assertEquals(n - 1, AppConstants.frameCategory);
            // The square frame, fitted to the full-screen canvas: the first layout maps into it.
            int w = collage.collageView.getWidth(), h = collage.collageView.getHeight();
            // The frame is a square of side w, centred vertically: on a 720×1280 canvas it spans y
            // 280 to 1000.
            RectF frame = new RectF(0, (h - w) / 2f, w, (h + w) / 2f);
            for (int i = 0; i < n; i++) {
                assertTrue(slots.get(i).imagePath.endsWith("IMG_" + i % 3 + ".jpg"));
                // slotAt also checks that each photo is centred within 1 px of its slot.
                slotAt(collage, box(slots.get(i)));
                assertTrue(frame.contains(box(slots.get(i))));
                // No earlier slot's box may overlap this one.
                for (int j = 0; j < i; j++) {
                    assertFalse(RectF.intersects(box(slots.get(j)), box(slots.get(i))));
                }
            }
        }
    }

    @Test
    public void pickerBackWalksUpALevelThenClosesThenExits() {
        Caderg1 home = Robolectric.buildActivity(Caderg1.class).setup().get();
        home.findViewById(R.id.open_collage).performClick();
        idle();
        PhotoPickerFragment picker = (PhotoPickerFragment) home.getSupportFragmentManager().findFragmentByTag("myFragmentTag");
        picker.galleryView.performItemClick(null, 0, 0);
        // In the album the adapter lists three photos; one back returns to the top level with one
        // entry, a second hides the picker without starting anything, and a third opens Caderr1
        // exactly once.
        assertEquals(3, picker.adapter.getCount());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(picker.atTopLevel);
        assertEquals(1, picker.adapter.getCount());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        idle();
        assertTrue(picker.isHidden());
        assertNull(shadowOf(home).getNextStartedActivity());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(Caderr1.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backOnTheHomeScreenOpensTheExitPageOnce() {
        Caderg1 home = Robolectric.buildActivity(Caderg1.class).setup().get();
        // A full down and up of back must start Caderr1 once, not once per event.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(Caderr1.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void aRecreatedHomeHidesTheOpenPickerThenShowsItAgainForItsCollage() {
        ActivityController<Caderg1> controller = Robolectric.buildActivity(Caderg1.class).setup();
        controller.get().findViewById(R.id.open_collage).performClick();
        idle();
        // After recreate the picker fragment comes back hidden; opening the collage shows that
        // same fragment, and two clicks at position 0 (open the album, pick IMG_0) are enough for
        // Done to start Collage_Mainviews.
        controller.recreate();
        idle();
        Caderg1 home = controller.get();
        PhotoPickerFragment picker = (PhotoPickerFragment) home.getSupportFragmentManager().findFragmentByTag("myFragmentTag");
        assertTrue(picker.isHidden());
        home.findViewById(R.id.open_collage).performClick();
        idle();
        assertTrue(picker.isVisible());
        picker.galleryView.performItemClick(null, 0, 0);
        picker.galleryView.performItemClick(null, 0, 0);
        home.findViewById(R.id.picker_done).performClick();
        assertEquals(Collage_Mainviews.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anotherFrameOfTheSetKeepsThePhotosInItsSlots() {
        Collage_Mainviews collage = pick(2);
        RectF before = box(slots(collage).get(1));
        // Child 5 of the frame strip must set frameId to FrameSetOne.frameTextures[5], the set
        // used for two photos, without moving the second slot's box.
        collage.findViewById(R.id.frambutons).performClick();
        ((LinearLayout) collage.findViewById(R.id.Framestyle_linyerlayouts)).getChildAt(5).performClick();
        assertEquals(FrameSetOne.frameTextures[5], collage.collageView.frameId);
        assertEquals(2, slots(collage).size());
        assertEquals(before, box(slots(collage).get(1)));
    }

    @Test
    public void borderTakesATextureOrAPickedColour() {
        Collage_Mainviews collage = pick(1);
        Bitmap frame = collage.collageView.getBitmap();
        collage.findViewById(R.id.texturebuttons).performClick();
        ViewGroup textures = collage.findViewById(R.id.Textuer_for_text_Linyerlayouts);
        textures.getChildAt(3).performClick();
        // Textures 3 and 4 must give different pixels at x 10, half-way down the frame.
        int textured = collage.collageView.getImages().getPixel(10, frame.getHeight() / 2);
        textures.getChildAt(4).performClick();
        assertNotEquals(textured, collage.collageView.getImages().getPixel(10, frame.getHeight() / 2));

        // Cell 0 opens a colour dialog; pressing its positive button unchanged must paint that
        // spot red, while the frame's centre stays fully transparent.
        textures.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        idle();
        Bitmap border = collage.collageView.getImages();
        assertEquals(Color.RED, border.getPixel(10, frame.getHeight() / 2));
        assertEquals(0, Color.alpha(border.getPixel(frame.getWidth() / 2, frame.getHeight() / 2)));
    }

    @Test
    public void aStickerFromTheChosenCategoryGoesOverThePhotos() {
        Collage_Mainviews collage = pick(1);
        collage.findViewById(R.id.stickrbutotns).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The love tab lists every entry of loveStickerDrawables; tapping tile 2 closes the dialog
        // and adds a sticker as the last canvas item.
        dialog.findViewById(R.id.Str_lovely).performClick();
        GridView grid = dialog.findViewById(R.id.Strc_Grid_views);
        assertEquals(SelfieCameraApp.loveStickerDrawables.length, grid.getAdapter().getCount());
        grid.getAdapter().getView(2, null, grid).performClick();
        assertFalse(dialog.isShowing());
        Object last = collage.collageView.getItems().get(collage.collageView.getItems().size() - 1);
        assertTrue(((PhotoSticker) last).isSticker);
    }

    @Test
    public void everyCategoryTabShowsItsStickersAndATapPlacesOne() {
        Collage_Mainviews collage = pick(1);
        int[] tabs = {R.id.Str_swaps, R.id.Str_emotions, R.id.Str_hungry, R.id.Str_flowers, R.id.Str_humanbody_parts,
                R.id.Str_vectores, R.id.Str_flages, R.id.Str_mores};
        int[][] lists = {StickerCatalog.swaps, StickerCatalog.emotions, StickerCatalog.hungry, StickerCatalog.flowers,
                StickerCatalog.humanBodyParts, StickerCatalog.vectors, StickerCatalog.flags, StickerCatalog.more};
        // Each of the eight tabs must show three tiles whose view ids are the drawable ids from
        // its StickerCatalog list; tapping tile 2 adds a sticker at the index equal to the item
        // count before the tap.
        for (int i = 0; i < tabs.length; i++) {
            int items = collage.collageView.getItems().size();
            collage.findViewById(R.id.stickrbutotns).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(tabs[i]).performClick();
            GridView grid = dialog.findViewById(R.id.Strc_Grid_views);
            assertEquals(3, grid.getAdapter().getCount());
            View tile = grid.getAdapter().getView(2, null, grid);
            assertEquals(lists[i][2], tile.getId());
            tile.performClick();
            assertTrue(((PhotoSticker) collage.collageView.getItems().get(items)).isSticker);
        }
    }

    @Test
    public void textComesFromTheTextDialogOrTheTextBox() {
        Collage_Mainviews collage = pick(1);
        int items = collage.collageView.getItems().size();
        // Text from the font dialog becomes a sticker drawn without its clip path.
        collage.findViewById(R.id.textfontbuttons).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.Text_show_in_editions)).setText("Hello");
        dialog.findViewById(R.id.Font_dones).performClick();
        PhotoSticker label = (PhotoSticker) collage.collageView.getItems().get(items);
        assertTrue(label.isSticker);
        assertFalse(label.clipEnabled);

        // The colour in the color_2 preference must be the colour of the next TextItem from the
        // text box, so writing blue there first makes it blue.
        PreferenceManager.getDefaultSharedPreferences(collage).edit().putInt("color_2", Color.BLUE).commit();
        collage.findViewById(R.id.photextbuttons).performClick();
        assertEquals(View.VISIBLE, collage.findViewById(R.id.lienrvis).getVisibility());
        ((TextView) collage.findViewById(R.id.Edit_text_Dialogs)).setText("World");
        collage.findViewById(R.id.Done_Texts).performClick();
        TextItem text = (TextItem) collage.collageView.getItems().get(items + 1);
        assertEquals("World", text.text);
        assertEquals(Color.BLUE, text.color);
    }

    @Test
    public void brushStrokesUndoAndRedo() {
        Collage_Mainviews collage = pick(1);
        Mycollageviews view = collage.collageView;
        collage.findViewById(R.id.imgdrawclick).performClick();
        // An undo with no strokes leaves savedStrokes empty; two drags make two strokes, two undos
        // move both into savedStrokes, and one redo brings one back.
        collage.findViewById(R.id.Refresh_click_imgves).performClick();
        assertEquals(0, view.savedStrokes.size());
        for (int i = 0; i < 2; i++) {
            touch(view, MotionEvent.ACTION_DOWN, 100, 400 + i * 50);
            touch(view, MotionEvent.ACTION_MOVE, 300, 420 + i * 50);
            touch(view, MotionEvent.ACTION_UP, 300, 420 + i * 50);
        }
        assertEquals(2, view.strokes.size());
        collage.findViewById(R.id.Refresh_click_imgves).performClick();
        collage.findViewById(R.id.Refresh_click_imgves).performClick();
        assertEquals(0, view.strokes.size());
        assertEquals(2, view.savedStrokes.size());
        collage.findViewById(R.id.Dont_refresh_imgsvs).performClick();
        assertEquals(1, view.strokes.size());
        assertEquals(1, view.savedStrokes.size());
    }

    @Test
    public void anEffectedPhotoComesBackIntoItsSlot() {
        Collage_Mainviews collage = pick(2);
        PhotoSticker first = slots(collage).get(0);
        RectF slot = box(first);
        // The effects button starts Cadbe1 with the slot's image path as inputpath; the savepath
        // in its result must become the image of the photo in that same slot, and there must still
        // be two slots.
        tap(collage, first).findViewById(R.id.Effect_layouts).performClick();
        Intent edit = shadowOf(collage).getNextStartedActivity();
        assertEquals(first.imagePath, edit.getStringExtra("inputpath"));
        Cadbe1 effects = Robolectric.buildActivity(Cadbe1.class, edit).setup().get();
        // Clicks the view with id 1, idling after that click and after done so the work each posts
        // has run.
        effects.findViewById(1).performClick();
        idle();
        effects.findViewById(R.id.done_button).performClick();
        idle();
        shadowOf(collage).receiveResult(edit, Activity.RESULT_OK, shadowOf(effects).getResultIntent());
        idle();
        PhotoSticker edited = slotAt(collage, slot);
        assertEquals(shadowOf(effects).getResultIntent().getStringExtra("savepath"), edited.imagePath);
        assertEquals(2, slots(collage).size());
    }

    /** The photo whose slot is at that place, checked to be centred in it. */
    private static PhotoSticker slotAt(Collage_Mainviews collage, RectF slot) {
        for (PhotoSticker photo : slots(collage)) {
            if (box(photo).equals(slot)) {
                // A centre more than 1 px from the box's centre fails even when the box matches.
                assertEquals(slot.centerX(), photo.centerX, 1);
                assertEquals(slot.centerY(), photo.centerY, 1);
                return photo;
            }
        }
        // No photo has exactly this box.
        throw new AssertionError("no photo in " + slot);
    }

    @Test
    public void anotherPhotoIsPickedThenCroppedIntoTheSlot() throws Exception {
        Collage_Mainviews collage = pick(2);
        RectF slot = box(slots(collage).get(1));
        // Choose_another_photo starts ACTION_PICK; the answer is a 2880×1440 PNG, which goes on to
        // UCropActivity, and the cropped file must land in the same slot at 1440×720, half each
        // side.
        tap(collage, slots(collage).get(1)).findViewById(R.id.Choose_another_photo).performClick();
        Intent pick = shadowOf(collage).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File big = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "big.png");
        big.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(big);
        Bitmap.createBitmap(2880, 1440, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        shadowOf(collage).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(big)));
        Intent crop = shadowOf(collage).getNextStartedActivity();
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        // The cropper finishes during its setup, leaving a result code and intent for the collage
        // screen to receive.
        assertTrue(cropper.isFinishing());
        shadowOf(collage).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        idle();
        PhotoSticker replaced = slotAt(collage, slot);
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(replaced.imagePath, size);
        assertEquals(1440, size.outWidth);
        assertEquals(720, size.outHeight);
    }

    @Test
    public void flipMirrorsThePhotoInItsSlot() {
        Collage_Mainviews collage = pick(1);
        PhotoSticker photo = slots(collage).get(0);
        RectF slot = box(photo);
        // After the flip, x 20 must be white and x 220 coloured, the mirror of the photo's
        // colour-on-the-left layout.
        tap(collage, photo).findViewById(R.id.Layout_for_change_pics).performClick();
        idle();
        Bitmap flipped = BitmapFactory.decodeFile(slotAt(collage, slot).imagePath);
        assertEquals(Color.WHITE, flipped.getPixel(20, 160));
        assertNotEquals(Color.WHITE, flipped.getPixel(220, 160));
    }

    @Test
    public void saveWritesAJpegAndTheResultScreenShowsIt() {
        // Six photos, then save: the JPEG at cachePath must be square and as wide as the canvas,
        // and the result screen must show a picture.
        Collage_Mainviews collage = pick(6);
        collage.findViewById(R.id.saveframebutons).performClick();
        idle();
        File saved = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                SelfieCameraApp.titleLabel), SelfieCameraApp.cachePath);
        assertTrue(saved.getName().endsWith(".jpg"));
        Bitmap written = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(collage.collageView.getWidth(), written.getWidth());
        assertEquals(written.getWidth(), written.getHeight());
        Intent result = shadowOf(collage).getNextStartedActivity();
        Caderh1 shown = Robolectric.buildActivity(Caderh1.class, result).setup().get();
        assertNotNull(((android.widget.ImageView) shown.findViewById(R.id.result_image)).getDrawable());
    }

    @Test
    public void aSlotButtonPutsThePickedPhotoIntoItsSlot() {
        Collage_Mainviews collage = pick(2);
        RectF slot = box(slots(collage).get(1));
        // onButtonClick(2) starts a picker whose result names the file in the path extra; the new
        // photo becomes a third slot whose box equals the second slot's.
        collage.onButtonClick(2);
        Intent picker = shadowOf(collage).getNextStartedActivity();
        shadowOf(collage).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("path", photos.get(2).getPath()));
        idle();
        assertEquals(3, slots(collage).size());
        assertEquals(photos.get(2).getPath(), slots(collage).get(2).imagePath);
        assertEquals(slot, box(slots(collage).get(2)));
    }

    @Test
    public void textAndStickersLaidOutAgainKeepTheirPlace() {
        Collage_Mainviews collage = pick(1);
        Mycollageviews view = collage.collageView;
        collage.findViewById(R.id.photextbuttons).performClick();
        ((TextView) collage.findViewById(R.id.Edit_text_Dialogs)).setText("World");
        collage.findViewById(R.id.Done_Texts).performClick();
        TextItem text = (TextItem) view.getItems().get(view.getItems().size() - 1);
        // Laying the items out again in the text's own rectangle must leave its centre where it
        // was.
        RectF area = new RectF(text.left, text.top, text.right, text.bottom);
        view.layoutItems(collage, area, null);
        assertEquals(area.centerY(), text.centerY, 0.1f);

        PhotoSticker sticker = new PhotoSticker(Bitmap.createBitmap(200, 40, Bitmap.Config.ARGB_8888), collage.getResources());
        view.addItem(sticker);
        // A second layoutLast leaves the sticker where the first one put it; layoutItems centres
        // it in the given area, at y 600 for 500–700 and at 800 for 700–900, with or without a
        // Path.
        view.layoutLast(collage);
        float y = sticker.centerY;
        view.layoutLast(collage);
        assertEquals(y, sticker.centerY, 0.1f);
        view.layoutItems(collage, new RectF(100, 500, 300, 700), null);
        assertEquals(600, sticker.centerY, 0.1f);
        view.layoutItems(collage, new RectF(100, 700, 300, 900), new Path());
        assertEquals(800, sticker.centerY, 0.1f);
    }

    @Test
    public void aWideFrameOverATallPictureIsFittedFromTheLeftEdge() {
        Mycollageviews view = pick(1).collageView;
        // A 100×400 picture under a 400×300 frame: after a draw, the image bounds must start at x
        // 0.
        view.setImages(Bitmap.createBitmap(100, 400, Bitmap.Config.ARGB_8888));
        view.setImage(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888), view.frameId);
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        assertEquals(0, view.imageBounds.left, 0);
    }

    @Test
    public void withoutAPathTheDecoderTakesAPhotoFromTheMediaStore() {
        // With a null path the decoder must return a 240×320 photo, the size of the files from
        // setUp, even though 720×1280 was requested.
        Bitmap decoded = ExifBitmapDecoder.decodeSampledBitmap(RuntimeEnvironment.getApplication(), 720, 1280, null);
        assertEquals(240, decoded.getWidth());
        assertEquals(320, decoded.getHeight());
    }

    @Test
    public void eachFrameSetHasOneDisjointSlotPerPhotoInsideItsFrame() {
        // Entry n − 1 holds the shapes for n photos in a 600×600 space: there must be n shapes,
        // each inside that square, each holding its own centre, and no two with overlapping
        // bounding boxes.
        float[][][][] sets = {CollageApp.getFramePath(CollageApp.frameTextures[0]), FrameSetOne.getShapes(0), FrameSetTwo.getShapes(0),
                FrameSetThree.getShapes(0), FrameSetFour.getShapes(0), FrameSetFive.getShapes(0)};
        float[][][] centers = {new CollageApp().getFrameSize(CollageApp.frameTextures[0]), new FrameSetOne().getCenters(0),
                new FrameSetTwo().getCenters(0), new FrameSetThree().getCenters(0), new FrameSetFour().getCenters(0), new FrameSetFive().getCenters(0)};
        for (int n = 1; n <= 6; n++) {
            float[][][] shapes = sets[n - 1];
            assertEquals(n, shapes.length);
            RectF[] boxes = new RectF[n];
            for (int i = 0; i < n; i++) {
                // The box starts inverted at (600, 600)–(0, 0), so the shape's points set its
                // edges rather than a corner at the origin.
                boxes[i] = new RectF(600, 600, 0, 0);
                for (float[] point : shapes[i]) {
                    boxes[i].union(point[0], point[1]);
                }
                assertTrue(new RectF(0, 0, 600, 600).contains(boxes[i]));
                assertTrue(boxes[i].contains(centers[n - 1][i][0], centers[n - 1][i][1]));
                for (int j = 0; j < i; j++) {
                    assertFalse(RectF.intersects(boxes[i], boxes[j]));
                }
            }
        }
    }

    @Test
    public void theFrameSetIndexPicksTheSameSetForLauncherFramePanelAndCanvas() {
        int[][] frames = {CollageApp.frameTextures, FrameSetOne.frameTextures, FrameSetTwo.frameTextures,
                FrameSetThree.frameTextures, FrameSetFour.frameTextures, FrameSetFive.frameTextures};
        Caderg1 home = Robolectric.buildActivity(Caderg1.class).setup().get();
        PhotoPickerFragment.OnPhotosChosenListener launcher = CollageLauncher.createListener(home, new PhotoPickerFragment());
        for (int n = 1; n <= 7; n++) {
            launcher.onPhotosSelected(new long[n], new int[n], false);
            // Counts 1 to 6 pick set n − 1 and seven falls back to set 0; frameCategory, the frame
            // extra on the started intent and the thumbnail panel must all use that same set.
            int set = n <= 6 ? n - 1 : 0;
            assertEquals(set, AppConstants.frameCategory);
            assertEquals(frames[set][0], shadowOf(home).getNextStartedActivity().getIntExtra("frame", 0));
            LinearLayout panel = new LinearLayout(home);
            CollageHelper.addThumbnails(home, panel, null);
            assertEquals(frames[set], CollageHelper.itemIds);
            assertEquals(frames[set].length, panel.getChildCount());
        }
    }

    @Test
    public void stickersAreDraggedPinchedRotatedAndTappedAway() {
        Collage_Mainviews collage = pick(1);
        Mycollageviews view = collage.collageView;
        // A 200×40 red bar, added as an unclipped sticker, so its turn shows in the drawn pixels.
        Bitmap bar = Bitmap.createBitmap(200, 40, Bitmap.Config.ARGB_8888);
        bar.eraseColor(Color.RED);
        PhotoSticker sticker = new PhotoSticker(bar, collage.getResources());
        sticker.isSticker = true;
        sticker.clipEnabled = false;
        view.addItem(sticker);
        view.layoutLast(collage);
        float x = sticker.centerX, y = sticker.centerY, scale = sticker.scaleX;

        // A drag from the centre moves the sticker by (60, 40) and opens no dialog.
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_MOVE, x + 60, y + 40);
        touch(view, MotionEvent.ACTION_UP, x + 60, y + 40);
        assertEquals(x + 60, sticker.centerX, 0.1f);
        assertEquals(y + 40, sticker.centerY, 0.1f);
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        x = sticker.centerX;
        y = sticker.centerY;
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        // A second finger joins 100 px to the right, then moves to 100 right and 100 down: the
        // spacing grows from 100 to 100√2, so the scale grows by √2, the line turns by π/4, and
        // the midpoint moves by (0, 50), which the centre follows.
        touch(view, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x, y, x + 100, y);
        touch(view, MotionEvent.ACTION_MOVE, x, y, x + 100, y + 100);
        touch(view, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x, y, x + 100, y + 100);
        touch(view, MotionEvent.ACTION_UP, x, y);
        assertEquals(Math.sqrt(2) * scale, sticker.scaleX, 0.01f);
        assertEquals(Math.PI / 4, sticker.rotation, 0.01);
        assertEquals(x, sticker.centerX, 0.1f);
        assertEquals(y + 50, sticker.centerY, 0.1f);
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        // With the bar drawn at scaleX, (d, d) lies about 49.5 × scale along the turned bar,
        // inside its half-length of 100, while (d, −d) lies as far across it, past its
        // half-thickness of 20.
        int d = (int) (35 * sticker.scaleX);
        assertEquals(Color.RED, drawn.getPixel((int) sticker.centerX + d, (int) sticker.centerY + d));
        assertNotEquals(Color.RED, drawn.getPixel((int) sticker.centerX + d, (int) sticker.centerY - d));

        // A tap on the sticker asks whether to remove it, and Yes leaves only the single photo
        // slot.
        touch(view, MotionEvent.ACTION_DOWN, sticker.centerX, sticker.centerY);
        touch(view, MotionEvent.ACTION_UP, sticker.centerX, sticker.centerY);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_for_yes).performClick();
        assertFalse(view.getItems().contains(sticker));
        assertEquals(1, view.getItems().size());
    }
}
