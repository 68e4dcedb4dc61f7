/*
 * Runs a photo collage editor. A frame template gives numbered slots, each with a point and an
 * outline path. Picking a picture for a slot starts a worker task that decodes the file. A
 * runnable on the UI thread then adds a clipped PhotoSticker to the Mycollageviews canvas. Tapping
 * a placed photo offers flip, edit and replace, and each of these ends in loadPhotoIntoSlot, which
 * uses the selectedItem and lastTouch saved by onTap. mapRectToCanvas writes the scaleX and scaleY
 * fields, and every path builder reads them right after, so that call comes first. Saving captures
 * the view, crops its transparent margin and writes a JPEG to the public Pictures folder.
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
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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

import yuku.ambilwarna.AmbilWarnaDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

/**
 * Acts as the listener for Mycollageviews taps and add-photo buttons, and for the sticker, frame,
 * font and colour choices of OnItemChosenListener. It also handles every toolbar click in onClick,
 * dispatched by view id.
 */
public class Cxtropewy1 extends Activity implements OnClickListener, Mycollageviews.OnTapListener, Mycollageviews.OnButtonClickListener, OnItemChosenListener {
    /**
     * Static, so the value outlives this activity instance and is shared by all of them. It is
     * written only in onCreate, and only when the launching intent carries a "frame" extra.
     */
    public static int photoType;

    /**
     * Overlay decoded from frameId with density scaling on. It stays null when the activity starts
     * with frame id 0.
     */
    private Bitmap frameBitmap;
    public static String defaultTag = "t";

    /**
     * Background colour of the text preview. 0 is fully transparent, and onBackgroundColorSelected
     * sets it from a swatch or from the picker.
     */
    public int backgroundColor;

    Context appContext;

    boolean defaultFlag = true;

    /**
     * Absolute path of the last temporary flip PNG. saveTempPng writes it on the worker thread and
     * FlipPhotoTask.onPostExecute reads it on the UI thread.
     */
    private String flipTempPath;

    /**
     * Full-size decode of the photo being flipped. saveTempPng recycles it after the mirrored copy
     * is written, which works because flipBitmap returned a separate bitmap for the horizontal
     * case.
     */
    private Bitmap pendingBitmap;
    private Point screenSize;
    private View photoSettingsPanel, stickerPanel, imageStyleOptions, textureOptions;
    private LinearLayout textStylePanel, textureContainer, textDialogPanel;
    private ImageView emojiButton, swapButton, loveButton, emotionButton, hungryButton, flowerButton, bodyPartButton, textImageButton, vectorButton, flagButton, moreButton;
    EditText textInput;
    private int frameId;
    /**
     * Private and only ever initialised to false, so onStickerSelected adds every chosen sticker.
     */
    private boolean blockStickers = false;
    /**
     * 1-based slot number from the last onButtonClick. LoadPictureTask and loadPhotoIntoSlot index
     * the frame arrays with selectedSlot - 1.
     */
    private int selectedSlot;
    private FrameApplication frameTemplates;
    private ArrayList<String> categoryNames = new ArrayList<>();
    /**
     * Drawable id of the current border texture, so that onFrameSelected can rebuild it for a new
     * frame. A colour chosen in the picker does not change it, so after a frame change the border
     * goes back to the last drawable texture.
     */
    private int textureResId;
    private Dialog stickerDialog;
    /**
     * Set in onTap for photos only (isSticker false). The replace, edit and flip tasks read it
     * later, so it must hold the tapped photo when their results arrive.
     */
    private PhotoSticker selectedItem;
    private TextItem currentText;
    private String textFontPath;
    private boolean pickingTextColor;
    /**
     * Touch point of the tap that chose selectedItem. loadPhotoIntoSlot tests it against the
     * slot's clip region to decide whether the replacement happens.
     */
    private TouchController.TouchInfo lastTouch;

    /**
     * Written only by mapRectToCanvas. They turn frame coordinates into view pixels for the
     * outline paths.
     */
    private float scaleY, scaleX;
    private float density;
    /**
     * brushSize never drops below 10, because the seek bar listener raises smaller progress values
     * to 10.
     */
    private int screenHeight, brushSize;
    LoadingDialog flipProgress;
    /**
     * True only if the last temporary flip PNG was fully written. FlipPhotoTask.onPostExecute
     * reads it on the UI thread.
     */
    private boolean saveSucceeded;
    private static File workDir;
    private SeekBar brushSizeBar;
    private GridView stickerGrid;
    private InterstitialAd interstitial;
    public Mycollageviews stickerView;

    private SeekBar backOpacityBar;

    private AdView adView;
    private String[] hotLabels = {"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot"};
    public Dialog textDialog;

    public int alignMode = 1;
    public ImageGridAdapter2 stickerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dosabcs5);
        backgroundColor = 0;
        SelfieCameraApp.isEditMode = true;
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.ad_unit_id));
        interstitial.setAdListener(new AdListener() {
            @Override
            public final void onAdClosed() {
                // Loads the next ad as soon as one is closed, so that a later
                // showInterstitialOrLoad usually finds one ready.
                Cxtropewy1.this.loadInterstitialAd();
            }
        });

        loadInterstitialAd();

        // The banner is requested only when the network is available. Otherwise adView stays null,
        // which is why onPause, onResume and onDestroy check it. Any exception here is swallowed
        // so that an ad problem cannot stop the editor from opening.
        try {
            if (SelfieCameraApp.isNetworkAvailable(getApplicationContext())) {

                adView = (AdView) findViewById(R.id.mainLayout1);
                adView.setVisibility(View.VISIBLE);
                AdRequest adRequestBannerBuilder = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").a(true).build();
                adView.loadAd(adRequestBannerBuilder);
            }
        } catch (Exception ignored) {
        }
        appContext = this;
        frameTemplates = new FrameApplication();
        // workDir is static and points at the effect cache directory. The result of mkdirs is
        // ignored, so a directory that cannot be created shows up only when something later writes
        // to it.
        workDir = new File(EffectConfig.cacheDirectory);
        if (!workDir.exists()) {
            workDir.mkdirs();
        }

        File stickerDir = new File(EffectConfig.effectsDirectory);
        if (!stickerDir.exists()) {
            stickerDir.mkdirs();
        }
        imageStyleOptions = findViewById(R.id.Image_style_options);
        frameId = 0;

        // "type" is read only when "frame" is present. A frame id of 0 means no overlay frame
        // is loaded.
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras.containsKey("frame")) {
                photoType = extras.getInt("type");
                frameId = extras.getInt("frame");
            }
        }
        stickerView = findViewById(R.id.Sticker_view_paths);
        stickerView.setOnTapListener(this);
        stickerView.setOnButtonClickListener(this);
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        // Reads the brush colour from the same "color_1" key that pickDrawColor writes. The
        // default is an opaque red-tinted value used when no colour was ever picked.
        int strokeColor = pref.getInt("color_1", 0xFFF31919);
        stickerView.setStrokeColor(strokeColor);
        brushSizeBar = findViewById(R.id.Seekbar_size_for_breuses);
        // The range is 0..50 and the initial progress is 10. The listener is attached after
        // setProgress, so no callback fires here and the view keeps its own brush size until the
        // bar is moved.
        brushSizeBar.setMax(50);
        brushSizeBar.setProgress(10);
        brushSizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int size = progress;
                // Raises small values to a floor of 10: progress 4 gives size 10, progress 30
                // gives 30.
                if (progress < 10) {
                    size = 10;
                }
                brushSize = size;
                stickerView.setBrushSize(brushSize);
            }

            @Override
            public final void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public final void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        textureOptions = findViewById(R.id.Text_texture_options);
        stickerPanel = findViewById(R.id.Sticker_on_set_photo);
        textStylePanel = findViewById(R.id.Text_style_optins);
        textureContainer = findViewById(R.id.Textuer_for_text_Linyerlayouts);
        // Runs after textureContainer is looked up just above, because it fills that container
        // with one thumbnail per border drawable.
        populateBorderTextures();
        textureOptions.setVisibility(View.GONE);
        photoSettingsPanel = findViewById(R.id.Linyerstyle_foR_photo_settingd);
        // screenSize is the full display size. mapRectToCanvas and every photo decode use it as
        // their bounds.
        screenSize = getDisplaySize(((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay());

        // The add-photo placeholder is decoded without density scaling, so it keeps the resource's
        // pixel size. The view uses it for the slot buttons built in onFrameSelected.
        Bitmap overlayBitmap = loadFrameBitmap(R.drawable.add_pics, false);
        if (frameId != 0) {
            frameBitmap = loadFrameBitmap(frameId, true);
            stickerView.image = frameBitmap;
            stickerView.invalidate();
        }

        textInput = findViewById(R.id.Edit_text_Dialogs);
        textInput.addTextChangedListener(new NoOpTextWatcher(this));
        textInput.setOnFocusChangeListener(new TextFocusLostListener(this));

        categoryNames.clear();
        textDialogPanel = findViewById(R.id.Text_dialog_on_set_photo);
        textDialogPanel.setVisibility(View.INVISIBLE);

        // Gives the view the frame id, the placeholder, the screen size and an empty button list
        // before the first texture is built.
        stickerView.frameId = frameId;
        stickerView.placeholderBitmap = overlayBitmap;
        stickerView.screenSize = screenSize;
        stickerView.slotItems.clear();
        density = getResources().getDisplayMetrics().density;
        // Picks a random texture. The color entry needs picker input, so it is replaced by a fixed
        // border texture; otherwise the pick is used.
        int pickedTexture = pickRandom(FrameApplication.borderDrawables);
        if (pickedTexture == R.drawable.color) {
            textureResId = R.drawable.border_textures02;
        } else {
            textureResId = pickedTexture;
        }
        // createTexture reads stickerView.getBitmap(), so it runs after the view's frame fields
        // and overlay image are assigned above.
        stickerView.setImages(createShadowBitmap(createTexture(textureResId)));

        stickerView.invalidate();

        TextureThumbBuilder.populate(this, (LinearLayout) findViewById(R.id.Framestyle_linyerlayouts), this);

    }

    /**
     * nextInt(length) returns 0..length-1, so every entry is equally likely. An empty array makes
     * nextInt throw IllegalArgumentException.
     */
    private static int pickRandom(int[] array) {
        int rnd = new Random().nextInt(array.length);
        return array[rnd];
    }


    /**
     * Builds one clickable thumbnail for each entry of FrameApplication.borderDrawables. Each
     * row's view id is its array index, and the click handler relies on that mapping.
     */
    @SuppressLint("InflateParams")
    private void populateBorderTextures() {
        if (textureContainer != null) {
            textureContainer.removeAllViews();
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        int size = FrameApplication.borderDrawables.length;
        for (int i = 0; i < size; i++) {

            RelativeLayout relativeLayout = (RelativeLayout) inflater.inflate(R.layout.xmlabc16, null);
            relativeLayout.setId(i);
            relativeLayout.setOnClickListener(new OnClickListener() {

                @Override
                public final void onClick(View view) {
                    // The view id was set to the loop index, so it maps straight back into
                    // FrameApplication.borderDrawables. The R.drawable.color entry opens a color picker
                    // instead of using a drawable.
                    if (FrameApplication.borderDrawables[view.getId()] == R.drawable.color) {

                        // The picker starts at Color.RED. On OK it fills a bitmap of the
                        // view-bitmap size with the colour, masks it like createTexture and
                        // applies it with a shadow. textureResId is not touched.
                        new AmbilWarnaDialog(Cxtropewy1.this, Color.RED, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                            @Override
                            public final void onOk(AmbilWarnaDialog dialog, int color) {
                                Bitmap stickerBitmap = stickerView.getBitmap();
                                int width = stickerBitmap.getWidth();
                                Rect rect1 = new Rect(0, 0, width, stickerBitmap.getHeight());
                                // The fill bitmap matches the sticker view bitmap in size so the
                                // pixel arrays line up index by index. For example, a 1080x1080
                                // bitmap gives 1,166,400 entries per array.
                                Bitmap textureBitmap = Bitmap.createBitmap(rect1.width(), rect1.height(), Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(textureBitmap);
                                canvas.drawColor(color);
                                int length = rect1.width() * rect1.height();
                                int[] x = new int[length];
                                int[] y = new int[length];
                                stickerBitmap.getPixels(x, 0, rect1.width(), 0, 0, rect1.width(), rect1.height());
                                textureBitmap.getPixels(y, 0, rect1.width(), 0, 0, rect1.width(), rect1.height());
                                // keep the color only where the sticker view bitmap is not transparent
                                for (int i = 0; i < length; i++) {
                                    if (x[i] == 0) {
                                        y[i] = 0;
                                    }

                                }
                                textureBitmap.setPixels(y, 0, rect1.width(), 0, 0, rect1.width(), rect1.height());
                                stickerView.setImages(createShadowBitmap(textureBitmap));

                            }

                            @Override
                            public final void onCancel(AmbilWarnaDialog dialog) {
                            }
                        }).show();

                    } else {
                        // Applies the texture first and then records its id, so that a later frame
                        // change can rebuild the same texture.
                        stickerView.setImages(createShadowBitmap(createTexture(FrameApplication.borderDrawables[view.getId()])));
                        textureResId = FrameApplication.borderDrawables[view.getId()];
                    }
                }
            });
            ImageView imageView = relativeLayout.findViewById(R.id.Categroy_imgviews);
            imageView.setImageResource(FrameApplication.borderDrawables[i]);
            textureContainer.addView(relativeLayout);
        }

    }

    /**
     * Stretches the drawable over a bitmap the size of the view's bitmap, then clears each texture
     * pixel whose matching view pixel is exactly 0 (fully transparent black). Every other pixel
     * keeps the texture. The cast throws ClassCastException if the resource is not a
     * BitmapDrawable.
     */
    protected final Bitmap createTexture(int resId) {
        Bitmap stickerBitmap = stickerView.getBitmap();
        int width = stickerBitmap.getWidth();
        Rect rect = new Rect(0, 0, width, stickerBitmap.getHeight());

        BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(resId);
        Bitmap textureBitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(textureBitmap);
        drawable.setBounds(rect);
        drawable.draw(canvas);
        // Two int arrays of width times height are held at once. For 1080x1920 that is 2,073,600
        // ints each, about 8 MB per array, on the calling thread.
        int length = rect.width() * rect.height();
        int[] x = new int[length];
        int[] y = new int[length];
        stickerBitmap.getPixels(x, 0, rect.width(), 0, 0, rect.width(), rect.height());
        textureBitmap.getPixels(y, 0, rect.width(), 0, 0, rect.width(), rect.height());
        // keep the texture only where the sticker view bitmap is not transparent
        for (int i = 0; i < length; i++) {
            if (x[i] == 0) {
                y[i] = 0;
            }

        }
        textureBitmap.setPixels(y, 0, rect.width(), 0, 0, rect.width(), rect.height());
        return textureBitmap;
    }

    @Deprecated
    @SuppressLint("NewApi")
    private static Point getDisplaySize(Display display) {
        Point point = new Point();
        try {
            display.getSize(point);
        } catch (java.lang.NoSuchMethodError ignore) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    /**
     * Decodes a drawable resource with dithering and RGB_565 preferred. isOverlay chooses density
     * scaling: on for frame overlays, off for the placeholder so it keeps its raw size.
     */
    private Bitmap loadFrameBitmap(int resId, boolean isOverlay) {

        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inDither = true;
        newOpts.inPreferredConfig = Bitmap.Config.RGB_565;
        if (isOverlay) {
            newOpts.inScaled = true;
        } else {
            newOpts.inScaled = false;
        }
        return BitmapFactory.decodeResource(getResources(), resId, newOpts);
    }

    /**
     * pickingTextColor chooses the key: "color_2" for text, "color_1" for the brush. Only the
     * brush colour is pushed to the view at once; the text colour is read from preferences when a
     * text item is created. commit writes synchronously on the UI thread.
     */
    private void pickDrawColor() {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        int savedColor;
        if (pickingTextColor) {
            savedColor = pref.getInt("color_2", 0xFFF31919);
        } else {
            savedColor = pref.getInt("color_1", 0xFFF31919);
        }
        new AmbilWarnaDialog(this, Color.RED, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public final void onOk(AmbilWarnaDialog dialog, int color) {
                if (pickingTextColor) {
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putInt("color_2", color);
                    editor.commit();
                } else {
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putInt("color_1", color);
                    editor.commit();
                    stickerView.setStrokeColor(color);
                }

            }

            @Override
            public final void onCancel(AmbilWarnaDialog dialog) {
            }
        }).show();
    }

    @Override
    public final void onTap(Object item, TouchController.TouchInfo lastTouch) {
        if (item == null)
            return;

        if (item instanceof PhotoSticker) {
            PhotoSticker photo = (PhotoSticker) item;

            if (!photo.isSticker) {

                selectedItem = photo;
                this.lastTouch = lastTouch;
                Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.xmlabc20);
                // Not cancelable, so Back does not close it; only one of its four buttons does,
                // each of which dismisses it first.
                dialog.setCancelable(false);
                dialog.show();

                LinearLayout effectButton = dialog.findViewById(R.id.Effect_layouts);
                LinearLayout pickButton = dialog.findViewById(R.id.Choose_another_photo);
                LinearLayout cancelButton = dialog.findViewById(R.id.Cansel_cansles);
                LinearLayout flipButton = dialog.findViewById(R.id.Layout_for_change_pics);

                cancelButton.setOnClickListener(new DismissClickListener(dialog));

                flipButton.setOnClickListener(new FlipClickListener(dialog, item));

                effectButton.setOnClickListener(new EditClickListener(dialog, item));

                pickButton.setOnClickListener(new PickPhotoClickListener(dialog));

                return;

            }

        }

        Dialog dialog = new Dialog(this);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.xmlabc10);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        Button yesButton, noButton;
        yesButton = dialog.findViewById(R.id.yes_for_yes);
        noButton = dialog.findViewById(R.id.no_for_no);
        yesButton.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The item is removed straight from the view's item list, then the view is
                // redrawn.
                stickerView.getItems().remove(item);
                stickerView.invalidate();
                dialog.dismiss();


            }
        });

        noButton.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Holds the two flip codes as bit values 1 and 2. flipBitmap compares the type with ==, so a
     * combined value of 3 matches neither code.
     */
    public static final class FlipDirection {
        public static final int FLIP_VERTICAL = 1, FLIP_HORIZONTAL = 1 << 1;

        private static final int[] VALUES = {FLIP_VERTICAL, FLIP_HORIZONTAL};

        protected FlipDirection() {
        }
    }

    /**
     * Mirrors through a pre-scale of -1 on one axis. createBitmap with the matrix shifts the
     * result back into place, so the size is unchanged. Any other type returns the same src
     * instance, so a caller that recycles the input must check for that.
     */
    public static Bitmap flipBitmap(Bitmap src, int type) {
        Matrix matrix = new Matrix();
        if (type == FlipDirection.FLIP_VERTICAL) {
            matrix.preScale(1.0f, -1.0f);
        } else if (type == FlipDirection.FLIP_HORIZONTAL) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return src;
        }

        src = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
        return src;
    }

    // Maps a rect given in frame coordinates onto the sticker view; also stores the scale factors.
    private RectF mapRectToCanvas(final Point screenSize, final RectF rect) {
        final RectF result = new RectF();

        final Bitmap bitmap = stickerView.getBitmap();

        final float width = screenSize.x;
        final float height = screenSize.y;

        final int bitmapHeight = bitmap.getHeight();
        final int bitmapWidth = bitmap.getWidth();

        // Both scale factors are written to fields, and applyFrame, LoadPictureTask and
        // loadPhotoIntoSlot use scaleX and scaleY right after calling this to place path points,
        // so the call must come before any path is built. The free extent is cut to an int before
        // dividing: a 1920 px tall screen with imageBounds.top 100 and a 1000 px tall bitmap gives
        // scaleY = 1720 / 1000 = 1.72.
        scaleY = (int) (height - (2 * stickerView.imageBounds.top)) * 1.0f / bitmapHeight;
        scaleX = (int) (width - (2 * stickerView.imageBounds.left)) * 1.0f / bitmapWidth;

        result.set(rect.left * scaleX + stickerView.imageBounds.left,
                rect.top * scaleY + stickerView.imageBounds.top,
                rect.right * scaleX + stickerView.imageBounds.right,
                rect.bottom * scaleY + stickerView.imageBounds.bottom);

        return result;
    }

    @Override
    public final void onButtonClick(int slotNumber) {

        selectedSlot = slotNumber;
        textDialogPanel.setVisibility(View.GONE);
        photoSettingsPanel.setVisibility(View.GONE);
        stickerView.setFreeHandDrawMode(false);
        Intent intent = new Intent(this, Cadu1.class);
        startActivityForResult(intent, 100);
    }

    @Override
    public final void onStickerSelected(int resId) {
        if (!blockStickers) {
            Bitmap sourceBitmap = BitmapFactory.decodeResource(getResources(), resId);
            PhotoSticker sticker = new PhotoSticker(sourceBitmap, getResources());

            this.stickerView.addItem(sticker);
            sticker.clipEnabled = false;
            sticker.isSticker = true;

            stickerView.layoutLast(this);

            if (stickerDialog.isShowing()) {
                stickerDialog.dismiss();
            }
        }

        stickerView.invalidate();
    }

    @Override
    public void onBackPressed() {
        dismissOverlays();
    }

    public void onClickBack(View v) {
        dismissOverlays();
    }

    @Override
    protected void onDestroy() {
        // Removes the same temp folder that FlipPhotoTask writes its PNGs to. Failures are ignored
        // so that destroying the activity always reaches the ad cleanup and super.
        try {
            FileDeleter.deleteRecursively(Environment.getExternalStorageDirectory() + "/dcim/" + AppConstants.folderName + "/temp");
        } catch (Exception e) {

        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Re-lays the current photos into the new frame's slots in list order. For example, with 3
     * photos and a 2-slot frame, the first two go into slots 0 and 1 and the third is left off the
     * canvas. Each placed slot is marked filled through fillSlot, 0-based here.
     */
    private void applyFrame(int frame) {
        float[][] positions = frameTemplates.getFrameDimensions(frame);

        float[][][] paths = FrameApplication.getFrameBounds(frame);

        // The items are copied before clearItems so that the loop does not walk the list being
        // cleared. Only photo items (PhotoSticker with isSticker false) are added back here, and
        // only as many as the new frame has paths; stickers, other items and extra photos are not
        // re-added by this method.
        ArrayList<Object> items = new ArrayList<>(stickerView.getItems());
        stickerView.clearItems();

        int slot = 0;
        for (Object item : items) {
            if (item instanceof PhotoSticker) {
                PhotoSticker photo = (PhotoSticker) item;
                if (!photo.isSticker && slot < paths.length) {
                    float pointX = positions[slot][0];
                    float pointY = positions[slot][1];
                    RectF position
                            = new RectF(pointX, pointY, pointX, pointY);
                    // Called before the path loop so that scaleX and scaleY match the current
                    // bitmap and screen.
                    RectF rect = mapRectToCanvas(screenSize, position);
                    Path path = new Path();
                    float[][] coords = paths[slot];
                    int firstPoint = 1;
                    // first point starts the outline, the rest are joined with lines
                    for (int j = 0; j < coords.length; j++) {

                        // firstPoint starts at 1 and the XOR turns it to 0 after the first point,
                        // so only index 0 calls moveTo and every later point calls lineTo. An
                        // empty coordinate list gives an empty path, and the path is never closed
                        // here.
                        if (firstPoint != 0) {
                            firstPoint ^= 1;
                            path.moveTo(coords[j][0] * scaleX + stickerView.imageBounds.left,
                                    coords[j][1] * scaleY + stickerView.imageBounds.top);
                        } else {
                            path.lineTo(coords[j][0] * scaleX + stickerView.imageBounds.left,
                                    coords[j][1] * scaleY + stickerView.imageBounds.top);
                        }

                    }

                    photo.bounds = rect;
                    photo.firstLayout = true;

                    stickerView.addItem(photo);
                    stickerView.layoutItems(getBaseContext(),
                            rect, path);
                    stickerView.fillSlot(slot);
                    stickerView.invalidate();
                    slot++;
                }
            }
        }

    }

    /**
     * The checks run in a fixed priority: text input, photo settings, textures, sticker panel,
     * text style, then templates. Only the first visible panel closes, and free-hand drawing is
     * turned off on every press.
     */
    private void dismissOverlays() {

        stickerView.setFreeHandDrawMode(false);

        if (textDialogPanel.isShown()) {
            textDialogPanel.setVisibility(View.GONE);
            return;
        }


        if (photoSettingsPanel.isShown()) {
            photoSettingsPanel.setVisibility(View.GONE);
            return;
        }


        if (textureOptions.isShown()) {
            textureOptions.setVisibility(View.GONE);
            return;
        }

        if (stickerPanel.isShown()) {
            stickerPanel.setVisibility(View.GONE);
            return;
        }
        if (textStylePanel.isShown()) {
            textStylePanel.setVisibility(View.GONE);
            return;
        }
        if (imageStyleOptions.isShown()) {
            imageStyleOptions.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();


    }

    /**
     * Renders the view at its current size into a new ARGB_8888 bitmap. If the view has not been
     * laid out, its width is 0 and createBitmap throws IllegalArgumentException.
     */
    private Bitmap captureCollage() {
        Bitmap result = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        stickerView.draw(canvas);

        return result;
    }

    @Override
    public final void onFrameSelected(int newFrameId) {
        if (frameId != newFrameId) {
            frameId = newFrameId;
            Mycollageviews view = stickerView;
            Bitmap overlayBitmap = loadFrameBitmap(frameId, true);
            view.frameId = frameId;
            // one "add photo" button per slot of the new frame
            float[][] positions = view.frameData.getFrameDimensions(view.frameId);
            List<Sticker> buttons = new ArrayList<>();
            int i = 0;
            while (i < positions.length) {
                PointF point = view.mapToCanvasPoint(view.screenSize, positions[i][0], positions[i][1]);
                Sticker button = new Sticker(view.placeholderBitmap, point.x, point.y);
                i++;
                // i is incremented before it is stored, so buttons are numbered from 1. Four
                // positions give numbers 1 to 4, each with total 4.
                button.number = i;
                button.total = positions.length;
                buttons.add(button);
            }
            view.slotItems.clear();
            view.slotItems.addAll(buttons);
            view.frameChanged = true;
            // The old overlay is recycled before the new one is set so that its pixels are freed.
            // The recycled check avoids recycling twice, and System.gc is only a hint.
            if (view.image != null && !view.image.isRecycled()) {
                view.image.recycle();
                view.image = null;
                System.gc();
            }
            view.image = overlayBitmap;
            view.invalidate();
            // Rebuilt after the new overlay is in place because createTexture reads the view's
            // current bitmap. It also runs before applyFrame, which then places the photos.
            stickerView.setImages(createShadowBitmap(createTexture(textureResId)));
            applyFrame(frameId);
            stickerView.invalidate();

        }
        imageStyleOptions.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent intent) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 200: {
                    boolean changed = true;
                    if (intent != null) {
                        Bundle data = intent.getExtras();
                        if (data != null) {
                            // Without extras, changed stays true.
                            changed = data.getBoolean("bitmapchanged");
                        }
                    }
                    if (!changed) {
                        return;
                    }
                    break;
                }
                case 100:
                    if (resultCode == RESULT_OK && intent != null) {
                        if (intent.getStringExtra("path") != null) {
                            new LoadPictureTask().execute(intent.getStringExtra("path"));
                        }
                    }
                    break;
                case 105:
                    if (resultCode == RESULT_OK && intent != null) {

                        String imgPath = intent.getStringExtra("path");
                        if (imgPath != null) {
                            new ReplacePhotoTask(imgPath).execute(imgPath);
                        }
                    }

                    break;
                case 101:
                    try {
                        // A null intent or missing extras throws inside the try. The exception is
                        // printed and nothing is loaded.
                        String editResultPath = intent.getExtras().getString("savepath");
                        if (editResultPath != null) {
                            new LoadEditedPhotoTask(editResultPath).execute(editResultPath);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    break;

                default:
                    break;
            }
        } else {
            setResult(Activity.RESULT_CANCELED);
        }

    }

    @Override
    public void onClick(View view) {

        // The draw panel and free-hand mode are switched together, so drawing is active only while
        // that panel is open.
        if (view.getId() == R.id.Back_changer_layout_view) {
            if (photoSettingsPanel.isShown()) {
                stickerView.setFreeHandDrawMode(false);
                photoSettingsPanel.setVisibility(View.GONE);
            } else {
                stickerView.setFreeHandDrawMode(true);
                textDialogPanel.setVisibility(View.GONE);
                textureOptions.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                textStylePanel.setVisibility(View.GONE);
                imageStyleOptions.setVisibility(View.GONE);
                photoSettingsPanel.setVisibility(View.VISIBLE);
                photoSettingsPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
            }
        } else if (view.getId() == R.id.Sticker_layout_views) {
            stickerView.setFreeHandDrawMode(false);
            if (stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);
            } else {
                textDialogPanel.setVisibility(View.GONE);
                textStylePanel.setVisibility(View.GONE);
                textureOptions.setVisibility(View.GONE);
                photoSettingsPanel.setVisibility(View.GONE);
                imageStyleOptions.setVisibility(View.GONE);

                // A new full-screen dialog and adapter are created on every press. The
                // stickerDialog field always holds the newest one, and onStickerSelected dismisses
                // it.
                stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

                stickerDialog.setContentView(R.layout.xmlabc23);

                stickerDialog.setCancelable(true);
                stickerDialog.setCanceledOnTouchOutside(true);

                stickerGrid = stickerDialog.findViewById(R.id.Strc_Grid_views);
                stickerAdapter = new ImageGridAdapter2(this, StickerCatalog.defaultStickers, this);
                stickerGrid.setAdapter(stickerAdapter);
                emojiButton = stickerDialog.findViewById(R.id.Str_emojis);
                swapButton = stickerDialog.findViewById(R.id.Str_swaps);
                loveButton = stickerDialog.findViewById(R.id.Str_lovely);
                emotionButton = stickerDialog.findViewById(R.id.Str_emotions);
                hungryButton = stickerDialog.findViewById(R.id.Str_hungry);
                flowerButton = stickerDialog.findViewById(R.id.Str_flowers);
                bodyPartButton = stickerDialog.findViewById(R.id.Str_humanbody_parts);
                textImageButton = stickerDialog.findViewById(R.id.Str_text_imgs);
                vectorButton = stickerDialog.findViewById(R.id.Str_vectores);
                flagButton = stickerDialog.findViewById(R.id.Str_flages);
                moreButton = stickerDialog.findViewById(R.id.Str_mores);
                emojiButton.setOnClickListener(new ChoiceAClickListener(this));
                swapButton.setOnClickListener(new SwapCategoryClickListener(this));
                loveButton.setOnClickListener(new ChoiceBClickListener(this));
                emotionButton.setOnClickListener(new ChoiceCClickListener(this));
                hungryButton.setOnClickListener(new ChoiceDClickListener(this));
                flowerButton.setOnClickListener(new ChoiceEClickListener(this));
                bodyPartButton.setOnClickListener(new ChoiceFClickListener(this));
                textImageButton.setOnClickListener(new ChoiceGClickListener(this));
                vectorButton.setOnClickListener(new ChoiceHClickListener(this));
                flagButton.setOnClickListener(new ChoiceIClickListener(this));
                moreButton.setOnClickListener(new ChoiceJClickListener(this));
                stickerDialog.show();


            }
        } else if (view.getId() == R.id.Seond_windows_Sticker_dones) {
            stickerPanel.setVisibility(View.GONE);

        } else if (view.getId() == R.id.Adding_template_Layout_view) {
            stickerView.setFreeHandDrawMode(false);
            if (imageStyleOptions.getVisibility() == View.VISIBLE) {
                imageStyleOptions.setVisibility(View.GONE);
            } else {
                textDialogPanel.setVisibility(View.GONE);
                textStylePanel.setVisibility(View.GONE);
                textureOptions.setVisibility(View.GONE);
                photoSettingsPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                imageStyleOptions.setVisibility(View.VISIBLE);
                imageStyleOptions.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
            }
        } else if (view.getId() == R.id.Adding_text_back_textures) {
            stickerView.setFreeHandDrawMode(false);
            if (textureOptions.getVisibility() == View.VISIBLE) {
                textureOptions.setVisibility(View.GONE);

            } else {
                textureOptions.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
                textDialogPanel.setVisibility(View.GONE);

                stickerPanel.setVisibility(View.GONE);
                textStylePanel.setVisibility(View.GONE);
                imageStyleOptions.setVisibility(View.GONE);
                textureOptions.setVisibility(View.VISIBLE);
                photoSettingsPanel.setVisibility(View.GONE);
            }

        } else if (view.getId() == R.id.Textuer_for_text_Donetest) {
            textureOptions.setVisibility(View.GONE);


        } else if (view.getId() == R.id.Adding_text_layout_view) {
            stickerView.setFreeHandDrawMode(false);
            if (textDialogPanel.getVisibility() == View.VISIBLE) {
                textDialogPanel.setVisibility(View.GONE);

            } else {
                textStylePanel.setVisibility(View.GONE);
                textureOptions.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                imageStyleOptions.setVisibility(View.GONE);
                photoSettingsPanel.setVisibility(View.GONE);


                textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

                textDialog.setContentView(R.layout.xmlabc34);

                textDialog.setCancelable(true);
                textDialog.setCanceledOnTouchOutside(true);
                // Leaving the font dialog with Back shows the inline text box, which this button
                // closes again; a Done leaves it hidden, so the next press opens the dialog.
                textDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public final void onCancel(DialogInterface dialog) {
                        textDialogPanel.setVisibility(View.VISIBLE);
                    }
                });
                textDialog.show();

                RelativeLayout fontPanel = textDialog.findViewById(R.id.Bottom_font_all_style_rel);
                // The font panel takes a fixed share of the screen: a 1920 px screen gives (int)
                // (1920 / 2.2) = 872 px.
                fontPanel.getLayoutParams().height = (int) (screenHeight / 2.2);
                fontKeyboardButton = textDialog.findViewById(R.id.Font_keyboard);
                fontStyleButton = textDialog.findViewById(R.id.Font_style);
                fontColorButton = textDialog.findViewById(R.id.Font_color);
                backColorButton = textDialog.findViewById(R.id.FOnt_backs_color);
                alignButton = textDialog.findViewById(R.id.Font_bolod_or_not);
                doneFontButton = textDialog.findViewById(R.id.Font_dones);
                textPreview = textDialog.findViewById(R.id.Text_show_in_editions);
                fontStyleGrid = textDialog.findViewById(R.id.Font_styles);
                fontColorGrid = textDialog.findViewById(R.id.Font_color_grids);
                backgroundColorGrid = textDialog.findViewById(R.id.Font_color_backgrounds);
                backColorPanel = textDialog.findViewById(R.id.Font_Back_colors);
                backOpacityBar = textDialog.findViewById(R.id.Font_Back_opocitys);
                textPreview.setGravity(Gravity.CENTER);
                backOpacityBar.setOnSeekBarChangeListener(new BackgroundAlphaSeekListener(this));
                doneFontButton.setOnClickListener(new TextConfirmClickListener(this));
                backColorButton.setOnClickListener(new SecondPanelClickListener(this));
                alignButton.setOnClickListener(new AlignmentCycleClickListener(this));
                fontColorButton.setOnClickListener(new ThirdPanelClickListener(this));
                fontStyleButton.setOnClickListener(new FirstPanelClickListener(this));
                fontKeyboardButton.setOnClickListener(new KeyboardToggleClickListener(this));
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Forces the soft keyboard up so typing can start at once. hideTextInputKeyboard
                // and hideKeyboard close it again.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);


            }
        } else if (view.getId() == R.id.Refresh_click_imgves) {
            stickerView.setFreeHandDrawMode(true);
            // undo: move the last drawn path to the redo list
            if (stickerView.strokes.size() > 0) {
                stickerView.savedStrokes.add(stickerView.strokes.remove(stickerView.strokes.size() - 1));
                stickerView.invalidate();
            }
        } else if (view.getId() == R.id.Dont_refresh_imgsvs) {
            stickerView.setFreeHandDrawMode(true);
            // redo: move the last undone path back to the drawn list
            if (stickerView.savedStrokes.size() > 0) {
                stickerView.strokes.add(stickerView.savedStrokes.remove(stickerView.savedStrokes.size() - 1));
                stickerView.invalidate();
            }


        } else if (view.getId() == R.id.Save_done_imgvs) {
            stickerView.setFreeHandDrawMode(false);
            if (photoSettingsPanel.isShown()) {
                photoSettingsPanel.setVisibility(View.GONE);

            }
        } else if (view.getId() == R.id.Size_for_imagesview_bruses) {

            stickerView.setFreeHandDrawMode(true);

            // INVISIBLE rather than GONE keeps the bar's layout space, so the toolbar does not
            // shift when it is toggled.
            if (brushSizeBar.isShown()) {
                brushSizeBar.setVisibility(View.INVISIBLE);
            } else {
                brushSizeBar.setVisibility(View.VISIBLE);

            }


        } else if (view.getId() == R.id.Color_Btn_fot_imges) {

            stickerView.setFreeHandDrawMode(true);
            pickingTextColor = false;
            pickDrawColor();
        } else if (view.getId() == R.id.Done_Texts) {
            stickerView.setFreeHandDrawMode(false);
            String inputText = textInput.getText().toString();
            if (TextUtils.isEmpty(inputText)) {

                Toast.makeText(Cxtropewy1.this, "Please Add Text", Toast.LENGTH_SHORT).show();
            } else {
                // New text is centred on the screen, not on the view.
                int x = screenSize.x / 2;
                int y = screenSize.y / 2;
                Resources res = getResources();
                // The text color is read from color_2. The hex string is its six-digit RGB code; the
                // alpha byte is masked off.
                int textColor = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_2", 0xFFF31919);
                // Text size scales with density: density 3.0 gives 105.
                int textScale = (int) (density * 35);
                currentText = new TextItem(inputText,
                        textFontPath,
                        textScale,
                        textColor,
                        String.format("#%06X", 0xFFFFFF & textColor),
                        res, getBaseContext());
                currentText.isText = true;
                currentText.selected = true;

                this.stickerView.addItem(currentText);
                // Worked for a 1080x1920 screen at density 3.0: x 540, y 960, textScale 105 give
                // RectF(330, 910, 640, 960).
                RectF bounds = new RectF(x - textScale * 2, y - 50, x + 100, y);
                this.stickerView.layoutItems(this, bounds, null);
                this.stickerView.invalidate();

            }

            // Runs whether or not text was added, so an empty input still closes the input panel
            // and opens the style panel.
            textDialogPanel.setVisibility(View.INVISIBLE);
            textDialogPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_tp_to_bt));
            textStylePanel.setVisibility(View.VISIBLE);


        } else if (view.getId() == R.id.Color_for_Textviews) {

            stickerView.setFreeHandDrawMode(false);
            pickingTextColor = true;
            pickDrawColor();
        } else if (view.getId() == R.id.Text_Font_Save) {
            textStylePanel.setVisibility(View.GONE);


        } else if (view.getId() == R.id.Save_img_creations) {
            try {
                // collageCount starts at 1 and rises once per picture loaded through request 100.
                // If getNumberOfRectInFrame returns 3, saving needs collageCount 4, that is three
                // loads. Any exception while saving is swallowed without a message.
                if (collageCount > stickerView.getNumberOfRectInFrame()) {

                    Bitmap resultImage = captureCollage();

                    if (resultImage != null) {
                        Bitmap bitmap = captureCollage();
                        new SaveCollageTask(this, bitmap).execute();


                    } else {
                        Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();


                }
            } catch (Exception e) {


            }
        }

    }


    public ImageView fontKeyboardButton, fontStyleButton, fontColorButton, backColorButton, alignButton, doneFontButton;
    public Cady1 textPreview;

    public String[] fontPaths = {
            "fonts/fontstyle01.ttf",
            "fonts/fontstyle02.otf",
            "fonts/fontstyle03.TTF",
            "fonts/fontstyle04.otf",
            "fonts/fontstyle05.ttf",
            "fonts/fontstyle06.otf",
            "fonts/fontstyle07.TTF",
            "fonts/fontstyle08.ttf",
            "fonts/fontstyle11.otf",
            "fonts/fontstyle12.ttf",
            "fonts/fontstyle13.ttf",
            "fonts/fontstyle14.otf",
            "fonts/fontstyle15.ttf",
            "fonts/fontstyle16.ttf",
            "fonts/fontstyle17.ttf",
            "fonts/fontstyle18.otf",
            "fonts/fontstyle19.ttf",
            "fonts/fontstyle20.ttf",
            "fonts/fontstyle21.ttf",
            "fonts/fontstyle22.ttf",
            "fonts/fontstyle24.ttf",
            "fonts/fontstyle25.otf",
            "fonts/fontstyle26.ttf",
            "fonts/fontstyle27.ttf",
            "fonts/fontstyle28.ttf",
            "fonts/fontstyle29.otf",
            "fonts/fontstyle30.otf",
            "fonts/fontstyle31.ttf",
            "fonts/fontstyle32.ttf",
            "fonts/fontstyle33.otf",
            "fonts/fontstyle34.otf",
            "fonts/fontstyle35.ttf",
            "fonts/fontstyle36.ttf",
            "fonts/fontstyle37.ttf",
            "fonts/fontstyle38.ttf",
            "fonts/fontstyle39.ttf",
            "fonts/fontstyle33.otf",
            "fonts/fontstyle31.ttf"
    };


    /**
     * Starts at 1, so the save check in onClick needs one more load than the frame's slot count
     * returned by the view.
     */
    private int collageCount = 1;
    public FontAdapter fontStyleAdapter;
    public ColorSwatchAdapter fontColorAdapter;
    public GridView fontStyleGrid, fontColorGrid;
    public ImageGridAdapter backgroundColorAdapter;
    public GridView backgroundColorGrid;
    public LinearLayout backColorPanel;

    /**
     * An unmeasured view is measured and laid out at the origin before drawing. A measured view is
     * laid out again at its current position and drawn at its current size. A measured size of 0
     * makes createBitmap throw IllegalArgumentException.
     */
    public static Bitmap captureView(View v) {
        Bitmap result;
        if (v.getMeasuredHeight() <= 0) {
            v.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            result = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(result);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.draw(c);
        } else {
            result = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(result);
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            v.draw(c);
        }
        return result;
    }

    /**
     * Opens the picker with request 105. ReplacePhotoTask then swaps selectedItem for the chosen
     * file.
     */
    final class PickPhotoClickListener implements OnClickListener {
        private final Dialog dialog;

        PickPhotoClickListener(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View view) {
            dialog.dismiss();
            startActivityForResult(new Intent(Cxtropewy1.this, Cadu1.class), 105);
        }
    }

    /**
     * extractAlpha with a solid blur of radius 15 produces an alpha mask that spreads past the
     * shape. Drawing that mask in black at the returned offset lines it up with the source, and
     * the original is drawn on top. The result keeps the source size, so any shadow beyond the
     * edges is cut off.
     */
    public static Bitmap createShadowBitmap(Bitmap bitmap) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint paint = new Paint();
        paint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        int[] offset = new int[2];
        // Create shadow bitmap and measure bounds
        Bitmap shadow = bitmap.extractAlpha(paint, offset);
        // Create shadow paint and draw shadow bitmap
        Paint shadowPaint = new Paint();
        shadowPaint.setColor(Color.BLACK);
        canvas.drawBitmap(shadow, offset[0], offset[1], shadowPaint);
        // Free up resources
        shadow.recycle();

        // Draw original bitmap on shadow
        canvas.drawBitmap(bitmap, 0, 0, null);

        return result;
    }

    // Puts the photo at photoPath into the slot that was tapped, keeping the old item's shadow settings.
    private void loadPhotoIntoSlot(String photoPath, Path clipPath, Object item) {
        float[][] positions = frameTemplates.getFrameDimensions(frameId);
        // Uses the same 1-based selectedSlot as LoadPictureTask. The tapped item's clip path
        // decides the hit test below, not the slot index.
        float x = positions[selectedSlot - 1][0];
        float y = positions[selectedSlot - 1][1];
        RectF position = new RectF(x, y, x, y);
        // Decoding is capped by the screen size to limit memory, and it runs on the calling worker
        // thread.
        Bitmap bitmap = BitmapLoader.decodeSampledBitmap(this, screenSize.x, screenSize.y, photoPath);
        // The callers run this on a worker thread. Only the decoding stays there: the view's items
        // and the scale fields change on the UI thread, where the view draws them.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RectF rect = mapRectToCanvas(screenSize, position);
                // The clip path is turned into a Region clipped to its own bounds, so lastTouch
                // can be hit-tested against the slot's exact outline.
                Region region = new Region();
                RectF rectF = new RectF();
                clipPath.computeBounds(rectF, true);
                region.setPath(clipPath, new Region((int) rectF.left, (int) rectF.top, (int) rectF.right, (int)
                        rectF.bottom));
                // The test does not use i, so the first pass decides the outcome. A hit replaces
                // the item and returns; a miss repeats the same test positions.length times,
                // leaves the old photo in place and drops the decoded bitmap.
                for (int i = 0; i < positions.length; i++) {
                    if (region.contains((int) lastTouch.x, (int) lastTouch.y)) {
                        PhotoSticker photo = new PhotoSticker(bitmap, getResources());
                        photo.bounds = position;
                        PhotoSticker current = (PhotoSticker) item;
                        PhotoSticker.ImageAdapter shadow = current.adapter;
                        // build the shadow from the current item if it has none
                        if (shadow == null) {
                            Mycollageviews view = stickerView;
                            shadow = new PhotoSticker.ImageAdapter();
                            if (item instanceof PhotoSticker) {
                                // Copies the old item's state into the adapter. The scale argument
                                // is the mean of scaleX and scaleY (1.2 and 0.8 give 1.0).
                                // anchorMode bits 2 and 1 become flags: anchorMode 3 gives false,
                                // true and true. This also sets the view's currentSticker to the
                                // old item.
                                view.currentSticker = current;
                                shadow.update(view.currentSticker.centerX,
                                        view.currentSticker.centerY,
                                        (view.anchorMode & 2) == 0,
                                        (view.currentSticker.scaleX + view.currentSticker.scaleY) / 2.0f,
                                        (view.anchorMode & 2) != 0,
                                        view.currentSticker.scaleX,
                                        view.currentSticker.scaleY,
                                        (view.anchorMode & 1) != 0,
                                        view.currentSticker.rotation);
                            } else {
                                view.currentSticker = current;
                                shadow.update(view.currentSticker.centerX,
                                        view.currentSticker.centerY,
                                        (view.anchorMode & 2) == 0,
                                        (view.currentSticker.scaleX + view.currentSticker.scaleY) / 2.0f,
                                        (view.anchorMode & 2) != 0,
                                        view.currentSticker.scaleX,
                                        view.currentSticker.scaleY,
                                        (view.anchorMode & 1) != 0,
                                        view.currentSticker.rotation);
                            }
                        }
                        // The old item is removed before the new one is added, so the slot never holds two
                        // photos. The shadow is applied only after layoutItems has placed the new item.
                        stickerView.getItems().remove(item);
                        // imagePath is stored so that a later flip or edit of this photo can
                        // reopen its file.
                        photo.imagePath = photoPath;
                        photo.isSticker = false;
                        photo.firstLayout = true;
                        stickerView.addItem(photo);
                        stickerView.layoutItems(getBaseContext(), rect, clipPath);
                        if (shadow != null) {
                            photo.applyAdapter(shadow);
                        }
                        return;
                    }
                }
            }
        });
    }

    public void hideTextInputKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
    }

    /**
     * Shows the interstitial if one is ready. Otherwise it only requests one, so this call shows
     * nothing and a later call may.
     */
    void showInterstitialOrLoad() {
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        } else {
            loadInterstitialAd();
        }
    }

    /**
     * Writes the flipped bitmap to a temporary PNG and then chains FlippedSaveTask, which loads
     * that file into the tapped slot. flipProgress opens here and is dismissed by
     * FlippedSaveTask, so the dialog covers both tasks, or here if the PNG could not be written.
     */
    final class FlipPhotoTask extends AsyncTask<String, Void, Bitmap> {
        private final Bitmap source;

        FlipPhotoTask(Bitmap source) {
            this.source = source;
        }

        @Override
        protected final Bitmap doInBackground(String... params) {
            // The execute arguments are ignored; the bitmap comes from the constructor and the
            // path from a fresh file name.
            return saveTempPng();
        }

        @Override
        protected final void onPreExecute() {
            flipProgress = new LoadingDialog(Cxtropewy1.this);
            flipProgress.setProgressText("Flip Photo...");
            flipProgress.show();
        }

        private Bitmap saveTempPng() {

            File dir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConstants.folderName + "/temp");
            // The current time in milliseconds keeps each temporary name distinct between flips.
            String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();
            if (!dir.exists()) {
                dir.mkdirs();
            }

            File file = new File(dir, fileName + "." + "." + "png");

            try {
                // The path is recorded before writing, so it is set even when the write fails.
                // That is why onPostExecute also checks saveSucceeded.
                flipTempPath = file.getAbsolutePath();
                FileOutputStream tempOut = new FileOutputStream(file);
                try {
                source.compress(Bitmap.CompressFormat.PNG, 100, tempOut);
                tempOut.flush();
                } finally {
                tempOut.close();
                }
                saveSucceeded = true;
            } catch (Exception e) {
                e.printStackTrace();
                saveSucceeded = false;
            }

            // pendingBitmap is the unflipped decode; source is the mirrored copy and has already
            // been written. Recycling here frees the original's pixels on the worker thread.
            if (pendingBitmap != null) {
                pendingBitmap.recycle();
                pendingBitmap = null;
            }

            return null;
        }


        @Override
        protected final void onPostExecute(Bitmap result) {
            try {
                // On success the progress dialog stays open for FlippedSaveTask, which loads the
                // new file into the tapped slot.
                if (flipTempPath != null && saveSucceeded) {
                    new FlippedSaveTask(flipTempPath).execute(flipTempPath);
                } else {
                    flipProgress.dismiss();
                    Toast.makeText(Cxtropewy1.this, "Flip Photo Failed", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Flips the tapped photo horizontally from its stored file. The decode runs on the UI thread
     * here, and only the PNG write and the reload are done in tasks. A photo without an imagePath
     * would make toString throw, but photos added by LoadPictureTask and loadPhotoIntoSlot always
     * set it.
     */
    final class FlipClickListener implements OnClickListener {
        private final Dialog dialog;
        private final Object item;

        FlipClickListener(Dialog dialog, Object item) {
            this.dialog = dialog;
            this.item = item;
        }

        @Override
        public final void onClick(View view) {
            dialog.dismiss();
            Point point = getDisplaySizeForFlip();

            pendingBitmap = BitmapLoader.decodeSampledBitmap(Cxtropewy1.this, point.x, point.y, ((PhotoSticker) item).imagePath.toString());
            try {
                if (pendingBitmap != null) {
                    // The flipTempPath passed here is ignored by the task, which builds a new temp
                    // file.
                    new FlipPhotoTask(flipBitmap(pendingBitmap, FlipDirection.FLIP_HORIZONTAL)).execute(flipTempPath);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Uses the display metrics size, which bounds the decode of the photo being flipped.
     */
    private Point getDisplaySizeForFlip() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    /**
     * Its doInBackground queues the slot replacement through runOnUiThread before the task posts
     * its result. The main thread handles them in that order, so onPostExecute invalidates after
     * the swap.
     */
    final class FlippedSaveTask extends AsyncTask<String, Integer, Long> {
        private final String path;

        FlippedSaveTask(String path) {
            this.path = path;

        }

        @Override
        protected final void onPreExecute() {

        }

        @Override
        protected final void onPostExecute(Long result) {

            flipProgress.dismiss();
            Toast.makeText(Cxtropewy1.this, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
            stickerView.invalidate();
        }


        @Override
        protected final Long doInBackground(String... params) {
            // Decodes off the UI thread; selectedItem, the photo chosen in onTap, is replaced on it.
            loadPhotoIntoSlot(path, selectedItem.clipPath, selectedItem);
            return null;
        }

    }

    final class DismissClickListener implements OnClickListener {
        private final Dialog dialog;

        DismissClickListener(final Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void onClick(final View view) {
            dialog.dismiss();
        }
    }

    /**
     * Sends the photo's file path as "inputpath" to Cadbe1 under request 101. The returned
     * "savepath" is loaded into the tapped slot by LoadEditedPhotoTask, and an interstitial may be
     * shown while the editor opens.
     */
    final class EditClickListener implements OnClickListener {
        private final Dialog dialog;
        private final Object item;

        EditClickListener(Dialog dialog, Object item) {
            this.dialog = dialog;
            this.item = item;
        }

        @Override
        public final void onClick(View view) {
            dialog.dismiss();
            Intent intent = new Intent(Cxtropewy1.this, Cadbe1.class);
            intent.putExtra("inputpath", ((PhotoSticker) item).imagePath);
            startActivityForResult(intent, 101);

            showInterstitialOrLoad();
        }

    }

    /**
     * Static form of hideTextInputKeyboard for any view and context, using that view's window
     * token.
     */
    public static void hideKeyboard(final Context context, final View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Forwards the lifecycle to the banner only when onCreate created it.
     */
    @Override
    public void onPause() {
        if (adView != null) {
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
     * Skips the request while an ad is already loaded, so a ready ad is not replaced.
     */
    private void loadInterstitialAd() {
        if (!interstitial.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().a(true).build();
            interstitial.loadAd(adRequest);
        }
    }

    @Override
    public final void onFontSelected(Object typefaceName) {
        Typeface typeface = Typeface.createFromAsset(getAssets(), typefaceName.toString());
        textPreview.setTypeface(typeface);
    }

    @Override
    public final void onTextColorSelected(int color) {
        if (Color.parseColor("#123123") == color) {

            new AmbilWarnaDialog(this, Color.RED, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public final void onOk(AmbilWarnaDialog dialog, int color) {
                    textPreview.setTextColor(color);

                }

                @Override
                public final void onCancel(AmbilWarnaDialog dialog) {
                }
            }).show();
        } else {
            textPreview.setTextColor(color);

        }
    }

    @Override
    public final void onBackgroundColorSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {

            new AmbilWarnaDialog(this, Color.RED, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public final void onOk(AmbilWarnaDialog dialog, int color) {
                    backgroundColor = color;
                    textPreview.setBackgroundColor(backgroundColor);
                }

                @Override
                public final void onCancel(AmbilWarnaDialog dialog) {
                }
            }).show();
        } else if (Color.parseColor("#123123") == color) {
            // The bar goes to 255 before the colour is cleared, so its listener does not paint
            // the cleared colour at full alpha (opaque black).
            backOpacityBar.setProgress(255);
            backgroundColor = 0;
            textPreview.setBackgroundColor(backgroundColor);
        } else {
            backgroundColor = color;
            textPreview.setBackgroundColor(backgroundColor);
        }
        backOpacityBar.setProgress(255);
    }


    /**
     * Crops the captured collage to its non-transparent box on a worker thread, names the file and
     * writes it as a JPEG. On success it opens Caderh1. The progress dialog covers the whole save.
     */
    public final class SaveCollageTask extends AsyncTask<Void, Void, Void> {
        private Context context;
        private Bitmap photo;
        private int width;

        private ProgressDialog2 progressHelper;
        private boolean saved;
        private int height;

        public SaveCollageTask(Context context, Bitmap photo) {
            this.context = context;
            this.width = photo.getWidth();
            this.height = photo.getHeight();
            this.photo = photo;
        }

        @Override
        protected final void onPreExecute() {


            progressHelper = new ProgressDialog2(context);
            progressHelper.setMessage("Save Photo...");
            progressHelper.show();

            super.onPreExecute();
        }

        @Override
        protected final void onPostExecute(Void pResult) {
            if (progressHelper != null) {
                progressHelper.dismiss();
            }

            if (saved) {
                Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();

                // These two shared flags are set before Caderh1 starts, so that screen sees the
                // new values. This activity stays open underneath.
                AppConstants.creationMode = 2;
                SelfieCameraApp.isPremium = false;

                Intent intent = new Intent(context, Caderh1.class);
                context.startActivity(intent);
                showInterstitialOrLoad();
            } else {
                Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
            }

            super.onPostExecute(pResult);
        }

        @Override
        protected final Void doInBackground(Void... params) {
            // A zero-size capture skips the save, so saved stays false and onPostExecute reports
            // "Save Failed".
            if (width == 0 || height == 0) {
                return null;
            }

            Bitmap source = photo;

            // getPixel is called once per pixel: a 1080x1600 capture makes 1,728,000 calls.
            // Starting x1 and y1 at the full size and x2 and y2 at 0 lets the first opaque pixel
            // set all four bounds.
            int xMax = source.getWidth();
            int yMax = source.getHeight();
            int x1 = xMax;
            int x2 = 0;
            int y1 = yMax;
            int y2 = 0;

            // find the bounding box of all non-transparent pixels
            for (int x = 0; x < source.getWidth(); x++) {
                for (int y = 0; y < source.getHeight(); y++) {
                    if (source.getPixel(x, y) != Color.TRANSPARENT) {

                        if (y1 > y) {
                            y1 = y;
                        }
                        if (y2 < y) {
                            y2 = y;

                        }
                        if (x1 > x) {
                            x1 = x;

                        }
                        if (x2 < x) {
                            x2 = x;
                        }
                    }
                }
            }

            int croppedWidth = x2 - x1 + 1;
            int croppedHeight = y2 - y1 + 1;

            // x2 - x1 + 1 counts the columns from the first to the last one drawn. If the box is
            // empty, the capture is saved uncropped.
            photo = (croppedWidth > 0 && croppedHeight > 0) ? Bitmap.createBitmap(source, x1, y1, croppedWidth, croppedHeight) : source;

            // The name is the app name plus the current millis. It is kept in
            // AppConstants.fileName and SelfieCameraApp.cachePath after saving, so other
            // screens can find the file.
            AppConstants.fileName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            saved = saveToGallery(photo);

            return null;
        }

        private boolean saveToGallery(Bitmap bitmap) {
            // The folder is the app's subfolder of the shared public Pictures directory, created
            // on first save.
            String folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + SelfieCameraApp.titleLabel + "/";


            try {
                File dir = new File(folder);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // The JPEG is compressed into memory first, then written out in one go. JPEG has
                // no alpha channel, so transparent pixels left inside the crop box are not saved
                // as transparent.
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                Intent media = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                File file = new File(folder, AppConstants.fileName + ".jpg");
                // cachePath is set before the write, so it names the file even when writing fails.
                SelfieCameraApp.cachePath = AppConstants.fileName + ".jpg";
                Uri uri = Uri.fromFile(file);
                media.setData(uri);

                file.createNewFile();
                FileOutputStream out = new FileOutputStream(file, true);

                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                try {
                out.write(stream.toByteArray());
                } finally {
                out.close();
                }
                // The gallery is told of the file once it is written.
                sendBroadcast(media);


            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return false;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }
    }


    /**
     * Loads the picture returned by request 105 into the tapped photo's slot, under a progress
     * dialog.
     */
    final class ReplacePhotoTask extends AsyncTask<String, Void, Void> {
        private final String path;
        LoadingDialog progressHelper;


        ReplacePhotoTask(String path) {
            this.path = path;
        }

        @Override
        protected final void onPreExecute() {
            progressHelper = new LoadingDialog(Cxtropewy1.this);
            progressHelper.setProgressText("Loading picture in frame");
            progressHelper.show();
        }

        @Override
        protected final void onPostExecute(Void result) {

            progressHelper.dismiss();
            stickerView.invalidate();
        }

        @Override
        protected final Void doInBackground(String... params) {
            loadPhotoIntoSlot(path, selectedItem.clipPath, selectedItem);
            return null;
        }
    }

    final class LoadPictureTask extends AsyncTask<String, Void, Void> {
        LoadingDialog progressHelper;

        @Override
        protected final Void doInBackground(String... params) {


            // The path comes from the execute argument; onActivityResult passes the "path" extra
            // from request 100.
            String path = params[0];

            float[][] positions = frameTemplates.getFrameDimensions(frameId);

            float[][][] paths = FrameApplication.getFrameBounds(frameId);
            Path clipPath = new Path();

            // selectedSlot is 1-based: slot numbers start at 1, as in onFrameSelected, and
            // positions and paths are read at selectedSlot - 1. A selectedSlot of 0 throws
            // ArrayIndexOutOfBoundsException on the background thread.
            float x = positions[selectedSlot - 1][0];
            float y = positions[selectedSlot - 1][1];
            RectF position = new RectF(x, y, x, y);
            // Decoded with the screen size as the bound, on the worker thread.
            Bitmap backgroundBitmap = BitmapLoader.decodeSampledBitmap(Cxtropewy1.this, screenSize.x, screenSize.y,
                    path);
            // The view's items and the scale fields change on the UI thread, where the view draws
            // them; only the decoding above runs on the worker thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    RectF rect = mapRectToCanvas(screenSize, position);
                    int firstPoint = 1;
                    float[][] coords = paths[selectedSlot - 1];
                    // first point starts the outline, the rest are joined with lines
                    for (int j = 0; j < coords.length; j++) {

                        // Same outline rule as applyFrame: firstPoint drops to 0 after the first point, so only
                        // the first point moves and the rest draw lines. This relies on mapRectToCanvas
                        // having just set scaleX and scaleY.
                        if (firstPoint != 0) {
                            firstPoint ^= 1;
                            clipPath.moveTo(coords[j][0] * scaleX + stickerView.imageBounds.left, coords[j][1] * scaleY + stickerView
                                    .imageBounds.top);
                        } else {
                            clipPath.lineTo(coords[j][0] * scaleX + stickerView.imageBounds.left, coords[j][1] * scaleY + stickerView
                                    .imageBounds.top);
                        }

                    }
                    PhotoSticker photo = new PhotoSticker(backgroundBitmap, getResources());
                    photo.bounds = position;
                    photo.isSticker = false;
                    photo.imagePath = path;
                    // Not yet positioned: its first layout centres it on the slot, with no edge clamp.
                    photo.firstLayout = true;
                    stickerView.addItem(photo);
                    stickerView.layoutItems(getBaseContext(),
                            rect, clipPath);
                    // fillSlot takes the 0-based index, one less than the 1-based selectedSlot.
                    stickerView.fillSlot(selectedSlot - 1);
                    // stickerView.count gets the count before the increment. collageCount rises
                    // by one per picture loaded through request 100, so it counts loads, not distinct
                    // filled slots; replacements through 105 and 101 do not change it.
                    stickerView.count = collageCount++;
                }
            });

            return null;
        }

        @Override
        protected final void onPreExecute() {
            progressHelper = new LoadingDialog(Cxtropewy1.this);
            progressHelper.setProgressText("Loading picture in frame");
            progressHelper.show();
        }

        @Override
        protected final void onPostExecute(Void result) {
            progressHelper.dismiss();
            stickerView.invalidate();
        }

    }


    /**
     * Loads the file saved by the Cadbe1 editor (request 101) in place of the tapped photo. The
     * progress dialog here is shown without a text.
     */
    final class LoadEditedPhotoTask extends AsyncTask<String, Void, Void> {
        private final String path;
        LoadingDialog progressHelper;

        LoadEditedPhotoTask(String path) {
            this.path = path;
        }

        @Override
        protected final void onPreExecute() {
            progressHelper = new LoadingDialog(Cxtropewy1.this);
            progressHelper.show();
        }

        @Override
        protected final void onPostExecute(Void result) {
            progressHelper.dismiss();
            stickerView.invalidate();
        }

        @Override
        protected final Void doInBackground(String... params) {
            loadPhotoIntoSlot(path, selectedItem.clipPath, selectedItem);
            return null;
        }
    }
}
