/*
 * Runs a collage editor on a Mycollageviews canvas that holds a frame bitmap with numbered slots,
 * photos clipped to those slots, stickers and rendered text over them, freehand strokes and a
 * shadowed border texture. Adding a photo starts with onButtonClick storing the 1-based slot and
 * starting Cadu1. onActivityResult then routes the returned path by request code to
 * LoadGalleryTask (add), LoadFrameTask (replace) or LoadPathTask (edited copy), and the flip
 * option chains ChangePhotoClick, FlipTask and FlipPhotoTask. Each task decodes on a worker thread
 * and changes the canvas in a runnable on the UI thread. The tasks share selectedFrameIndex,
 * selectedItem and touchState, set by the slot and tap callbacks, and scaleX and scaleY, which
 * mapToBitmapRect writes before any slot polygon is scaled. Saving captures the canvas, crops its
 * transparent margin and writes a JPEG under the public Pictures folder.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.FileDeleter;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.Mycollageviews;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.OnItemChosenListener;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.PhotoSticker;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.TextItem;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.TouchController;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.config.EffectConfig;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.e.BitmapLoader;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.e.ProgressDialog2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Collage editor screen. Photos placed in frame slots are PhotoSticker items with isSticker false.
 * Stickers and rendered text are PhotoSticker items with isSticker true. Typed text becomes a
 * TextItem.
 */
public class Cxtropewf1 extends Activity implements View.OnClickListener,
        Mycollageviews.OnTapListener, Mycollageviews.OnButtonClickListener,
        OnItemChosenListener {

    public static String tag = "t";
    /**
     * Set from the launching intent's "type" extra in onCreate, and only when a "frame" extra is
     * present too. Being static, it keeps its last value across instances of this screen.
     */
    public static int frameType;

    /**
     * The canvas that every task, dialog and panel handler changes: it holds the frame image, the
     * slot placeholders, the drawn item list and the freehand stroke lists.
     */
    Mycollageviews stickerView;
    int alignMode = 1;

    /**
     * Assigned in onCreate from EffectConfig.cacheDirectory after the folder is created if absent;
     * being static, it keeps the value from the latest instance.
     */
    private static File cacheDir;

    /**
     * Frame decoded with density scaling in onCreate. onFrameSelected loads its replacement
     * straight into the view and leaves this field as it was.
     */
    private Bitmap frameBitmap;
    /**
     * selectedItem and touchState are the slot photo last tapped and the touch data of that tap,
     * both stored by onTap. LoadFrameTask, FlipPhotoTask and LoadPathTask dereference both,
     * reading the clip path and the touch point, so they rely on onTap having run first.
     */
    private PhotoSticker selectedItem;
    private TouchController.TouchInfo touchState;
    /**
     * Besides naming the frame drawable, this id is the key passed to frameData.getFrameDimensions
     * and FrameApplication.getFrameBounds, so slot positions and outlines are always looked up for
     * the same frame that is drawn.
     */
    private int frameId;
    /**
     * Pixels per frame unit along each axis, written only as a side effect of mapToBitmapRect. The
     * polygon loops read them right after that call, so the call must come first in each runnable
     * and in each applyFrameLayout pass.
     */
    private float scaleX, scaleY;
    /**
     * Background colour of the font preview; 0 means none. onCreate resets it to 0, and when the
     * opacity bar moves only its red, green and blue parts are kept.
     */
    int backgroundColor;
    private String[] srt = {"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot"};
    /**
     * Handed to FontAdapter by FontStyleClick. onFontSelected loads a Typeface from assets by the
     * chosen item's string form, so each entry must name a file under the assets folder. The last
     * two entries repeat earlier paths.
     */
    String[] fontPath = new String[] { "fonts/fontstyle01.ttf", "fonts/fontstyle02.otf", "fonts/fontstyle03.TTF",
        "fonts/fontstyle04.otf", "fonts/fontstyle05.ttf", "fonts/fontstyle06.otf", "fonts/fontstyle07.TTF",
        "fonts/fontstyle08.ttf", "fonts/fontstyle11.otf", "fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf",
        "fonts/fontstyle14.otf", "fonts/fontstyle15.ttf", "fonts/fontstyle16.ttf", "fonts/fontstyle17.ttf",
        "fonts/fontstyle18.otf", "fonts/fontstyle19.ttf", "fonts/fontstyle20.ttf", "fonts/fontstyle21.ttf",
        "fonts/fontstyle22.ttf", "fonts/fontstyle24.ttf", "fonts/fontstyle25.otf", "fonts/fontstyle26.ttf",
        "fonts/fontstyle27.ttf", "fonts/fontstyle28.ttf", "fonts/fontstyle29.otf", "fonts/fontstyle30.otf",
        "fonts/fontstyle31.ttf", "fonts/fontstyle32.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle34.otf",
        "fonts/fontstyle35.ttf", "fonts/fontstyle36.ttf", "fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf",
        "fonts/fontstyle39.ttf",
        "fonts/fontstyle33.otf" , "fonts/fontstyle31.ttf"};

    /**
     * Display size from getDisplaySize. It is the target size for decoding picked photos, the area
     * mapToBitmapRect scales into, and the origin for centring new typed text.
     */
    private Point screenSize;

    private SeekBar brushSizeBar;

    /**
     * Replaces the tapped slot photo with the picture returned for request 105. The old photo's
     * clip path is kept, and its centre, scale and rotation are carried over through an
     * ImageAdapter, so the new picture takes both its outline and its placement.
     */
    final class LoadFrameTask extends AsyncTask {
        LoadingDialog loadingDialog;
        private final String path;

        @Override
        protected void onPostExecute(Object result) {
            loadingDialog.dismiss();
            stickerView.invalidate();

        }

        @Override
        protected void onPreExecute() {

            loadingDialog = new LoadingDialog(Cxtropewf1.this);
            loadingDialog.setProgressText("Loading picture in frame");
            loadingDialog.show();
        }

        LoadFrameTask(String path) {
            this.path = path;
        }

        @Override
        protected Object doInBackground(Object[] params) {

            // The clip path and tapped item are read here on the worker thread, from fields that
            // onTap set on the UI thread before the options dialog led to this task.
            Path path = selectedItem.clipPath;
            Object lastSticker = selectedItem;

            // One [x, y] pair per slot, in frame coordinates; onFrameSelected builds one
            // placeholder per entry, so its length is the frame's slot count.
            float[][] positions = frameData.getFrameDimensions(frameId);

            // selectedFrameIndex is the 1-based slot number stored by onButtonClick, so it
            // must be at least 1 before this task runs. The anchor comes from the last slot
            // clicked, not from the tapped photo.
            float x = positions[selectedFrameIndex - 1][0];
            float y = positions[selectedFrameIndex - 1][1];
            // A zero-size rectangle at the slot's anchor: subtracting and adding 0 gives left ==
            // right == x and top == bottom == y, so only its position matters when it is mapped.
            RectF r = new RectF(x - 0.0f, y - 0.0f, x + 0.0f, y + 0.0f);

            // Decoding happens off the UI thread, with the screen width and height as the target
            // size passed to BitmapLoader.
            Bitmap bitmap = BitmapLoader.decodeSampledBitmap(
                    Cxtropewf1.this, screenSize.x, screenSize.y,
                    this.path);

            // The view's items and the scale fields change on the UI thread, where the view draws
            // them; only the decoding above runs on the worker thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // mapToBitmapRect also refreshes scaleX and scaleY. This runnable does not
                    // read them, but any slot path built afterwards does.
                    RectF frameRect = mapToBitmapRect(screenSize, r);

                    // The region is the tapped photo's clip path limited to the path's own bounds,
                    // truncated to ints. contains below therefore tests whether the stored touch
                    // point lies inside the slot outline, not just inside its bounding box.
                    Region region = new Region();
                    RectF rectF = new RectF();
                    path.computeBounds(rectF, true);
                    region.setPath(path, new Region((int) rectF.left, (int) rectF.top,
                            (int) rectF.right, (int) rectF.bottom));

                    // The test does not depend on j, so the first pass either swaps the photo and
                    // breaks, or every pass skips. In the second case the decoded bitmap goes
                    // unused and the old photo stays.
                    for (int j = 0; j < positions.length; j++) {
                        if (!region.contains((int) touchState.x,
                                (int) touchState.y)) {
                            continue;
                        }

                        final PhotoSticker sticker = new PhotoSticker(bitmap, getResources());
                        sticker.bounds = r;

                        PhotoSticker oldSticker = (PhotoSticker) lastSticker;
                        // A photo that already carries an ImageAdapter reuses it. Otherwise a new
                        // one is filled from the old photo's centre, its averaged and separate
                        // scales, its rotation and the view's anchorMode bits. For example, scaleX
                        // 1.2 and scaleY 0.8 pass an averaged scale of 1.0, and anchorMode 3 gives
                        // the three flags false, true and true.
                        PhotoSticker.ImageAdapter tempState = oldSticker.adapter;
                        if (tempState == null) {
                            final Mycollageviews view = stickerView;
                            tempState = new PhotoSticker.ImageAdapter();

                            if (lastSticker instanceof PhotoSticker) {
                                view.currentSticker = oldSticker;
                                tempState.update(view.currentSticker.centerX, view.currentSticker.centerY,
                                        (view.anchorMode & 2) == 0,
                                        (view.currentSticker.scaleX + view.currentSticker.scaleY) / 2.0f,
                                        (view.anchorMode & 2) != 0,
                                        view.currentSticker.scaleX, view.currentSticker.scaleY,
                                        (view.anchorMode & 1) != 0,
                                        view.currentSticker.rotation);
                            } else {
                                view.currentSticker = oldSticker;
                                tempState.update(view.currentSticker.centerX, view.currentSticker.centerY,
                                        (view.anchorMode & 2) == 0,
                                        (view.currentSticker.scaleX + view.currentSticker.scaleY) / 2.0f,
                                        (view.anchorMode & 2) != 0,
                                        view.currentSticker.scaleX, view.currentSticker.scaleY,
                                        (view.anchorMode & 1) != 0,
                                        view.currentSticker.rotation);
                            }
                        }
                        // The old photo leaves the drawn list before the new one is added, so the
                        // slot is never drawn with both.
                        stickerView.getItems().remove(lastSticker);
                        // imagePath keeps the new file so a later edit or flip starts from it.
                        // isSticker false sends later taps on it to the photo options dialog
                        // again. firstLayout lets layoutItems place it as new before the saved
                        // placement is applied.
                        sticker.imagePath = LoadFrameTask.this.path;
                        sticker.isSticker = false;
                        sticker.firstLayout = true;
                        stickerView.addItem(sticker);
                        // The old clip path is passed, so the new picture is clipped to the same
                        // slot outline as the one it replaces.
                        stickerView.layoutItems(getBaseContext(), frameRect, path);

                        // tempState is never null at this point, so the saved placement always overrides
                        // what layoutItems just set.
                        if (tempState != null) {
                            sticker.applyAdapter(tempState);
                        }
                        break;
                    }
                }
            });
            return null;
        }
    }

    /**
     * Adds a picked photo to the slot chosen in onButtonClick, clipped to that slot's
     * polygon.
     */
    final class LoadGalleryTask extends AsyncTask {
        LoadingDialog loadingDialog;

        @Override
        protected Object doInBackground(Object[] params) {

            // The single parameter is the path returned for request 100; onActivityResult calls
            // execute with a one-element String array, so the cast and index hold.
            String[] strings = (String[]) params;
            String path = strings[0];

            float[][] positions = frameData.getFrameDimensions(frameId);
            // One outline per slot, each a list of [x, y] points in frame coordinates, indexed by
            // the same 0-based slot number as positions.
            float[][][] polygons = FrameApplication.getFrameBounds(frameId);

            Path slotPath = new Path();
            float x = positions[selectedFrameIndex - 1][0];
            float y = positions[selectedFrameIndex - 1][1];
            RectF r = new RectF(x - 0.0f, y - 0.0f, x + 0.0f, y + 0.0f);

            Bitmap bitmap = BitmapLoader.decodeSampledBitmap(
                    Cxtropewf1.this, screenSize.x,
                    screenSize.y, path);
            // The view's items and the scale fields change on the UI thread, where the view draws
            // them; only the decoding above runs on the worker thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Called before the outline is built because it sets scaleX and scaleY, which
                    // the moveTo and lineTo calls read. Before any mapping has happened, those
                    // fields hold 0.
                    RectF frameRect = mapToBitmapRect(screenSize, r);

                    float[][] poly = polygons[selectedFrameIndex - 1];

                    // the slot outline: first point starts the path, the rest extend it
                    boolean flag = true;
                    for (int j = 0; j < poly.length; j++)
                    {

                        float[] point = poly[j];
                        if (flag)
                        {
                            flag = false;
                            // Each point is scaled into view pixels and shifted by the image's
                            // top-left offset. For example, with scaleX 1.5 and imageBounds.left
                            // 20, a point at x = 100 lands at 170.
                            slotPath.moveTo((point[0] * scaleX)
                                            + stickerView.imageBounds.left,
                                    (point[1] * scaleY)
                                            + stickerView.imageBounds.top);
                        }
                        else
                        {
                            slotPath.lineTo((point[0] * scaleX)
                                    + stickerView.imageBounds.left,
                                    (point[1] * scaleY)
                                            + stickerView.imageBounds.top);
                        }

                    }

                    // Built from the decoded bitmap. bounds gets the zero-size anchor rectangle in
                    // frame coordinates, not the mapped frameRect.
                    final PhotoSticker photo = new PhotoSticker(bitmap,
                            getResources());
                    photo.bounds = r;
                    photo.isSticker = false;
                    photo.imagePath = path;

                    // Not yet positioned: its first layout centres it on the slot, with no edge clamp.
                    photo.firstLayout = true;
                    stickerView.addItem(photo);
                    stickerView.layoutItems(getBaseContext(),
                            frameRect, slotPath);

                    // fillSlot is given the 0-based index, one less than the stored slot number.
                    stickerView.fillSlot(selectedFrameIndex - 1);

                    // The two updates raise nextStickerId by one in total. Starting from 1, count
                    // becomes 1 and the field becomes 2. The self-assignment then stores the value
                    // read before its own increment, so the field stays at 2.
                    stickerView.count = nextStickerId++;

                    nextStickerId = nextStickerId++;
                }
            });

            return null;
        }

        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(Cxtropewf1.this);
            loadingDialog.setProgressText("Loading picture in frame");
            loadingDialog.show();

        }

        @Override
        protected void onPostExecute(Object result) {
            // The dialog opened in onPreExecute closes here, on the UI thread, and the canvas is
            // redrawn with the added photo.
            loadingDialog.dismiss();
            stickerView.invalidate();
        }
    }



    /**
     * Starts at 1 and rises by one for each photo LoadGalleryTask adds. Replacing, editing,
     * flipping, deleting or moving photos to a new frame leaves it unchanged, so after n added
     * photos it is n + 1. The save button compares it with getNumberOfRectInFrame.
     */
    private int nextStickerId = 1;
    private int selectedFrameIndex;
    private FrameApplication frameData;

    /**
     * The drawable last used as the border texture. Picking a colour in the texture strip does not
     * change it, so a later frame change rebuilds the border from this drawable.
     */
    private int textureResId;
    /**
     * Display density; new typed text is sized 35 × density pixels, so density 2.0 gives 70.
     */
    private float density;

    private LinearLayout fontStyleOptions;


    private View stickerOptions;

    private View textureOptions;
    private SeekBar opacitySeekBar;

    private View frameOptions;


    /**
     * Cleared and refilled on every text change, so it holds at most one entry: the text field's
     * full current text.
     */
    private ArrayList<String> pendingTexts = new ArrayList<String>();
    private LinearLayout textDialog;

    EditText textInput;
    /**
     * Brush width sent to the view. It ranges from 10 to 50, because bar positions below 10 are
     * raised to 10.
     */
    private int brushSize;
    /**
     * Chooses which preference showColorPicker writes. true writes "color_2", read when typed text
     * is added; false writes "color_1", the stroke colour.
     */
    private boolean editingTextColor;


    private LinearLayout textureContainer;
    private View photoSettings;


    boolean textEnabled = true;
    /**
     * While true, onStickerSelected adds nothing and only redraws.
     */
    boolean stickerLocked = false;

    /**
     * Rebuilt on each press of the sticker button; onStickerSelected closes it once an item has
     * been added.
     */
    private Dialog stickerDialog;

    private ImageView emojisTab;

    private ImageView swapsTab;

    private ImageView lovelyTab;

    private ImageView emotionsTab;

    private ImageView hungryTab;

    private ImageView flowersTab;

    private ImageView humanBodyTab;

    private ImageView textImagesTab;

    private ImageView vectorsTab;

    private ImageView flagsTab;

    private ImageView moreTab;

    private GridView stickerGrid;
    /**
     * Holds only the adapter created when the dialog opens, over the emojis set. Each tab click
     * sets a fresh ImageGridAdapter2 on the grid and leaves this field as it was.
     */
    ImageGridAdapter2 stickerAdapter;

    /**
     * Receives a drawable resource id from the sticker grid. The resource is decoded at full size,
     * added as an item and placed by layoutLast. The sticker dialog is dismissed only if it is
     * showing, and the canvas is redrawn either way.
     */
    @Override
    public final void onStickerSelected(int id) {

        if (!stickerLocked) {
            PhotoSticker item = new PhotoSticker(BitmapFactory.decodeResource(
                    getResources(), id), getResources());
            stickerView.addItem(item);

            // Both flags are set after addItem but before layoutLast and the redraw. isSticker
            // true sends a later tap on this item to the delete dialog rather than the photo
            // options.
            item.clipEnabled = false;
            item.isSticker = true;
            int[] location = new int[] { stickerView.getBitmap().getWidth(),stickerView.getBitmap().getHeight() };

            stickerView.layoutLast(this);
            if (stickerDialog.isShowing()) {
                stickerDialog.dismiss();
            }
        }
        stickerView.invalidate();
    }


    ImageView fontKeyboardButton;
    ImageView fontStyleButton;
    ImageView fontColorButton;
    ImageView backColorButton;
    ImageView boldButton;


    ImageView fontDoneButton;

    /**
     * Text box of the font dialog. Its typeface, colours and text are what FontDoneClick snapshots
     * into a sticker.
     */
    Cady1 previewText;

    Dialog fontDialog;
    GridView fontStyleGrid;
    FontAdapter fontStyleAdapter;
    ColorSwatchAdapter fontColorAdapter;
    GridView fontColorGrid;

    GridView backColorGrid;
    ImageGridAdapter backColorAdapter;

    LinearLayout backColorsLayout;

    LoadingDialog progressDialog;

    private String fontName;
    /**
     * The last typed-text item added by the Done_Texts button.
     */
    private TextItem textOverlay;

    /**
     * Sets the editor up in a fixed order: ads, storage folders, the frame id from the intent, the
     * canvas and its listeners, the brush bar, the option panels, the frame bitmap, the text box,
     * and finally the border texture and the frame thumbnails. buildTexture reads the canvas
     * bitmap, and it runs only after the frame and screen size have been given to the view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dosabcl5);

        backgroundColor = 0;

        SelfieCameraApp.isEditMode = true;

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Kept for sizing the font panel, which later gets this height divided by 2.2.
        screenHeight = displaymetrics.heightPixels;


        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        // Whenever an interstitial closes, a new one is requested, so a later show in
        // EditImageClick or SaveCollageTask has one to display once it has loaded.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public final void onAdClosed() {
                loadAdIfNeeded();

            }
        });


        loadAdIfNeeded();


        // The banner is requested only when a network is available. Any exception during setup is
        // swallowed, which can leave adView null; onPause, onResume and onDestroy check for that.
        try {
            if (SelfieCameraApp.isNetworkAvailable(getApplicationContext())) {


                adView = (AdView) findViewById(R.id.mainLayout1);
                adView.setVisibility(View.VISIBLE);
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("YOUR_TEST_DEVICE_ID").a(true)
                        .build();
                adView.loadAd(adRequest);
            }
        } catch (Exception ex) {
        }


        // Used as the context of the colour picker that onTextColorSelected opens.
        appContext = this;

        frameData = new FrameApplication();
        // Both the cache and effects folders are created when absent, before anything can write to
        // them.
        File cacheFolder = new File(EffectConfig.cacheDirectory);
        cacheDir = cacheFolder;
        if (!cacheFolder.exists()) {
            cacheFolder.mkdirs();
        }

        File effectsFolder = new File(EffectConfig.effectsDirectory);
        if (!effectsFolder.exists()) {
            effectsFolder.mkdirs();
        }

        frameOptions = this.findViewById(R.id.Image_style_options);

        frameId = 0;
        int lastPosition = 0;
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Both extras are read only when "frame" is present. Without it, frameId stays 0 and
        // frameType keeps its earlier static value.
        if ((extras != null) && extras.containsKey(("frame"))) {

            frameType = extras.getInt("type");
            lastPosition = extras.getInt("frame");
            // frameId is used as a drawable resource id by loadBitmap and as the key for frame
            // positions. 0 means no frame was passed, and then no frame bitmap is loaded.
            frameId = lastPosition;
        }


        stickerView = findViewById(R.id.Sticker_view_paths);
        stickerView.setOnTapListener(this);
        stickerView.setOnButtonClickListener(this);


        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The stroke colour is restored from "color_1", which showColorPicker writes; without a
        // saved value the fixed default is used.
        int color = prefs.getInt("color_1", 0xFFF31919);

        stickerView.setStrokeColor(color);

        brushSizeBar = findViewById(R.id.Seekbar_size_for_breuses);
        // The bar runs from 0 to 50 and starts at 10; the listener raises anything below 10, so
        // progress 4 sends 10 and progress 30 sends 30. setProgress runs before the listener is
        // attached, so it does not call setBrushSize itself.
        brushSizeBar.setMax(50);
        brushSizeBar.setProgress(10);
        brushSizeBar .setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seek) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seek) {
            }

            @Override
            public void onProgressChanged(SeekBar s, int progress, boolean fromUser) {
                progress = progress < 10 ? 10 : progress;
                brushSize = progress;
                stickerView.setBrushSize(brushSize);
            }
        });


        textureOptions = findViewById(R.id.Text_texture_options);
        stickerOptions = findViewById(R.id.Sticker_on_set_photo);

        fontStyleOptions = findViewById(R.id.Text_style_optins);
        textureContainer = findViewById(R.id.Textuer_for_text_Linyerlayouts);
        // Fills the texture strip now, then hides the panel until its button is pressed.
        populateTextureOptions();

        textureOptions.setVisibility(View.GONE);

        photoSettings = findViewById(R.id.Linyerstyle_foR_photo_settingd);

        screenSize = getDisplaySize(((WindowManager) Cxtropewf1.this.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());

        // Decoded without density scaling and stored on the view as placeholderBitmap, the image
        // onFrameSelected gives every empty slot.
        Bitmap placeholder = this.loadBitmap(R.drawable.add_pics,false);
        // With no frame in the intent, no frame bitmap is loaded and the view's image stays as it
        // was.
        if (frameId != 0) {
            frameBitmap = loadBitmap(frameId,true);
            stickerView.image = frameBitmap;
            stickerView.invalidate();
            stickerView.invalidate();
        }

        textInput = this.findViewById(R.id.Edit_text_Dialogs);
        textInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                pendingTexts.clear();
                pendingTexts.add(s.toString());
            }
        });


        textInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    hideTextInputKeyboard();
                }
            }
        });

        pendingTexts.clear();

        textDialog = findViewById(R.id.Text_dialog_on_set_photo);
        textDialog.setVisibility(View.INVISIBLE);
        // The view gets the frame id, placeholder and screen size it needs to build slots.
        // slotItems starts empty; onFrameSelected is where slots are created from the frame
        // positions.
        stickerView.frameId = frameId;
        stickerView.placeholderBitmap = placeholder;
        stickerView.screenSize = screenSize;
        stickerView.slotItems.clear();

        density = this.getResources().getDisplayMetrics().density;

        // The color entry stands for the picker, not a texture, so start-up falls back to
        // border_textures02 when it is drawn. Otherwise the drawn texture is used.
        int drawn = pickRandom(FrameApplication.borderDrawables);
        if (drawn == R.drawable.color) {
            textureResId = R.drawable.border_textures02;
        } else {
            textureResId = drawn;
        }

        // The texture goes through createShadowBitmap, which draws a black blurred shadow beneath
        // it, before the view receives it.
        stickerView.setImages(createShadowBitmap(this.buildTexture(textureResId)));

        stickerView.invalidate();

        // The frame strip is filled with this activity as the listener; its onFrameSelected swaps
        // the frame and moves photos into the new slots.
        FrameThumbBuilder.populate(
                this,
                findViewById(R.id.Framestyle_linyerlayouts),
                this);
    }



    /**
     * Rebuilds the texture strip with one inflated tile per entry of
     * FrameApplication.borderDrawables, in array order, each showing its own drawable. Clicking a
     * drawable tile rebuilds the border from it and records it in textureResId. The tile whose
     * entry is R.drawable.color opens a colour picker instead and returns early.
     */
    @SuppressLint("InflateParams")
    private void populateTextureOptions() {
        if (textureContainer != null) {
            textureContainer.removeAllViews();
        }

        LayoutInflater inflater = (LayoutInflater)this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        Integer i = 0;
        while( i < FrameApplication.borderDrawables.length ) {
            RelativeLayout layout = (RelativeLayout)inflater.inflate (R.layout.xmlabc16, null);
            // The view id is the index into FrameApplication.borderDrawables. The click handler reads
            // it back with getId, so ids must keep matching positions.
            layout.setId(i);
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (FrameApplication.borderDrawables[view.getId()] == R.drawable.color) {
                        new AmbilWarnaDialog(Cxtropewf1.this, 0xffff0000, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                            @Override
                            public void onCancel(AmbilWarnaDialog dialog) {
                            }

                            @Override
                            public void onOk(AmbilWarnaDialog dialog, int color) {
                                Mycollageviews target = stickerView;
                                Bitmap mainBmp = stickerView.getBitmap();
                                Rect bounds = new Rect(0, 0, mainBmp.getWidth(), mainBmp.getHeight());
                                Bitmap texture = Bitmap.createBitmap(bounds.width(), bounds.height(),
                                        Bitmap.Config.ARGB_8888);
                                new Canvas(texture).drawColor(color);
                                int count = bounds.width() * bounds.height();
                                int[] maskPixels = new int[count];
                                int[] texturePixels = new int[count];
                                mainBmp.getPixels(maskPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
                                texture.getPixels(texturePixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
                                for (int index = 0; index < count; index++) {
                                    if (maskPixels[index] == 0) {
                                        texturePixels[index] = 0;
                                    }
                                }
                                texture.setPixels(texturePixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
                                target.setImages(createShadowBitmap(texture));
                            }
                        }).show();
                        return;
                    }
                    stickerView.setImages(createShadowBitmap(buildTexture(FrameApplication.borderDrawables[view.getId()])));
                    textureResId = FrameApplication.borderDrawables[view.getId()];
                }
            });
            ((ImageView)layout.findViewById(R.id.Categroy_imgviews)).setImageResource(FrameApplication.borderDrawables[i]);
            textureContainer.addView(layout);
            ++i;
        }
    }


    /**
     * Returns one element chosen uniformly at random; with 12 ids the index falls between 0 and
     * 11. An empty array makes nextInt throw IllegalArgumentException.
     */
    private static int pickRandom(int[] ids) {
        int index = new Random().nextInt(ids.length);
        return ids[index];
    }

    // the texture is cut to the opaque area of the current sticker bitmap
    protected final Bitmap buildTexture(int resId) {
        // The drawable is stretched to the canvas bitmap's full size. A pixel counts as empty only
        // when its whole ARGB value is 0. Two int arrays of width × height are held at once: for
        // 1000 × 1000 that is 1,000,000 ints, about 4 MB, each.
        Bitmap texture;

        final Bitmap mainBmp = this.stickerView.getBitmap();
        Rect bounds = new Rect(0, 0, mainBmp.getWidth(), mainBmp.getHeight());
        // The cast requires every id passed in to be a bitmap drawable; any other drawable type
        // throws ClassCastException here.
        BitmapDrawable drawable = (BitmapDrawable)this.getResources().getDrawable(resId);
        texture = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(texture);
        drawable.setBounds(bounds);
        drawable.draw(canvas);
        int[] maskPixels = new int[bounds.width() * bounds.height()];
        final int[] texturePixels = new int[bounds.width() * bounds.height()];

        mainBmp.getPixels(maskPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
        texture.getPixels(texturePixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());

        int i;
        for(i = 0; i < maskPixels.length; ++i) {
            if(maskPixels[i] == 0) {
                texturePixels[i] = 0;
            }
        }

        texture.setPixels(texturePixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
        return texture;
    }


    @Deprecated
    @SuppressLint("NewApi")
    private static Point getDisplaySize(Display display) {
        Point displaySize = new Point();
        // Display.getSize can be absent on old platforms. The NoSuchMethodError fallback then
        // reads the older getWidth and getHeight.
        try {
            display.getSize(displaySize);
        } catch (NoSuchMethodError ignore) {
            displaySize.x = display.getWidth();
            displaySize.y = display.getHeight();
        }
        return displaySize;
    }


    /**
     * Decodes a drawable resource as dithered RGB_565, which has no alpha channel and uses half
     * the memory of ARGB_8888. With scale true, BitmapFactory scales for screen density, as the
     * frame does. With false, the file's pixel size is kept, as for the placeholder.
     */
    private Bitmap loadBitmap(int resId,boolean scale) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inDither = true;
        opts.inPreferredConfig = Bitmap.Config.RGB_565;
        if(scale) {
            opts.inScaled = true;
        }else{
            opts.inScaled = false;
        }
        return BitmapFactory.decodeResource(this.getResources(), resId, opts);
    }





    private int screenHeight;

    /**
     * Opens a colour picker and stores the choice under the key that editingTextColor selects;
     * callers set that flag just before calling. Only the stroke colour takes effect at once. The
     * text colour is read from preferences when the Done_Texts button creates a text item.
     */
    private void showColorPicker() {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        int color = editingTextColor ? prefs.getInt("color_2", 0xFFF31919)
                : prefs.getInt("color_1", 0xFFF31919);

        AmbilWarnaDialog dialog = new AmbilWarnaDialog(Cxtropewf1.this, 0xffff0000, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
            }

            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                if (editingTextColor) {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("color_2", color);
                    editor.commit();
                } else {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("color_1", color);
                    editor.commit();
                    stickerView.setStrokeColor(color);

                }

            }
        });
        dialog.show();
    }




    /**
     * Tap callback from the canvas; a null item is ignored. A photo (a PhotoSticker with isSticker
     * false) is stored with its touch data and gets the options dialog, whose four buttons cancel,
     * flip, edit or replace it. Any other item, such as a sticker or typed text, gets a confirm
     * dialog that deletes it.
     */
    @Override
    public final void onTap(final Object item, final TouchController.TouchInfo state) {

        if (item == null) {
            return;
        }

        if (item instanceof PhotoSticker) {
            if (!((PhotoSticker) item).isSticker) {
                selectedItem = (PhotoSticker) item;
                touchState = state;

                final Object photo = item;

                Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(android.graphics.Color.TRANSPARENT));

                dialog.setContentView(R.layout.xmlabc20);
                // Not cancelable, so only one of the four buttons below closes it.
                dialog.setCancelable(false);
                dialog.show();

                LinearLayout editLayout = dialog.findViewById(R.id.Effect_layouts);
                LinearLayout chooseLayout = dialog.findViewById(R.id.Choose_another_photo);

                LinearLayout cancelLayout = dialog.findViewById(R.id.Cansel_cansles);
                LinearLayout flipLayout = dialog.findViewById(R.id.Layout_for_change_pics);

                cancelLayout.setOnClickListener(new DismissClick(dialog));
                // The flip, edit and replace handlers receive the same tapped photo, while the
                // tasks they start read selectedItem and touchState stored above.
                flipLayout.setOnClickListener(new ChangePhotoClick(dialog, photo));
                editLayout.setOnClickListener(new EditImageClick(dialog, photo));
                chooseLayout.setOnClickListener(new PickPhotoClick(dialog));
                return;
            }
        }

        // Delete confirmation for stickers and text; cancelling closes it and leaves the item
        // where it is.
        final Dialog dialog = new Dialog(Cxtropewf1.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.xmlabc10);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);

        Button btnOk = dialog.findViewById(R.id.yes_for_yes);
        Button btnCancel = dialog.findViewById(R.id.no_for_no);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Mycollageviews stickerView = Cxtropewf1.this.stickerView;
                // The item leaves the list the view draws, the same list the loaders replace slot
                // photos in.
                stickerView.getItems().remove(item);
                stickerView.invalidate();
                Cxtropewf1.this.stickerView.invalidate();
                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        dialog.show();
    }

    /**
     * Called with the 1-based number of a slot's button. It closes the text box and photo
     * settings, ends freehand drawing and starts Cadu1 for a result. Request 100 sends the
     * returned path to LoadGalleryTask, which reads the slot number stored here.
     */
    @Override
    public final void onButtonClick(int slot) {
        selectedFrameIndex = slot;
        textDialog.setVisibility(View.GONE);
        photoSettings.setVisibility(View.GONE);
        stickerView.setFreeHandDrawMode(false);
        startActivityForResult(new Intent(this, Cadu1.class), 100);
    }


    /**
     * Replace option. It starts the same picker as onButtonClick but with request 105, which
     * routes the path to LoadFrameTask so the tapped photo is swapped in place rather than a new
     * one added.
     */
    final class PickPhotoClick implements View.OnClickListener {
        private final Dialog dialog;

        PickPhotoClick(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void onClick(final View v) {
            dialog.dismiss();
            Intent intent = new Intent(Cxtropewf1.this, Cadu1.class);
            Cxtropewf1.this.startActivityForResult(intent, 105);
        }
    }

    /**
     * Direction codes for flipBitmap: FLIP_VERTICAL (1) mirrors top to bottom, FLIP_HORIZONTAL (2)
     * left to right.
     */
    static public final class FlipDirection {
        public final static int FLIP_VERTICAL;
        public final static int FLIP_HORIZONTAL;
        private final static int[] ALL;

        static {
            FLIP_VERTICAL = 1;
            FLIP_HORIZONTAL = 2;

            ALL = new int[]{FLIP_VERTICAL, FLIP_HORIZONTAL};
        }

        protected FlipDirection() {
            super();
        }
    }

    /**
     * Last step of the flip chain. It loads the flipped PNG that FlipTask wrote and swaps it in
     * for the tapped photo the same way LoadFrameTask does, keeping the old clip path and
     * placement.
     */
    final class FlipPhotoTask extends AsyncTask {
        private final String path;

        FlipPhotoTask(String path) {
            this.path = path;
        }

        /**
         * No dialog of its own: the one FlipTask stored in progressDialog stays up until
         * onPostExecute below closes it.
         */
        @Override
        protected final void onPreExecute() {
        }

        @Override
        protected final void onPostExecute(Object v) {
            Cxtropewf1.this.progressDialog.dismiss();
            Toast.makeText(Cxtropewf1.this, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
            Cxtropewf1.this.stickerView.invalidate();
        }

        @Override
        protected final Object doInBackground(Object[] params) {

                Path path = selectedItem.clipPath;
                Object lastSticker = selectedItem;

                float[][] positions = frameData.getFrameDimensions(frameId);

                float x = positions[selectedFrameIndex - 1][0];
                float y = positions[selectedFrameIndex - 1][1];
                RectF r = new RectF(x - 0.0f, y - 0.0f, x + 0.0f, y + 0.0f);

                Bitmap bitmap = BitmapLoader.decodeSampledBitmap(
                        Cxtropewf1.this, screenSize.x, screenSize.y,
                        this.path);

                // As in LoadFrameTask, the view changes on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        RectF frameRect = mapToBitmapRect(screenSize, r);

                        Region region = new Region();
                        RectF rectF = new RectF();
                        path.computeBounds(rectF, true);
                        region.setPath(path, new Region((int) rectF.left, (int) rectF.top,
                                (int) rectF.right, (int) rectF.bottom));

                        for (int j = 0; j < positions.length; j++) {
                            if (!region.contains((int) touchState.x,
                                    (int) touchState.y)) {
                                continue;
                            }

                            final PhotoSticker sticker = new PhotoSticker(bitmap, getResources());
                            sticker.bounds = r;

                            PhotoSticker oldSticker = (PhotoSticker) lastSticker;
                            PhotoSticker.ImageAdapter tempState = oldSticker.adapter;
                            if (tempState == null) {
                                final Mycollageviews view = stickerView;
                                tempState = new PhotoSticker.ImageAdapter();

                                if (lastSticker instanceof PhotoSticker) {
                                    view.currentSticker = oldSticker;
                                    tempState.update(view.currentSticker.centerX, view.currentSticker.centerY,
                                            (view.anchorMode & 2) == 0,
                                            (view.currentSticker.scaleX + view.currentSticker.scaleY) / 2.0f,
                                            (view.anchorMode & 2) != 0,
                                            view.currentSticker.scaleX, view.currentSticker.scaleY,
                                            (view.anchorMode & 1) != 0,
                                            view.currentSticker.rotation);
                                } else {
                                    view.currentSticker = oldSticker;
                                    tempState.update(view.currentSticker.centerX, view.currentSticker.centerY,
                                            (view.anchorMode & 2) == 0,
                                            (view.currentSticker.scaleX + view.currentSticker.scaleY) / 2.0f,
                                            (view.anchorMode & 2) != 0,
                                            view.currentSticker.scaleX, view.currentSticker.scaleY,
                                            (view.anchorMode & 1) != 0,
                                            view.currentSticker.rotation);
                                }
                            }
                            stickerView.getItems().remove(lastSticker);
                            sticker.imagePath = FlipPhotoTask.this.path;
                            sticker.isSticker = false;
                            sticker.firstLayout = true;
                            stickerView.addItem(sticker);
                            stickerView.layoutItems(getBaseContext(), frameRect, path);

                            if (tempState != null) {
                                sticker.applyAdapter(tempState);
                            }
                            break;
                        }
                    }
                });
            return null;
        }
    }

    /**
     * Returns a new, filtered bitmap of the same size, mirrored about the chosen axis. Any
     * direction other than the two constants returns the input object itself. The input is not
     * recycled here, so the caller still owns it.
     */
    static public Bitmap flipBitmap(final Bitmap inputBitmap, final int direction) {
        Bitmap result;
        Matrix matrix = new Matrix();
        if(direction == FlipDirection.FLIP_VERTICAL) {
            matrix.preScale(1f, -1f);
        }
        else if(direction == FlipDirection.FLIP_HORIZONTAL) {
            matrix.preScale(-1f, 1f);
        }
        else {
            return inputBitmap;
        }

        result = Bitmap.createBitmap(inputBitmap, 0, 0, inputBitmap.getWidth(), inputBitmap.getHeight(), matrix, true);


        return result;
    }

    // maps a rect in frame coordinates onto the sticker view and stores the scale used
    private RectF mapToBitmapRect(Point size, RectF rect) {
        RectF result = new RectF();
        Bitmap bitmap = stickerView.getBitmap();
        float width = size.x;
        float height = size.y;
        int bitmapHeight = bitmap.getHeight();
        int bitmapWidth = bitmap.getWidth();
        // The available size is the screen extent minus the image offset on both sides, truncated
        // to int, and the ratio divides it by the bitmap size. For example, a 1080-wide screen,
        // imageBounds.left 40 and a 1000-wide bitmap give (1080 − 80) / 1000 = 1.0. Each axis is
        // scaled on its own, so the two ratios can differ.
        int availableHeight = (int) (height - stickerView.imageBounds.top * 2.0F);
        int availableWidth = (int) (width - stickerView.imageBounds.left * 2.0F);
        float ratioY = (float) availableHeight / bitmapHeight;
        float ratioX = (float) availableWidth / bitmapWidth;
        // Stored for the slot outline code that runs right after, which scales polygon points by
        // the same ratios.
        scaleX = ratioX;
        scaleY = ratioY;
        result.set(rect.left * ratioX + stickerView.imageBounds.left, rect.top * ratioY + stickerView.imageBounds.top,
                rect.right * ratioX + stickerView.imageBounds.right, rect.bottom * ratioY + stickerView.imageBounds.bottom);
        return result;
    }


    /**
     * Renders the whole view into an ARGB_8888 bitmap at its current width and height.
     * Bitmap.createBitmap throws if the view has not been laid out and either size is 0.
     */
    private Bitmap captureCollage() {
        Bitmap bitmap = Bitmap.createBitmap(this.stickerView.getWidth(), this.stickerView.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        this.stickerView.draw(canvas);
        return bitmap;
    }


    /**
     * Swaps in another frame; choosing the current frame only closes the frame panel. Otherwise it
     * builds one placeholder slot per frame position and replaces and recycles the old frame
     * bitmap. It then rebuilds the border from textureResId and moves existing photos into the new
     * slots through applyFrameLayout.
     */
    @Override
    public final void onFrameSelected(int f) {
        if (frameId != f) {
            frameId = f;
            Mycollageviews view = stickerView;
            Bitmap frame = loadBitmap(frameId,true);
            view.frameId = frameId;
            float[][] positions = view.frameData.getFrameDimensions(view.frameId);
            List<Sticker> slots = new ArrayList<>();
            int index = 0;
            // index is raised before number is set, so the slot at positions[0] gets number 1,
            // matching the 1-based slot numbers used elsewhere. total is the frame's position
            // count, for example 4 for a four-position frame.
            while (index < positions.length) {
                PointF point = view.mapToCanvasPoint(view.screenSize, positions[index][0], positions[index][1]);
                Sticker slot = new Sticker(view.placeholderBitmap, point.x, point.y);
                index++;
                slot.number = index;
                slot.total = positions.length;
                slots.add(slot);
            }
            view.slotItems.clear();
            view.slotItems.addAll(slots);
            view.frameChanged = true;
            // The old frame bitmap is recycled only after the new one has been decoded. The view's
            // reference is then pointed at the new frame before the redraw, so no draw reaches the
            // recycled bitmap.
            if (view.image != null && !view.image.isRecycled()) {
                view.image.recycle();
                view.image = null;
                System.gc();
            }
            view.image = frame;
            view.invalidate();
            stickerView.setImages(createShadowBitmap(this.buildTexture(textureResId)));
            applyFrameLayout(frameId);
            stickerView.invalidate();
        }

        frameOptions.setVisibility(View.GONE);
    }


    /**
     * Rebuilds the item list for the given frame. Each photo moves into the next slot with its
     * bounds set to the mapped anchor and its clip path rebuilt from that slot's polygon, and the
     * slot is marked filled. positions is indexed with the same counter that is checked against
     * polygons, so a frame must list at least as many positions as polygons.
     */
    private void applyFrameLayout(int frame) {

        float[][] positions = frameData.getFrameDimensions(frame);
        float[][][] polygons = FrameApplication.getFrameBounds(frame);
        // The items are copied before clearItems runs. Only photos (non-sticker PhotoSticker items)
        // are put back, one per slot in list order. Stickers, text overlays and photos beyond the
        // new frame's slot count are not re-added.
        ArrayList<Object> newImages = new ArrayList<Object>(stickerView.getItems());
        stickerView.clearItems();
        int slot = 0;
        Iterator iterator = newImages.iterator();
        while(iterator.hasNext()) {
            Object next = iterator.next();
            if(((next instanceof PhotoSticker))&&(!((PhotoSticker)next).isSticker)&&(slot < polygons.length)) {
                float x = positions[slot][0];
                float y = positions[slot][1];

                RectF r = new RectF(x - 0f, y - 0f, x + 0f, y + 0f);
                // Mapping each slot refreshes scaleX and scaleY before this slot's polygon is
                // scaled with them.
                RectF frameRect = mapToBitmapRect(screenSize,r);

                Path path = new Path();
                boolean flag = true;
                float[][] polygon = polygons[slot];
                int index = 0;
                while(index < polygon.length) {
                    float[] point = polygon[index];
                    if(flag) {
                        flag = false;
                        path.moveTo((point[0] * this.scaleX) + stickerView.imageBounds.left, (point[1] * this.scaleY) + stickerView.imageBounds.top);
                    }
                    else {
                        path.lineTo((point[0] * this.scaleX) + stickerView.imageBounds.left, (point[1] * this.scaleY) + stickerView.imageBounds.top);
                    }

                    ++index;
                }

                ((PhotoSticker)next).bounds = frameRect;
                ((PhotoSticker)next).firstLayout = true;
                // firstLayout was set again just before, so layoutItems places the photo on its
                // new slot as it would a newly added one.
                stickerView.addItem(((PhotoSticker)next));
                stickerView.layoutItems(this.getBaseContext(), frameRect, path);
                stickerView.fillSlot(slot);
                stickerView.invalidate();
                ++slot;
            }
        }
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    public void onClickBack(View v) {
        handleBack();
    }







    /**
     * Closes the first visible panel in a fixed order (text box, photo settings, textures, sticker
     * options, font style, frames), one panel per press. Only when none is shown does the activity
     * finish through the default back handling. Freehand drawing is switched off in every case.
     */
    private void handleBack() {
        stickerView.setFreeHandDrawMode(false);
        stickerView.setFreeHandDrawMode(false);
        if (textDialog.isShown()) {
            textDialog.setVisibility(View.GONE);
            return;
        }

        if (photoSettings.isShown()) {
            photoSettings.setVisibility(View.GONE);
            return;
        }

        if (textureOptions.isShown()) {
            textureOptions.setVisibility(View.GONE);
            return;
        }


        if (stickerOptions.isShown()) {
            stickerOptions.setVisibility(View.GONE);
            return;
        }


        if (fontStyleOptions.isShown()) {
            fontStyleOptions.setVisibility(View.GONE);
            return;
        }

        if (frameOptions.isShown()) {
            frameOptions.setVisibility(View.GONE);
            return;
        }


        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        try {
            // This is the folder FlipTask writes flipped PNGs into, so the flipped copies are
            // removed when the editor closes; any error is swallowed.
            FileDeleter.deleteRecursively(Environment.getExternalStorageDirectory() + "/dcim/" + AppConstants.folderName + "/temp");
        }catch(Exception e){

        }
        if(adView != null)
        {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Returns a same-size ARGB_8888 copy of source with a black shadow beneath it. extractAlpha
     * with a SOLID blur of radius 15 gives a mask larger than the source and fills shadowOffset
     * with the position its top-left must be drawn at to line up. The mask is drawn there in black
     * and the source on top. Shadow beyond the source's edges is cut off, because the result is no
     * larger than the source.
     */
    static public Bitmap createShadowBitmap(Bitmap source) {
        Bitmap resultBitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas resultCanvas = new Canvas(resultBitmap);


        resultCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint paint = new Paint();
        paint.setMaskFilter(new BlurMaskFilter(15f, BlurMaskFilter.Blur.SOLID));
        int[] shadowOffset = new int[2];
        Bitmap mainAlpha = source.extractAlpha(paint,shadowOffset);
        Paint p = new Paint();
        int shadowColor = Color.BLACK;
        p.setColor(shadowColor);
        resultCanvas.drawBitmap(mainAlpha, (float)shadowOffset[0], (float)shadowOffset[1], p);
        mainAlpha.recycle();
        resultCanvas.drawBitmap(source, 0f, 0f, null);
        return resultBitmap;
    }


    /**
     * Routes picker and editor results by request code: 100 adds the returned path to the stored
     * slot, 105 replaces the tapped photo, and 101 loads the edited file named by the "savepath"
     * extra. Any result other than RESULT_OK only sets this activity's own result to
     * RESULT_CANCELED.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    if (resultCode == RESULT_OK && data != null) {
                        // A result without a "path" extra starts no task.
                        if (data.getStringExtra("path") != null) {
                            new Cxtropewf1.LoadGalleryTask().execute(new String[]{data.getStringExtra("path")});
                        }
                    }
                    break;
                case 105: {
                    if (resultCode == RESULT_OK && data != null) {
                        final String path = data.getStringExtra("path");

                        if (path != null) {
                            new Cxtropewf1.LoadFrameTask(path).execute(new String[]{path});
                        }
                    }
                    break;
                }
                case 101: {
                    // A missing intent or missing extras throws inside the try and is only logged,
                    // so nothing is loaded.
                    try {
                        Bundle extras = data.getExtras();

                        String returnedPath = extras.getString("savepath");

                        if (returnedPath != null) {


                            new Cxtropewf1.LoadPathTask(returnedPath).execute(new String[]{returnedPath});

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case 200: {
                    boolean bitmapChanged = true;
                    final Intent intent = data;
                    if ((intent != null) && (intent.getExtras() != null)) {

                        bitmapChanged = intent.getExtras().getBoolean("bitmapchanged");
                    }

                    if (!bitmapChanged) {
                        return;
                    }
                }
            }

        } else {
            setResult(RESULT_CANCELED);
        }


    }


    /**
     * Dispatches clicks from the layout's buttons by view id. Each panel button toggles its panel:
     * if the panel is visible it is hidden, otherwise the other panels are hidden first, so only
     * one is open at a time. The photo-settings tools (undo, redo, brush size, brush colour)
     * switch freehand drawing on, and most other buttons switch it off.
     */
    @Override
    public void onClick(final View v) {
        if (v.getId() == R.id.Back_changer_layout_view) {
            if (photoSettings.isShown()) {
                stickerView.setFreeHandDrawMode(false);
                photoSettings.setVisibility(View.GONE);
            } else {
                stickerView.setFreeHandDrawMode(true);
                textDialog.setVisibility(View.GONE);
                textureOptions.setVisibility(View.GONE);
                stickerOptions.setVisibility(View.GONE);
                fontStyleOptions.setVisibility(View.GONE);
                frameOptions.setVisibility(View.GONE);
                photoSettings.setVisibility(View.VISIBLE);
                photoSettings.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));

            }
            return;
        }else if (v.getId() == R.id.Sticker_layout_views) {
            stickerView.setFreeHandDrawMode(false);
            if (stickerOptions.getVisibility() == View.VISIBLE) {
                stickerOptions.setVisibility(View.GONE);
                return;
            }else {
                textDialog.setVisibility(View.GONE);
                fontStyleOptions.setVisibility(View.GONE);
                textureOptions.setVisibility(View.GONE);
                photoSettings.setVisibility(View.GONE);
                frameOptions.setVisibility(View.GONE);
                // A new full-screen dialog and a new grid adapter are made on every open, starting
                // on the emojis set.
                stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                stickerDialog.setContentView(R.layout.xmlabc23);
                stickerDialog.setCancelable(true);
                stickerDialog.setCanceledOnTouchOutside(true);
                stickerGrid = stickerDialog.findViewById(R.id.Strc_Grid_views);

                stickerAdapter = new ImageGridAdapter2(this,
                        StickerCatalog.emojis, this);
                stickerGrid.setAdapter(stickerAdapter);

                emojisTab = stickerDialog.findViewById(R.id.Str_emojis);
                swapsTab = stickerDialog.findViewById(R.id.Str_swaps);
                lovelyTab = stickerDialog.findViewById(R.id.Str_lovely);

                emotionsTab = stickerDialog.findViewById(R.id.Str_emotions);
                hungryTab = stickerDialog.findViewById(R.id.Str_hungry);
                flowersTab = stickerDialog.findViewById(R.id.Str_flowers);

                humanBodyTab = stickerDialog.findViewById(R.id.Str_humanbody_parts);
                textImagesTab = stickerDialog.findViewById(R.id.Str_text_imgs);
                vectorsTab = stickerDialog.findViewById(R.id.Str_vectores);

                flagsTab = stickerDialog.findViewById(R.id.Str_flages);
                moreTab = stickerDialog.findViewById(R.id.Str_mores);

                // Each tab replaces the grid's adapter with one over its own StickerCatalog array
                // and this activity as the listener, so a choice from any tab reaches
                // onStickerSelected.
                emojisTab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        stickerGrid.setAdapter(new ImageGridAdapter2(Cxtropewf1.this, StickerCatalog.emojis, Cxtropewf1.this));
                    }
                });
                swapsTab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        stickerGrid.setAdapter(new ImageGridAdapter2(Cxtropewf1.this, StickerCatalog.swaps, Cxtropewf1.this));
                    }
                });
                lovelyTab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        stickerGrid.setAdapter(new ImageGridAdapter2(Cxtropewf1.this, StickerCatalog.lovely, Cxtropewf1.this));
                    }
                });

                emotionsTab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        stickerGrid.setAdapter(new ImageGridAdapter2(Cxtropewf1.this, StickerCatalog.emotions, Cxtropewf1.this));
                    }
                });
                hungryTab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        stickerGrid.setAdapter(new ImageGridAdapter2(Cxtropewf1.this, StickerCatalog.hungry, Cxtropewf1.this));
                    }
                });
                flowersTab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        stickerGrid.setAdapter(new ImageGridAdapter2(Cxtropewf1.this, StickerCatalog.flowers, Cxtropewf1.this));
                    }
                });

                humanBodyTab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        stickerGrid.setAdapter(new ImageGridAdapter2(Cxtropewf1.this, StickerCatalog.humanBodyParts, Cxtropewf1.this));
                    }
                });
                textImagesTab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        stickerGrid.setAdapter(new ImageGridAdapter2(Cxtropewf1.this, StickerCatalog.textImages, Cxtropewf1.this));
                    }
                });
                vectorsTab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        stickerGrid.setAdapter(new ImageGridAdapter2(Cxtropewf1.this, StickerCatalog.vectors, Cxtropewf1.this));
                    }
                });

                flagsTab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        stickerGrid.setAdapter(new ImageGridAdapter2(Cxtropewf1.this, StickerCatalog.flags, Cxtropewf1.this));
                    }
                });
                moreTab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        stickerGrid.setAdapter(new ImageGridAdapter2(Cxtropewf1.this, StickerCatalog.more, Cxtropewf1.this));
                    }
                });

                stickerDialog.show();
            }
            return;
        } else if (v.getId() == R.id.Seond_windows_Sticker_dones) {
            stickerOptions.setVisibility(View.GONE);
            return;
        } else if (v.getId() == R.id.Adding_template_Layout_view) {
            stickerView.setFreeHandDrawMode(false);
            if (frameOptions.getVisibility() == View.VISIBLE) {
                frameOptions.setVisibility(View.GONE);
                return;
            }
            textDialog.setVisibility(View.GONE);
            fontStyleOptions.setVisibility(View.GONE);
            textureOptions.setVisibility(View.GONE);
            photoSettings.setVisibility(View.GONE);
            stickerOptions.setVisibility(View.GONE);
            frameOptions.setVisibility(View.VISIBLE);
            frameOptions.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
            return;
        }else if (v.getId() == R.id.Adding_text_back_textures) {
            stickerView.setFreeHandDrawMode(false);
            if (textureOptions.getVisibility() == View.VISIBLE) {
                textureOptions.setVisibility(View.GONE);
                return;
            }
            textureOptions.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
            textDialog.setVisibility(View.GONE);
            stickerOptions.setVisibility(View.GONE);
            fontStyleOptions.setVisibility(View.GONE);
            frameOptions.setVisibility(View.GONE);
            textureOptions.setVisibility(View.VISIBLE);
            photoSettings.setVisibility(View.GONE);
            return;
        }else if (v.getId() == R.id.Textuer_for_text_Donetest) {
            textureOptions.setVisibility(View.GONE);
            return;
        }else if (v.getId() == R.id.Adding_text_layout_view) {
            stickerView.setFreeHandDrawMode(false);
            if (textDialog.getVisibility() == View.VISIBLE) {
                textDialog.setVisibility(View.GONE);
                return;
            }
            fontStyleOptions.setVisibility(View.GONE);
            textureOptions.setVisibility(View.GONE);
            stickerOptions.setVisibility(View.GONE);
            frameOptions.setVisibility(View.GONE);
            photoSettings.setVisibility(View.GONE);

            // The font dialog is rebuilt on every open, so all the views found below and their
            // listeners belong to the new dialog.
            fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            fontDialog.setContentView(R.layout.xmlabc34);
            fontDialog.setCancelable(true);
            fontDialog.setCanceledOnTouchOutside(true);
            // Leaving the font dialog with Back shows the inline text box, which this button
            // closes again; a Done leaves it hidden, so the next press opens the dialog.
            fontDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    textDialog.setVisibility(View.VISIBLE);
                }
            });
            fontDialog.show();

            RelativeLayout bottomLayout = fontDialog.findViewById(R.id.Bottom_font_all_style_rel);
            // The bottom panel gets the screen height divided by 2.2, truncated: on a 1920-pixel
            // screen that is 872.
            bottomLayout.getLayoutParams().height = (int)(((double)screenHeight / 2.2));

            fontKeyboardButton = fontDialog.findViewById(R.id.Font_keyboard);
            fontStyleButton = fontDialog.findViewById(R.id.Font_style);
            fontColorButton = fontDialog.findViewById(R.id.Font_color);
            backColorButton = fontDialog.findViewById(R.id.FOnt_backs_color);
            boldButton = fontDialog.findViewById(R.id.Font_bolod_or_not);

            fontDoneButton = fontDialog.findViewById(R.id.Font_dones);
            previewText = fontDialog.findViewById(R.id.Text_show_in_editions);

            fontStyleGrid = fontDialog.findViewById(R.id.Font_styles);
            fontColorGrid = fontDialog.findViewById(R.id.Font_color_grids);

            backColorGrid = fontDialog.findViewById(R.id.Font_color_backgrounds);
            backColorsLayout = fontDialog.findViewById(R.id.Font_Back_colors);

            opacitySeekBar = fontDialog.findViewById(R.id.Font_Back_opocitys);

            previewText.setGravity(Gravity.CENTER);

            opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onStopTrackingTouch(SeekBar seek) {
                }
                public void onStartTrackingTouch(SeekBar seek) {
                }
                public void onProgressChanged(SeekBar s, int progress, boolean fromUser) {
                    // Progress 0..255 is the alpha, as in the other opacity handlers, so 128 gives
                    // 0x80. The alpha of backgroundColor itself is dropped.
                    int alpha = progress;
                    previewText.setBackgroundColor(Color.argb(alpha, Color.red(backgroundColor), Color.green(backgroundColor), Color.blue(backgroundColor)));
                }
            });

            // The button listeners are attached anew on each open, because each open creates new
            // button views.
            fontDoneButton.setOnClickListener(new FontDoneClick());
            backColorButton.setOnClickListener(new BackColorClick());

            boldButton.setOnClickListener(new BoldClick());

            fontColorButton.setOnClickListener(new FontColorClick());

            fontStyleButton.setOnClickListener(new FontStyleClick());
            fontKeyboardButton.setOnClickListener(new FontKeyboardClick());

            InputMethodManager imm = (InputMethodManager) getSystemService(
                    INPUT_METHOD_SERVICE);
            // The keyboard is forced open as the dialog appears.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

            return;
        } else if (v.getId() == R.id.Refresh_click_imgves) {
            stickerView.setFreeHandDrawMode(true);
            Mycollageviews view = this.stickerView;
            // Undo: the newest stroke moves from strokes onto savedStrokes. With no strokes,
            // nothing changes and nothing is redrawn.
            if (view.strokes.size() > 0) {
                view.savedStrokes.add(view.strokes.remove(view.strokes.size() - 1));
                view.invalidate();
            }
            return;
        }else if (v.getId() == R.id.Dont_refresh_imgsvs) {
            stickerView.setFreeHandDrawMode(true);
            Mycollageviews view = this.stickerView;
            // Redo: the stroke taken off most recently returns to strokes, so strokes come back in
            // the reverse order they were removed.
            if (view.savedStrokes.size() > 0) {
                view.strokes.add(view.savedStrokes.remove(view.savedStrokes.size() - 1));
                view.invalidate();
            }
            return;
        } else if (v.getId() == R.id.Save_done_imgvs) {
            stickerView.setFreeHandDrawMode(false);
            if (photoSettings.isShown()) {
                photoSettings.setVisibility(View.GONE);
            }
            return;
        } else if (v.getId() == R.id.Size_for_imagesview_bruses) {
            stickerView.setFreeHandDrawMode(true);
            // INVISIBLE hides the bar but keeps its space in the layout.
            if (Cxtropewf1.this.brushSizeBar.isShown()) {
                Cxtropewf1.this.brushSizeBar.setVisibility(View.INVISIBLE);
                return;
            }
            Cxtropewf1.this.brushSizeBar.setVisibility(View.VISIBLE);
            return;
        } else if (v.getId() == R.id.Color_Btn_fot_imges) {
            stickerView.setFreeHandDrawMode(true);
            editingTextColor = false;
            Cxtropewf1.this.showColorPicker();
            return;
        } else if (v.getId() == R.id.Done_Texts) {
            stickerView.setFreeHandDrawMode(false);
            // Turns the inline text box into a TextItem placed around the screen centre. The text
            // is hidden and the font style panel shown even when the text was empty and only the
            // toast appeared.
            String text = textInput.getText().toString();
            if (TextUtils.isEmpty(text)) {
                Toast.makeText(this,"Please Add Text",Toast.LENGTH_SHORT).show();
            } else {
                int x = screenSize.x / 2;
                int y = screenSize.y / 2;

                Resources r = getResources();
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
                int color = prefs.getInt("color_2", 0xFFF31919);
                int fontSize = (int) (35 * density);

                // The colour is the saved "color_2" and the size 35 × density, for example 105 px
                // at density 3. The hex argument is the colour's RGB part only: 0x80123456 formats
                // to "#123456".
                final TextItem sticker = new TextItem(text, fontName, fontSize, color,
                        String.format("#%06X", (color & 0xFFFFFF)), r,getBaseContext());
                this.textOverlay = sticker;

                sticker.isText = true;
                sticker.selected = true;

                stickerView.addItem(sticker);
                // On a 1080 × 1920 screen at density 3, x is 540, y is 960 and fontSize is 105,
                // which gives left 330, top 910, right 640 and bottom 960.
                RectF imageRect = new RectF((float) x - fontSize * 2, y - 50, x + 100, y);

                // A null path is passed, unlike the photo loaders, which pass a slot outline.
                stickerView.layoutItems(this,imageRect,null);
                stickerView.invalidate();

            }
            textDialog.setVisibility(View.INVISIBLE);
            Animation animationUpToBottom = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_tp_to_bt);
            textDialog.startAnimation(animationUpToBottom);

            fontStyleOptions.setVisibility(View.VISIBLE);

            return;
        } else if (v.getId() == R.id.Color_for_Textviews) {
            stickerView.setFreeHandDrawMode(false);
            editingTextColor = true;
            Cxtropewf1.this.showColorPicker();
            return;
        }else if (v.getId() == R.id.Text_Font_Save) {
            fontStyleOptions.setVisibility(View.GONE);
            return;
        } else if (v.getId() == R.id.Save_img_creations) {
            try {
                // Saving is allowed once nextStickerId exceeds getNumberOfRectInFrame. For
                // example, with 3 reported, three added photos raise the counter from 1 to 4 and
                // pass. Any exception is swallowed without a message.
                if (nextStickerId > this.stickerView.getNumberOfRectInFrame()) {

                    if (captureCollage() != null) {

                        Bitmap bmp = captureCollage();
                        new SaveCollageTask(this, bmp).execute(new Void[0]);

                    } else {
                        Toast.makeText(this,
                                "Something Wrong Please Try Again !!!",
                                Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this,
                            "Please Add photo and create collage !!!",
                            Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {

            }

            return;

        }
    }


    /**
     * Switches the preview to multi-line text input without suggestions and raises the keyboard
     * for it. Unlike the other three tabs, it leaves the tab icons as they are.
     */
    final class FontKeyboardClick implements View.OnClickListener {
        @Override
        public final void onClick(View v) {
            previewText.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            imm.showSoftInput(previewText, 0);

        }

        FontKeyboardClick() {
            super();
        }
    }

    /**
     * Shows the font grid and hides the colour grid and background panel. All four tab icons are
     * reset, so only the style tab shows its selected image.
     */
    final class FontStyleClick implements View.OnClickListener {
        @Override
        public final void onClick(View v) {
            backColorsLayout.setVisibility(View.GONE);
            fontStyleGrid.setAdapter(new FontAdapter(Cxtropewf1.this, fontPath, Cxtropewf1.this));
            fontStyleGrid.setVisibility(View.VISIBLE);
            fontColorGrid.setVisibility(View.GONE);
            fontStyleButton.setImageResource(R.drawable.font_styles_on_click);
            fontKeyboardButton.setImageResource(R.drawable.font_keyboards);
            fontColorButton.setImageResource(R.drawable.font_colors);
            backColorButton.setImageResource(R.drawable.font_backcolors);

        }

        FontStyleClick() {
            super();
        }
    }

    /**
     * Shows the text colour grid over StickerCatalog.colors and hides the font grid and background
     * panel; only the colour tab shows its selected image.
     */
    final class FontColorClick implements View.OnClickListener {
        @Override
        public final void onClick(View v) {
            backColorsLayout.setVisibility(View.GONE);
            fontStyleGrid.setVisibility(View.GONE);
            fontColorGrid.setVisibility(View.VISIBLE);
            fontColorGrid.setAdapter(new ColorSwatchAdapter(Cxtropewf1.this, StickerCatalog.colors, Cxtropewf1.this));
            fontStyleButton.setImageResource(R.drawable.font_styles);
            fontKeyboardButton.setImageResource(R.drawable.font_keyboards);
            fontColorButton.setImageResource(R.drawable.fonts_color_click);
            backColorButton.setImageResource(R.drawable.font_backcolors);

        }

        FontColorClick() {
            super();
        }
    }

    /**
     * Shows the background panel with the same StickerCatalog.colors array, this time through
     * ImageGridAdapter, and hides both other grids; only the background tab shows its selected
     * image.
     */
    final class BackColorClick implements View.OnClickListener {
        @Override
        public final void onClick(View v) {
            backColorsLayout.setVisibility(View.VISIBLE);
            backColorGrid.setAdapter(new ImageGridAdapter(Cxtropewf1.this, StickerCatalog.colors, Cxtropewf1.this));
            fontStyleGrid.setVisibility(View.GONE);
            fontColorGrid.setVisibility(View.GONE);
            fontStyleButton.setImageResource(R.drawable.font_styles);
            fontKeyboardButton.setImageResource(R.drawable.font_keyboards);
            fontColorButton.setImageResource(R.drawable.font_colors);
            backColorButton.setImageResource(R.drawable.fount_back_color_click);

        }

        BackColorClick() {
            super();
        }
    }

    /**
     * Toggles bold on the preview. A bold typeface is recreated with the NORMAL style; anything
     * else, including no typeface at all, is set with the BOLD style.
     */
    final class BoldClick implements View.OnClickListener {
        @Override
        public final void onClick(View v) {
            Typeface typeface = previewText.getTypeface();
            if (typeface != null && typeface.isBold()) {
                previewText.setTypeface(Typeface.create(typeface, Typeface.NORMAL));
            } else {
                previewText.setTypeface(typeface, Typeface.BOLD);
            }
        }
    }

    // puts the edited text on the collage as a sticker image
    final class FontDoneClick implements View.OnClickListener {
        @Override
        public final void onClick(View v) {
            // With empty text no sticker is made (an empty field has no width to draw into); the
            // toast appears and the dialog stays open, as in Cxtropewf1TextDoneListener.
            if (previewText.getText().toString().length() == 0) {
                Toast.makeText(Cxtropewf1.this, "Please Text Add...", Toast.LENGTH_SHORT).show();
                return;
            }
            // The keyboard is hidden before the snapshot. captureView then draws the preview as it
            // stands, so the sticker carries its typeface, colours and background alpha.
            hideKeyboard(Cxtropewf1.this, previewText);
            Bitmap bitmap = captureView(previewText);
            PhotoSticker item = new PhotoSticker(bitmap, getResources());
            stickerView.addItem(item);
            // Not clipped to a slot and marked as a sticker, so a tap on it opens the delete
            // dialog rather than the photo options.
            item.clipEnabled = false;
            item.isSticker = true;
            stickerView.layoutLast(Cxtropewf1.this);
            stickerView.invalidate();
            fontDialog.dismiss();
        }
    }

    /**
     * Loads a Typeface from assets using the chosen item's string form and applies it to the
     * preview; createFromAsset throws if no such asset exists.
     */
    @Override
    public final void onFontSelected(Object font) {
        Typeface fontType =  Typeface.createFromAsset(getAssets(), font.toString());
        previewText.setTypeface(fontType);
    }

    /**
     * A swatch equal to the colour compared here opens a free colour picker whose result colours
     * the preview text; any other swatch is applied directly.
     */
    @Override
    public final void onTextColorSelected(int color) {

        if(Color.parseColor("#123123") == (color)) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(appContext, 0xffff0000, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onCancel(AmbilWarnaDialog dialog) {
                }

                @Override
                public void onOk(AmbilWarnaDialog dialog, int color) {
                    previewText.setTextColor(color);
                }
            });
            dialog.show();
        }else {
            previewText.setTextColor(color);
        }

    }

    /**
     * Three cases: one compared colour opens a picker, another clears the background to 0, and any
     * other swatch is used as it is. All three end with the opacity bar at 255.
     */
    @Override
    public final void onBackgroundColorSelected(int color) {

        if(Color.parseColor("#f2f1f0") == (color )) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this,
                    0xffff0000, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onCancel(AmbilWarnaDialog dialog) {
                }

                @Override
                public void onOk(AmbilWarnaDialog dialog, int color) {

                    backgroundColor = color;
                    previewText.setBackgroundColor(backgroundColor);
                }
            });
            dialog.show();
        }else if (Color.parseColor("#123123") == (color) ) {
            // The bar goes to 255 before the colour is cleared, so its listener does not paint
            // the cleared colour at full alpha (opaque black).
            opacitySeekBar.setProgress(255);
            backgroundColor = 0;
            previewText.setBackgroundColor(backgroundColor);
        }else {
            backgroundColor = color;
            previewText.setBackgroundColor(color);
        }
        // The bar's max is 255, so the listener applies the colour fully opaque.
        opacitySeekBar.setProgress(255);
    }


    /**
     * Hides the soft keyboard using the window token of the given view.
     */
    public static void hideKeyboard(Context mContext, View view) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }



    /**
     * Snapshots a view into a new ARGB_8888 bitmap. An unmeasured view (height 0 or less) is
     * measured, laid out at the origin at that size and drawn. Otherwise its current size is used
     * and it is laid out again at its current place. In both cases a zero width or height makes
     * createBitmap throw.
     */
    public static Bitmap captureView(View view) {
        Bitmap bitmap;


        if (view.getMeasuredHeight() <= 0) {
            view.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);


            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);
        }else{
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(canvas);
        }


        return bitmap;

    }


    @Override
    public void onPause() {
        // The banner is paused before the activity pauses, and onResume resumes it after the
        // activity resumes.
        if(adView != null)
        {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }



    /**
     * Crops the captured collage to its non-transparent pixels, names it from app_name and the
     * current time, and writes it as a JPEG to a folder named by SelfieCameraApp.titleLabel under
     * Pictures. On success it starts Caderh1 and shows an interstitial if one has loaded; this
     * screen does not finish.
     */
    public final class SaveCollageTask extends AsyncTask {

        private ProgressDialog2 progressDialog;
        private Context context;
        private Bitmap bitmap;
        private int bitmapWidth;
        private int bitmapHeight;
        private boolean saved;

        public SaveCollageTask(Context context, Bitmap bmp) {
            this.context = context;

            // Width and height are read on the UI thread. doInBackground does nothing when either
            // is 0, which leaves saved false, and onPostExecute then shows "Save Failed".
            this.bitmapWidth = bmp.getWidth();
            this.bitmapHeight = bmp.getHeight();
            this.bitmap = bmp;
        }

        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog2(context);
            progressDialog.setMessage("Save Photo...");
            progressDialog.show();
            super.onPreExecute();
        }

        /**
         * Writes the bitmap as a quality-100 JPEG, first into memory and then to the file, and
         * returns false on an I/O error. The name comes from AppConstants.fileName, which
         * doInBackground sets just before the call. SelfieCameraApp.cachePath gets the bare file
         * name without the folder. JPEG stores no alpha, so any transparent pixels left after
         * cropping are not saved as transparent.
         */
        private boolean saveToGallery(Bitmap bitmap) {

            String root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/"
                    + SelfieCameraApp.titleLabel + "/";

            try {
                File myDir = new File(root);

                if (!myDir.exists()) {
                    myDir.mkdirs();
                }

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                Intent sendBroadcast = new Intent(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

                File outputCollageFile = new File(root, AppConstants.fileName+".jpg");
                SelfieCameraApp.cachePath = AppConstants.fileName + ".jpg";
                sendBroadcast.setData(Uri.fromFile(outputCollageFile));

                outputCollageFile.createNewFile();
                FileOutputStream collageFOS = new FileOutputStream(outputCollageFile, true);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                try {
                collageFOS.write(bytes.toByteArray());
                } finally {
                collageFOS.close();
                }
                // The gallery is told of the file once it is written.
                Cxtropewf1.this.sendBroadcast(sendBroadcast);

            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return false;
            } catch (IOException ioe) {
                ioe.printStackTrace();
                return false;
            }
            return true;
        }

        @Override
        protected Object doInBackground(Object[] params) {
            if (this.bitmapWidth != 0 && this.bitmapHeight != 0) {
                Bitmap source = bitmap;
                Bitmap cropped;

                // crop to the bounds of the non-transparent pixels
                int width = source.getWidth();
                int height = source.getHeight();
                int top = height, bottom = 0, left = width, right = 0;
                // One getPixel call per pixel, column by column, so a 1080 × 1600 capture takes
                // 1,728,000 calls. A pixel counts as content when it is not exactly
                // Color.TRANSPARENT.
                for (int i = 0; i < source.getWidth(); i++) {
                    for (int j = 0; j < source.getHeight(); j++) {
                        if (source.getPixel(i, j) != Color.TRANSPARENT) {
                            if (top > j) {
                                top = j;
                            }
                            if (bottom < j) {
                                bottom = j;
                            }
                            if (left > i) {
                                left = i;
                            }
                            if (right < i) {
                                right = i;
                            }
                        }
                    }
                }

                // The bounds are inclusive, hence the + 1: content spanning x 12 to 1067 gives
                // width 1067 − 12 + 1 = 1056.
                width = right - left + 1;
                height = bottom - top + 1;

                // If no pixel is non-transparent, left stays at the width and right at 0, so width
                // is not positive and the full capture is kept.
                if (width > 0 && height > 0)
                    cropped = Bitmap.createBitmap(source, left, top, width, height);
                else
                    cropped = source;

                bitmap = cropped;
                // Set before saveToGallery because that method builds the file name from this
                // static field.
                AppConstants.fileName = context.getString(R.string.app_name) + "_"
                        + Calendar.getInstance().getTimeInMillis();
                saved = saveToGallery(bitmap);
            }
            return null;

        }

        @Override
        protected void onPostExecute(final Object result) {

            if(progressDialog!=null)
            {
                progressDialog.dismiss();

            }

            if(saved)
            {

                Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
                AppConstants.creationMode =2;
                SelfieCameraApp.isPremium = Boolean.FALSE;
                Intent resultIntent = new Intent(context, Caderh1.class);
                context.startActivity(resultIntent);
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }else{
                    loadAdIfNeeded();
                }

            }
            else
                Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();




            super.onPostExecute(result);
        }

    }

    private AdView adView;
    private InterstitialAd interstitialAd;

    /**
     * Requests an interstitial only when none has loaded, so the calls from onCreate, the close
     * listener and the show paths never replace a ready ad.
     */
    private void loadAdIfNeeded() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .a(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    void hideTextInputKeyboard() {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(textInput.getWindowToken(), 0);
    }



    /**
     * Edit option. It sends the tapped photo's imagePath to Cadbe1 as "inputpath" with request
     * 101; the "savepath" it returns goes to LoadPathTask, which swaps the result in for the same
     * photo. The interstitial is shown as soon as the editor starts, or a new one is requested if
     * none has loaded.
     */
    final class EditImageClick implements View.OnClickListener {

        private final Dialog dialog;

        private final Object selectedObject;

        EditImageClick(Dialog dialog, Object object) {
            this.dialog = dialog;
            this.selectedObject = object;
        }

        @Override
        public void onClick(View v) {

            this.dialog.dismiss();
            Intent intent = new Intent(Cxtropewf1.this, Cadbe1.class);
            intent.putExtra("inputpath", ((PhotoSticker) this.selectedObject).imagePath);
            startActivityForResult(intent, 101);

            if (interstitialAd != null && interstitialAd.isLoaded()) {
                interstitialAd.show();
            }else{
                loadAdIfNeeded();
            }
        }
    }



    /**
     * Middle step of the flip chain: writes the flipped bitmap to a timestamped PNG in the temp
     * folder that onDestroy deletes, then hands the file's path to FlipPhotoTask.
     */
    final class FlipTask extends AsyncTask {
        private final Bitmap bitmap;

        @Override
        protected void onPreExecute() {
            // The dialog goes into the activity field because FlipPhotoTask.onPostExecute
            // dismisses it; this task does only when the PNG could not be written.
            progressDialog =  new LoadingDialog(Cxtropewf1.this);
            progressDialog.setProgressText("Flip Photo...");

            progressDialog.show();
        }


        @Override
        protected Object doInBackground(Object[] params) {

            // The return value is null. The outcome travels through the pngSaved and flipPath
            // fields, which onPostExecute reads on the UI thread.
            return saveTempPng();

        }

        FlipTask(Bitmap bmp) {
            this.bitmap = bmp;
        }


        @Override
        protected void onPostExecute(final Object result) {
            try {
                // flipPath is set before the file is written, so it is non-null even when writing
                // threw; pngSaved tells whether FlipPhotoTask has a file to load.
                if(flipPath!= null && pngSaved) {
                    new FlipPhotoTask(flipPath).execute(new String[] { flipPath });
                } else {
                    progressDialog.dismiss();
                    Toast.makeText(Cxtropewf1.this, "Flip Photo Failed", Toast.LENGTH_SHORT).show();
                }
            } catch(Exception e) {
                e.printStackTrace();
            }
        }




        /**
         * Writes a lossless PNG, so the reloaded flip keeps the decoded quality. flipPath is
         * assigned before the stream opens, and pngSaved is set only after the file has been
         * written and closed.
         */
        private Bitmap saveTempPng() {
            File tempFolder = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConstants.folderName + "/temp");
            String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();
            if (!tempFolder.exists()) {
                tempFolder.mkdirs();
            }
            File file = new File(tempFolder, fileName + "..png");


            try {

                flipPath = file.getAbsolutePath();
                FileOutputStream fos = new FileOutputStream(file);
                try {
                this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

                fos.flush();
                } finally {
                fos.close();
                }
                pngSaved = true;

            } catch (Exception e) {
                e.printStackTrace();
                pngSaved = false;
            }

            // currentBitmap is the unflipped decode from ChangePhotoClick. The flipped copy in
            // this.bitmap is a separate bitmap made by createBitmap with a mirroring matrix, so
            // recycling the source leaves it intact.
            if (currentBitmap != null) {
                currentBitmap.recycle();
                currentBitmap = null;
            }

            return null;
        }
    }

    /**
     * pngSaved and flipPath are written by saveTempPng on the worker thread and read in
     * FlipTask.onPostExecute; both keep the values from the most recent flip.
     */
    private boolean pngSaved;
    private String flipPath;
    /**
     * The unflipped decode of the tapped photo, kept from ChangePhotoClick until FlipTask has
     * written the PNG and recycled it.
     */
    private Bitmap currentBitmap;
    Context appContext;



    /**
     * Flip option. It decodes the tapped photo's file at the display's pixel size, mirrors it left
     * to right and starts FlipTask with the mirrored copy. If decoding returns null, nothing else
     * happens and no message is shown.
     */
    final class ChangePhotoClick implements View.OnClickListener {
        private final Dialog dialog;

        private final Object selectedObject;

        ChangePhotoClick(Dialog dialog, Object object) {
            this.dialog = dialog;
            this.selectedObject = object;
        }



        @Override
        public void onClick(View v) {
            dialog.dismiss();
            new Point();
            DisplayMetrics metrics = Cxtropewf1.this.getResources().getDisplayMetrics();
            Point size = new Point(metrics.widthPixels, metrics.heightPixels);
            // This decode runs on the UI thread, with the display metrics as the target size, for
            // example 1080 × 1920.
            Cxtropewf1.this.currentBitmap = BitmapLoader.decodeSampledBitmap(Cxtropewf1.this, size.x, size.y, ((PhotoSticker)selectedObject).imagePath.toString());


            try {
                if(Cxtropewf1.this.currentBitmap != null) {
                    new FlipTask(Cxtropewf1.flipBitmap(Cxtropewf1.this.currentBitmap, FlipDirection.FLIP_HORIZONTAL)).execute(new String[]{Cxtropewf1.this.flipPath});

                }
            }
            catch(Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Cancel option: closes the photo options dialog and changes nothing else.
     */
    final class DismissClick implements View.OnClickListener {
        private final Dialog dialog;

        DismissClick(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            this.dialog.dismiss();
        }
    }

    /**
     * Swaps the edited copy returned for request 101 in for the tapped photo, keeping its clip
     * path and placement, with the same steps as LoadFrameTask; its loading dialog shows no
     * progress text.
     */
    final class LoadPathTask extends AsyncTask {

        LoadingDialog loadingDialog;
        private final String path;


        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(Cxtropewf1.this);
            loadingDialog.show();
        }

        @Override
        protected void onPostExecute(Object result) {
            loadingDialog.dismiss();
            stickerView.invalidate();

        }

        LoadPathTask(String path) {
            this.path = path;
        }

        @Override
        protected Object doInBackground(Object[] arg) {

            Path path = selectedItem.clipPath;
            Object lastSticker = selectedItem;


            float[][] positions = frameData.getFrameDimensions(frameId);


            float x = positions[selectedFrameIndex - 1][0];
            float y = positions[selectedFrameIndex - 1][1];
            RectF r = new RectF(x - 0.0f, y - 0.0f, x + 0.0f, y + 0.0f);


            Bitmap bitmap = BitmapLoader.decodeSampledBitmap(
                    Cxtropewf1.this, screenSize.x, screenSize.y,
                    this.path);
            // As in LoadFrameTask, the view changes on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    RectF frameRect = mapToBitmapRect(screenSize, r);


                    Region region = new Region();
                    RectF rectF = new RectF();
                    path.computeBounds(rectF, true);
                    region.setPath(path, new Region((int) rectF.left, (int) rectF.top,
                            (int) rectF.right, (int) rectF.bottom));


                    // As in LoadFrameTask, the test ignores j, so at most one swap happens and it
                    // happens on the first pass.
                    for (int j = 0; j < positions.length; j++) {

                        if (!region.contains((int) touchState.x,
                                (int) touchState.y)) {
                            continue;
                        }

                        final PhotoSticker sticker = new PhotoSticker(
                                bitmap, getResources());
                        sticker.bounds = r;


                        PhotoSticker oldSticker = (PhotoSticker) lastSticker;
                        // An ImageAdapter already stored on the old photo wins. Otherwise one is
                        // filled from the photo's centre, averaged and separate scales, rotation
                        // and the view's anchorMode bits, exactly as in LoadFrameTask.
                        PhotoSticker.ImageAdapter shadowState = oldSticker.adapter;
                        if (shadowState == null) {
                            final Mycollageviews view = stickerView;

                            shadowState = new PhotoSticker.ImageAdapter();

                            if (lastSticker instanceof PhotoSticker) {
                                view.currentSticker = oldSticker;
                                shadowState.update(view.currentSticker.centerX, view.currentSticker.centerY,
                                        (view.anchorMode & 2) == 0,
                                        (view.currentSticker.scaleX + view.currentSticker.scaleY) / 2.0f,
                                        (view.anchorMode & 2) != 0,
                                        view.currentSticker.scaleX, view.currentSticker.scaleY,
                                        (view.anchorMode & 1) != 0,
                                        view.currentSticker.rotation);
                            } else {
                                view.currentSticker = oldSticker;
                                shadowState.update(view.currentSticker.centerX, view.currentSticker.centerY,
                                        (view.anchorMode & 2) == 0,
                                        (view.currentSticker.scaleX + view.currentSticker.scaleY) / 2.0f,
                                        (view.anchorMode & 2) != 0,
                                        view.currentSticker.scaleX, view.currentSticker.scaleY,
                                        (view.anchorMode & 1) != 0,
                                        view.currentSticker.rotation);
                            }
                        }
                        stickerView.getItems().remove(lastSticker);

                        // imagePath becomes the edited file, so a later edit or flip starts from
                        // the edited copy, not from the first picture placed in the slot.
                        sticker.imagePath = LoadPathTask.this.path;

                        sticker.isSticker = false;
                        sticker.firstLayout = true;
                        stickerView.addItem(sticker);
                        stickerView.layoutItems(getBaseContext(), frameRect, path);


                        if (shadowState != null) {
                            sticker.applyAdapter(shadowState);
                        }

                        break;


                    }
                }
            });


            return null;
        }


    }
}
