/*
 * Builds a photo collage: the frame image is loaded, a border texture is masked to the frame's
 * shape, and each photo from the "photo_id_list" extra is placed into a frame slot and clipped to
 * that slot's polygon. Slot centres and polygons come from FrameSetOne to FrameSetFive or the
 * default CollageApp set, chosen by AppConstants.frameCategory. mapToCollage converts them to view
 * coordinates and also stores the scale factors that the clip-path loops read next. Tapping a slot
 * leads through startActivityForResult and onActivityResult to background tasks that swap that
 * slot's item, using the selectedSticker, touchPoint and photoIndex fields set earlier. Stickers,
 * text, freehand strokes and textures share the same view, and saving crops the transparent margin
 * and writes a JPEG.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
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
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.Toast;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.AppConstants;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Cadbe1;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Caderg1;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Caderh1;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Cadu1;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Cady1;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.SelfieCameraApp;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.StickerCatalog;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.e.ProgressDialog2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.yalantis.ucrop.UCrop;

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

public class Collage_Mainviews extends Activity implements OnClickListener, Mycollageviews.OnTapListener, Mycollageviews.OnButtonClickListener, OnItemChosenListener {

	/**
	 * Created in onCreate from StoragePaths.EFFECTS_DIR_PATH when the directory does not exist
	 * yet.
	 */
	private static File storageDir;
	/**
	 * Result of FlipTask.saveTempPng's write. FlipTask.onPostExecute checks it before starting
	 * FlipSavedTask. SavePhotoTask has its own field of the same name.
	 */
	private boolean saveSucceeded;
	/**
	 * Picks which preference key openColorPicker reads and writes: "color_2" for new text when
	 * true, "color_1" for the drawing stroke when false.
	 */
	private boolean colorForText;
	private Point screenSize;

	private float density;
	private View framePanel,
			textPanel,
			bottomPanel,
			stickerPanel;
	private LinearLayout textFontPanel,
			textureContainer,
			textEditorPanel;
	/**
	 * Kept at 10 or more by the brush seekbar listener, which copies it into the view's stroke
	 * width.
	 */
	private int brushSize;

	private SeekBar brushSeekBar,
			backOpacitySeekBar;
	
	GridView fontStyleGrid,
			fontColorGrid,
			backColorGrid;
	LinearLayout backColorLayout;
	/**
	 * Supplies the red, green and blue of the text background. The opacity seekbar replaces only
	 * its alpha.
	 */
	int backgroundColor;
	Dialog textFontDialog;
	private GridView stickerGrid;
	private AdView stickerAdView,
			bannerAdView;
	private InterstitialAd interstitialAd;
	
	private ProgressDialog progressDialog;
	boolean tapEnabled = true;
	/**
	 * When true, onStickerSelected adds nothing and only redraws the view.
	 */
	boolean touchLocked = false;
	/**
	 * The photo piece last tapped, set in onTap. LoadPathTask, LoadFileTask and FlipSavedTask
	 * remove it and reuse its clipPath for the replacement.
	 */
	private PhotoSticker selectedSticker;
	/**
	 * Tap position stored in onTap. The replacement tasks swap the photo only if this point lies
	 * inside the old piece's clip region.
	 */
	private TouchController.TouchInfo touchPoint;
	/**
	 * 1-based slot number, so slot 3 reads points[2] and shapes[2]. It is set to 1 in onCreate,
	 * stepped by LoadAllPhotosTask and overwritten by onButtonClick.
	 */
	private int photoIndex;
	/**
	 * Also the key passed to the frame sets for slot centres and shapes, and copied into
	 * collageView.frameId.
	 */
	private int frameId;

	private float scaleX, scaleY;
	private CollageApp defaultFrameSet;
	private FrameSetOne frameSetOne;
	private FrameSetTwo frameSetTwo;
	private FrameSetThree frameSetThree;
	private FrameSetFour frameSetFour;
	private FrameSetFive frameSetFive;
	/**
	 * Absolute path of the flipped PNG written by FlipTask.saveTempPng, which FlipSavedTask then
	 * decodes.
	 */
	private String tempPath;
	/**
	 * Unflipped decode made by ChangePhotoClickListener. saveTempPng recycles it and sets it to
	 * null after writing the flipped copy.
	 */
	private Bitmap tempBitmap;
	private int type;
	private Bitmap frameBitmap,
			addPicBitmap;
	Mycollageviews collageView;
	int alignMode = 1;
	/**
	 * Last texture drawable chosen from the panel. onFrameSelected reapplies it to the new frame's
	 * shape. A colour picked from the picker swatch does not change it.
	 */
	private int textureRes;

	private TextItem textSticker;
	/**
	 * Mirrors textInput through afterTextChanged and is handed to TextItem together with the text
	 * read on Done.
	 */
	private String textContent;
	EditText textInput;
	private ArrayList<String> selectedItems = new ArrayList<String>();

	private Dialog stickerDialog;
	ImageAdapter stickerAdapter;

	// sticker category buttons
	private ImageView emojisButton,
			swapsButton,
			lovelyButton,
			emotionsButton,
			hungryButton,
			flowersButton,
			bodyPartsButton,
			textImagesButton,
			vectorsButton,
			flagsButton,
			moreButton;

	// text style buttons: keyboard, font, colors, bold, done
	ImageView fontKeyboardButton,
			fontStyleButton,
			fontColorButton,
			backColorButton,
			boldButton,
			doneFontButton;
	/**
	 * Asset file names handed to FontNameAdapter. onFontSelected loads the chosen one with
	 * Typeface.createFromAsset, which throws if the asset is absent.
	 */
	String[] fontFiles = { "font_1.otf", "font_2.ttf", "font_3.ttf",
			"font_4.ttf", "font_5.ttf", "font_6.otf", "font_7.otf",
			"font_8.otf", "font_9.ttf", "font_10.otf", "font_11.otf",
			"font_12.otf", "font_13.ttf", "font_14.ttf", "font_15.ttf",
			"font_16.ttf", "font_17.otf", "font_18.ttf" };
	ColorSwatchAdapter colorAdapter;
	FontNameAdapter fontNameAdapter;
	IconColorSwatchAdapter iconColorAdapter;
	/**
	 * Starts at 1 and goes up by one for each photo that LoadAllPhotosTask or LoadPickedPhotosTask
	 * places. Saving needs it to be greater than collageView.layers.size().
	 */
	private int pieceCounter = 1;
	Cady1 textEditor;

	/**
	 * Decodes a drawable at its stored pixel size because inScaled is false, in RGB_565, which has
	 * no alpha. loadBitmapScaled further down differs only by applying density scaling.
	 */
	private Bitmap loadBitmapUnscaled(int id) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		options.inScaled = false;
		return BitmapFactory.decodeResource(getResources(), id, options);
	}

	/**
	 * Prefers Display.getSize. On a runtime without that method, the NoSuchMethodError is caught
	 * and the older getWidth and getHeight values are used.
	 */
	@Deprecated
	@SuppressLint("NewApi")
	private static Point getDisplaySize(final Display display) {
		final Point point = new Point();
		try {
			display.getSize(point);
		} catch (java.lang.NoSuchMethodError ignore) {
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}

	/**
	 * Sets up the full-screen window, ads, panels and listeners, textures the frame, and only then
	 * starts LoadAllPhotosTask. That task relies on photoIds, frameId, screenSize and
	 * collageView.imageBounds being ready.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.collageain);
		bannerAdView = (AdView) findViewById(R.id.mainlayouts);
		// The banner is requested only when the network is available. Otherwise its height is set
		// to 0 so it takes no space.
		if (SelfieCameraApp.isNetworkAvailable(getApplicationContext())) {
			AdRequest adRequest1 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").a(true).build();
			bannerAdView.loadAd(adRequest1);
		} else {		
			bannerAdView.getLayoutParams().height = 0;
		}
		WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		screenSize = getDisplaySize(display);
		backgroundColor = Color.TRANSPARENT;
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		// A new interstitial is requested only when none is loaded yet. SavePhotoTask shows it
		// after a successful save.
		if (interstitialAd.isLoaded()){		
			
		}else{
			AdRequest adRequest=new AdRequest.Builder().a(true).a(true).build();
			interstitialAd.loadAd(adRequest);
		}
		
		defaultFrameSet = new CollageApp();
		frameSetOne = new FrameSetOne();
		frameSetTwo = new FrameSetTwo();
		frameSetThree = new FrameSetThree();
		frameSetFour = new FrameSetFour();
		frameSetFive = new FrameSetFive();
		// Creates the effects and cache directories if they are missing, so later file writes have
		// a place to go.
		storageDir = new File(StoragePaths.EFFECTS_DIR_PATH);
		if (!storageDir.exists())storageDir.mkdirs();
		File tempDir = new File (StoragePaths.CACHE_DIR_PATH);
		if (!tempDir.exists()) tempDir.mkdirs();
		framePanel = findViewById(R.id.instyles);

		frameId = 0;
		final Bundle extras = getIntent().getExtras();
		// type and frame are read only when a "frame" extra is present. Otherwise frameId stays
		// 0 and no frame bitmap is loaded.
		if (extras != null && extras.containsKey("frame")) { 
			type = extras.getInt("type");				
			frameId = extras.getInt("frame");				
		}
		collageView = findViewById(R.id.collagemainview);
		collageView.setOnTapListener(this);
		collageView.setOnButtonClickListener(this);
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
		// The stroke colour comes from the same "color_1" key that openColorPicker writes, so the
		// last chosen pen colour survives restarts.
		int fill = preferences.getInt("color_1",0xFFF31919);
		collageView.setStrokeColor(fill);
		brushSeekBar = findViewById(R.id.Seekbar_size_for_breuses);
		// Range 0 to 50, starting at 10. The listener below treats anything under 10 as 10.
		brushSeekBar.setMax(50);
		brushSeekBar.setProgress(10);
		brushSeekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Example: progress 4 gives width 10 and progress 30 gives 30. The paint is
				// updated directly and the view redrawn, so the next stroke uses the new width.
				int width = progress >= 10 ? progress : 10;
				brushSize = width;
				collageView.strokeWidth = brushSize;
				collageView.strokePaint.setStrokeWidth(collageView.strokeWidth);
				collageView.invalidate();
			}
		});
		textPanel = findViewById(R.id.inteures);
		stickerPanel = findViewById(R.id.insticker);
		textFontPanel = findViewById(R.id.inctextfotn);
		textureContainer = findViewById(R.id.Textuer_for_text_Linyerlayouts);
		// Fills the horizontal texture strip once. Each cell's view id is its index into
		// CollageApp.borderTextures.
		fillTexturePanel();
		textPanel.setVisibility(View.GONE);
		bottomPanel = findViewById(R.id.donimcudes);

		WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
		display = wm.getDefaultDisplay();
		screenSize = getDisplaySize(display);
		addPicBitmap = loadBitmapUnscaled(R.drawable.add_pics);

		// frameId holds a drawable resource id, and 0 means no frame.
		if (frameId != 0) {
			frameBitmap = loadBitmapUnscaled(frameId);
			// The unscaled frame bitmap is put straight into collageView.image. onPostExecute of
			// LoadAllPhotosTask later replaces it through setImage with a density-scaled decode.
			collageView.image = frameBitmap;
			collageView.invalidate();
			collageView.invalidate();
		}

		textInput = findViewById(R.id.Edit_text_Dialogs);
		textInput.addTextChangedListener(new TextWatcher() {			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}
			@Override
			public void afterTextChanged(Editable s) {
				textContent = s.toString();
			}
		});
		// Losing focus hides the soft keyboard for the plain text box.
		textInput
				.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
					public void onFocusChange(View view, boolean focused) {
						if (!focused)
							hideTextInputKeyboard();
					}
				});
		selectedItems.clear();
		textEditorPanel = findViewById(R.id.lienrvis);
		textEditorPanel.setVisibility(View.INVISIBLE);
		
		// The view gets the frame id and screen size it needs for layout, and its layers list is
		// cleared before any photo is added.
		collageView.frameId = this.frameId;
		collageView.screenSize = this.screenSize;
		collageView.layers.clear();
		density = getResources().getDisplayMetrics().density;
		// Chooses a random starting texture. The entry that the texture panel treats as a
		// colour-picker swatch is replaced by border_textures02, so the start is always an image
		// texture.
		Random random = new Random();
		int textureId = CollageApp.borderTextures[random.nextInt(CollageApp.borderTextures.length)];
		if (textureId == R.drawable.txtx_gry_plt_lunchs) {
			textureId = R.drawable.border_textures02;
		}

		this.textureRes = textureId;
		// The texture is first cut to the frame's opaque pixels by applyTexture, then given a dark
		// blurred edge by addBlurShadow, and the result goes to setImages.
		this.collageView.setImages(addBlurShadow(applyTexture(textureId)));
		this.collageView.invalidate();

		LinearLayout layout = findViewById(R.id.Framestyle_linyerlayouts);
		// Fills the frame strip with thumbnails and passes this activity as their listener.
		CollageHelper.addThumbnails(this, layout, this);
		Bundle extra = getIntent().getExtras();
		// The launching intent must carry extras with "photo_id_list", because extra is
		// dereferenced without a null check.
		photoIds = extra.getLongArray("photo_id_list");
		photoIndex = 1;
		collageView.drawMode = false;
		new LoadAllPhotosTask().execute(new String[] { "lala" });			
	}

	/**
	 * Rebuilds the texture strip from scratch: it removes old cells, then inflates one cell per
	 * entry of CollageApp.borderTextures and sets its id to the loop index.
	 */
	@SuppressLint("InflateParams")
	private void fillTexturePanel() {
		if (this.textureContainer != null) {
			this.textureContainer.removeAllViews(); 
		}
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		for (int i = 0; i < CollageApp.borderTextures.length; i++) {
			RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.xmlabc16, null);
			// The click handler uses v.getId() as the array index, so cell i maps back to
			// borderTextures[i].
			view.setId(i);
			view.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// One entry acts as a colour swatch. Tapping it opens a colour picker instead
					// of applying that drawable.
					if (CollageApp.borderTextures[v.getId()] == R.drawable.txtx_gry_plt_lunchs) {
						AmbilWarnaDialog dialog = new AmbilWarnaDialog(Collage_Mainviews.this,Color.RED,new AmbilWarnaDialog.OnAmbilWarnaListener() {
							@Override
							public void onCancel(AmbilWarnaDialog dialog) {
							}

							@Override
							public void onOk(AmbilWarnaDialog dialog, int color) {
								Bitmap bitmap = Collage_Mainviews.this.collageView.getBitmap();
								Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
								Bitmap mutableBitmap = Bitmap.createBitmap(rect.width(),rect.height(),Bitmap.Config.ARGB_8888);
								new Canvas(mutableBitmap).drawColor(color);
								int[] maskPixels = new int[rect.width() * rect.height()];
								int[] colorPixels = new int[rect.width() * rect.height()];
								bitmap.getPixels(maskPixels, 0, rect.width(), 0, 0, rect.width(),rect.height());
								mutableBitmap.getPixels(colorPixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
								for (int j = 0; j < maskPixels.length; j++) {
									if (maskPixels[j] == 0) {
										colorPixels[j] = 0;
									}
								}
								mutableBitmap.setPixels(colorPixels, 0, rect.width(), 0, 0, rect.width(),rect.height());
								collageView.setImages(Collage_Mainviews.addBlurShadow(mutableBitmap));
							}
						});
						dialog.show();
					} else {
						// Remembered so onFrameSelected can re-mask this texture to the next
						// frame's shape.
						Collage_Mainviews.this.textureRes = CollageApp.borderTextures[v.getId()];
						Collage_Mainviews.this.collageView.setImages(addBlurShadow(Collage_Mainviews.this.applyTexture(CollageApp.borderTextures[v.getId()])));
					}
				}
			});
			ImageView imageView = view.findViewById(R.id.Categroy_imgviews);
			imageView.setImageResource(CollageApp.borderTextures[i]);
			this.textureContainer.addView(view);
		}
	}

	/**
	 * MediaStore image ids from the launching intent. Photo i goes to slot i + 1 in
	 * LoadAllPhotosTask.
	 */
	long photoIds[];

	/**
	 * Stretches the texture drawable over the size of collageView.getBitmap() and masks it with
	 * that image. Only pixels equal to 0, fully transparent black, count as outside.
	 */
	protected Bitmap applyTexture(int textureResource) {
		// Width, height and mask all come from the collage view's current bitmap. A new frame
		// therefore has to be set before calling this, as onFrameSelected does.
		Bitmap bitmap = this.collageView.getBitmap();
		Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		BitmapDrawable texture = (BitmapDrawable) getResources().getDrawable(textureResource);
		Bitmap mutableBitmap = Bitmap.createBitmap(rect.width(),rect.height(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(mutableBitmap);
		texture.setBounds(rect);
		texture.draw(canvas);
		int[] pixels = new int[rect.width() * rect.height()];
		int[] destPixels = new int[rect.width() * rect.height()];
		// Both arrays are read row by row with stride equal to the width, so index i is y * width
		// + x in both bitmaps.
		bitmap.getPixels(pixels, 0, rect.width(), 0, 0, rect.width(),
				rect.height());
		mutableBitmap.getPixels(destPixels, 0, rect.width(), 0, 0,
				rect.width(), rect.height());
		// keep the texture only where the collage mask is not transparent
		for (int i = 0; i < pixels.length; i++) {
			if (pixels[i] == 0) {
				destPixels[i] = 0;
			}
		}
		mutableBitmap.setPixels(destPixels, 0, rect.width(), 0, 0,
				rect.width(), rect.height());
		return mutableBitmap;
	}

	/**
	 * Handles the gallery pick, UCrop output and the results of the screens started with
	 * REQUEST_EDIT_BITMAP and REQUEST_SELECT_IMAGE_REPLACE. The first block and the switch below
	 * are separate ifs, so a result can pass through both.
	 */
	@Override
	protected void onActivityResult(final int requestCode, final int resultCode,final Intent data) {
		// A gallery pick is not loaded yet. It is first sent to UCrop, which writes CropImage.jpg
		// in the cache dir, keeps the source aspect ratio and caps the result at 1440 by 1440.
		if (requestCode == REQUEST_SELECT_IMAGE_IN_ALBUM && resultCode == Activity.RESULT_OK && data != null) {
			Uri sourceUri = data.getData();
			Uri destinationUri = Uri.fromFile(new File(getCacheDir(),
					"CropImage.jpg"));
			UCrop crop = UCrop.of(sourceUri, destinationUri).useSourceImageAspectRatio().withMaxResultSize(1440, 1440);
			UCrop.Options options = new UCrop.Options();
			options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
			crop.withOptions(options).start(this);
		} else if (data != null) {
			final Uri resultUri = UCrop.getOutput(data);
			if (resultUri != null) {
				String result;
				// The path comes from the DATA column when the resolver returns a cursor, and from
				// the uri's own path when it returns null.
				Cursor cursor = getContentResolver().query(resultUri, new String[] { MediaStore.MediaColumns.DATA }, null, null, null);
				if (cursor == null) {
					result = resultUri.getPath();
				} else {
					cursor.moveToFirst();
					int index = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
					result = cursor.getString(index);
					cursor.close();
				}
				pickedPath = result;
				System.out.println("ddd null");
				if (pickedPath != null) {
					System.out.println("not null");
					new LoadPathTask(pickedPath).execute(new String[] { pickedPath });
				}
			}
		}
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case REQUEST_EDIT_BITMAP:
				// A missing data intent or extras makes the lookup throw. The exception is printed
				// and the result ignored.
				try {
					String path = data.getExtras().getString(
							"savepath");
					if (path != null) {
						new LoadFileTask(path)
								.execute(new String[] { path });
					}
				} catch (Exception ioe) {
					ioe.printStackTrace();
				}
				break;
			// The returned "path" is placed into the slot stored by onButtonClick.
			case REQUEST_SELECT_IMAGE_REPLACE:
				if (data != null) {
					if (data
							.getStringExtra("path") != null)
						new LoadPickedPhotosTask()
								.execute(new String[] { data
										.getStringExtra("path") });
				}
				break;
			case REQUEST_EDIT_BITMAP_FILTERS:
				boolean editFlipResult = true;
				if (data != null) {
					Bundle extras = data.getExtras();
					if (extras != null) {
						editFlipResult = extras
								.getBoolean("bitmapchanged");
					}
				}
				if (!editFlipResult) {
				}
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Looks up the file path of a MediaStore image uri through managedQuery. It assumes the uri
	 * matches a row and the DATA column holds a path.
	 */
	public final String queryImagePath(final Uri uri) {
		Cursor cursor = managedQuery(uri, new String[] { MediaStore.Images.ImageColumns.DATA }, null, null, null);
		int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
		cursor.moveToFirst();
		return cursor.getString(columnIndex);
	}

	/**
	 * Places every photo in photoIds into consecutive slots on a background thread, then sets the
	 * density-scaled frame and re-places all pieces in onPostExecute.
	 */
	final class LoadAllPhotosTask extends AsyncTask<String, Void, Object> {

		@Override
		@SuppressLint("InlinedApi")
		protected void onPreExecute() {
			// The dialog cannot be cancelled by back or outside taps. It stays until onPostExecute
			// dismisses it.
			progressDialog = new ProgressDialog(Collage_Mainviews.this, ProgressDialog.THEME_HOLO_LIGHT);
			progressDialog.setMessage("Loading Picture...");
			progressDialog.setIndeterminate(false);
			progressDialog.setCancelable(false);
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.show();
		}

		@Override
		protected Object doInBackground(String... params) {
			// The number of photos must not exceed the frame's slot count, since points and shapes
			// are indexed by photoIndex - 1 without a bound check.
			for (int i = 0, len = photoIds.length; i < len; i++) {
				// photoIndex is 1-based while points and shapes are 0-based, hence photoIndex - 1
				// below.
				photoIndex = i + 1;
				collageView.drawMode = false;
				Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
						Long.toString(photoIds[i]));
				String path = queryImagePath(uri);
				float[][] points = null;
				float[][][] shapes = null;
				// Categories 1 to 5 use FrameSetOne to FrameSetFive. Zero or any other value uses
				// the default CollageApp set. The same choice is repeated in each task below and
				// in rebuildFrames.
				if(AppConstants.frameCategory!=0){
					if (AppConstants.frameCategory==1){
						points = frameSetOne.getCenters(frameId);
						shapes = FrameSetOne.getShapes(frameId);
					}else if(AppConstants.frameCategory==2){
						points = frameSetTwo.getCenters(frameId);
						shapes = FrameSetTwo.getShapes(frameId);
					}else if(AppConstants.frameCategory==3){
						points = frameSetThree.getCenters(frameId);
						shapes = FrameSetThree.getShapes(frameId);
					}else if(AppConstants.frameCategory==4){
						points = frameSetFour.getCenters(frameId);
						shapes = FrameSetFour.getShapes(frameId);
					}else if(AppConstants.frameCategory==5){
						points = frameSetFive.getCenters(frameId);
						shapes = FrameSetFive.getShapes(frameId);
					}else{
						points = defaultFrameSet.getFrameSize(frameId);
						shapes = CollageApp.getFramePath(frameId);
					}}else{
					points = defaultFrameSet.getFrameSize(frameId);
					shapes = CollageApp.getFramePath(frameId);
				}
				Path clipPath = new Path();
				float x = points[photoIndex - 1][0];
				float y = points[photoIndex - 1][1];
				// A box of zero size at the slot centre: a centre at (150, 200) gives RectF(150,
				// 200, 150, 200). mapToCollage turns it into view coordinates.
				RectF spaceBox = new RectF(x - 0, y - 0, x + 0, y + 0);
				// The photo is decoded at a sample size that fits the screen, which keeps memory
				// bounded for large camera images.
				Bitmap bitmap = ExifBitmapDecoder.decodeSampledBitmap(Collage_Mainviews.this, screenSize.x,screenSize.y, path);
				// This call has to come before the path loop below, because it sets scaleX and
				// scaleY. Each shape point becomes point * scale + imageBounds offset, so with
				// scaleX 2.0 and left 40, a point at x = 100 lands at 240.
				RectF newBounds = mapToCollage(screenSize, spaceBox);
				boolean move = true;
				// Each shape row is one polygon vertex in frame coordinates. The first vertex
				// starts the path with moveTo, and each later one adds an edge with lineTo.
				float shape[][] = shapes[photoIndex - 1];
				for (int j = 0; j < shape.length; j++) {
					if (move) {
						clipPath.moveTo(shape[j][0] * scaleX + collageView.imageBounds.left, shape[j][1] * scaleY +collageView.imageBounds.top);
						move = false;
					} else {
						clipPath.lineTo(shape[j][0] * scaleX + collageView.imageBounds.left, shape[j][1] * scaleY + collageView.imageBounds.top);
					}
				}
				// isSticker false marks this as a photo piece. onTap then offers the photo dialog
				// for it, and rebuildFrames re-places it when the frame changes.
				PhotoSticker sticker = new PhotoSticker(bitmap, getResources());
				sticker.bounds = spaceBox;
				sticker.isSticker = false;
				sticker.imagePath = path;
				sticker.firstLayout = false;
				collageView.addItem(sticker);
				collageView.layoutItems(getBaseContext(), newBounds,clipPath);
				// count gets the value from before the increment: the first photo sets count to 1
				// and leaves pieceCounter at 2.
				collageView.count = pieceCounter++;
				pieceCounter = pieceCounter++;
			}
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			progressDialog.dismiss();
			collageView.invalidate();
			// The frame is replaced with a density-scaled decode. rebuildFrames then recomputes
			// every photo's slot bounds and clip path against it.
			collageView.setImage(loadBitmapScaled(frameId), frameId);
			rebuildFrames(frameId);
			collageView.invalidate();
		}
	}

	/**
	 * Replaces the tapped photo piece with the cropped image at path. It keeps the old piece's
	 * clip path and its transform.
	 */
	final class LoadPathTask extends AsyncTask<String, Void, Object> {
		private final String path;

		LoadPathTask(final String path) {
			this.path = path;
		}

		@Override
		@SuppressLint("InlinedApi")
		protected void onPreExecute() {
			progressDialog = new ProgressDialog(Collage_Mainviews.this,ProgressDialog.THEME_HOLO_LIGHT);
			progressDialog.setMessage("Loading Picture...");
			progressDialog.setIndeterminate(false);
			progressDialog.setCancelable(false);
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.show();
		}

		@Override
		protected Object doInBackground(String... params) {
			// Reusing the old piece's clip path keeps the replacement inside exactly the same slot
			// outline.
			Path clipPath = selectedSticker.clipPath;
			PhotoSticker oldSticker = selectedSticker;
			float[][] points = null;
			if(AppConstants.frameCategory!=0){
				if (AppConstants.frameCategory==1){
					points = frameSetOne.getCenters(frameId);
				}else if(AppConstants.frameCategory==2){
					points = frameSetTwo.getCenters(frameId);
				}else if(AppConstants.frameCategory==3){
					points = frameSetThree.getCenters(frameId);
				}else if(AppConstants.frameCategory==4){
					points = frameSetFour.getCenters(frameId);
				}else if(AppConstants.frameCategory==5){
					points = frameSetFive.getCenters(frameId);
				}else{
					points = defaultFrameSet.getFrameSize(frameId);
				}}else{
				points = defaultFrameSet.getFrameSize(frameId);
			}

			float x = points[photoIndex - 1][0];
			float y = points[photoIndex - 1][1];
			RectF spaceBox = new RectF(x - 0, y - 0, x + 0, y + 0);
			Bitmap bitmap = ExifBitmapDecoder.decodeSampledBitmap(Collage_Mainviews.this, screenSize.x,screenSize.y, path);
			RectF newBounds = mapToCollage(screenSize, spaceBox);
			// The region is the path clipped to its own bounds truncated to ints. Bounds (100.7,
			// 50.2, 400.9, 300.5), for example, give the clip rectangle (100, 50, 400, 300).
			Region region = new Region();
			RectF rect = new RectF();
			clipPath.computeBounds(rect, true);
			region.setPath(clipPath, new Region((int) rect.left,(int) rect.top, (int) rect.right,(int) rect.bottom));
			for (int j = 0; j < points.length; j++) {
				// The swap happens only when the stored tap point falls inside the old piece's
				// region. Otherwise no item changes and the method returns null.
				if (region.contains((int) touchPoint.x,(int) touchPoint.y)) {
					PhotoSticker sticker = new PhotoSticker(bitmap, getResources());
					sticker.bounds = spaceBox;
					// A saved ImageAdapter on the old piece carries its centre, scale and angle
					// over to the new photo.
					PhotoSticker.ImageAdapter transform = oldSticker.adapter;
					if (transform == null) {
						transform = new PhotoSticker.ImageAdapter();
						if (oldSticker instanceof PhotoSticker) {
							collageView.currentSticker = oldSticker;
							// When the old piece has no saved transform, one is built from its
							// live centre, scale and angle. The averaged scale and the separate
							// X/Y scales are flagged by bit 2 of collageView.anchorMode, in opposite
							// senses, and the angle by bit 1. Example: scaleX 1.2 and scaleY 0.8
							// give an averaged scale of 1.0.
							transform.update(collageView.currentSticker.centerX, collageView.currentSticker.centerY,(collageView.anchorMode & 2) == 0,
									(collageView.currentSticker.scaleX + collageView.currentSticker.scaleY) / 2.0f,(collageView.anchorMode & 2) != 0, collageView.currentSticker.scaleX,
									collageView.currentSticker.scaleY,(collageView.anchorMode & 1) != 0,
									collageView.currentSticker.rotation);
						} else {
							collageView.currentSticker = oldSticker;
							transform.update(collageView.currentSticker.centerX, collageView.currentSticker.centerY,(collageView.anchorMode & 2) == 0,
									(collageView.currentSticker.scaleX + collageView.currentSticker.scaleY) / 2.0f, (collageView.anchorMode & 2) != 0, collageView.currentSticker.scaleX, collageView.currentSticker.scaleY,
									(collageView.anchorMode & 1) != 0, collageView.currentSticker.rotation);
						}
					}
					// The old piece is removed before the new one is added, so the slot holds a
					// single photo.
					collageView.getItems().remove(oldSticker);
					sticker.imagePath = path;
					sticker.isSticker = false;
					sticker.firstLayout = false;
					collageView.addItem(sticker);
					collageView.layoutItems(getBaseContext(), newBounds, clipPath);
					// The transform is applied after layoutItems, so it is the last change made to
					// the new piece's placement.
					if (transform != null) {
						sticker.applyAdapter(transform);
					}
					return null;
				}
			}
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			progressDialog.dismiss();
			collageView.invalidate();
		}
	}

	/**
	 * Places the picked photo (the first execute argument) into the slot stored by onButtonClick,
	 * the same way LoadAllPhotosTask places each photo, but without the frame rebuild in
	 * onPostExecute.
	 */
	final class LoadPickedPhotosTask extends AsyncTask<String, Void, Object> {

		@Override
		@SuppressLint("InlinedApi")
		protected void onPreExecute() {
			progressDialog = new ProgressDialog(Collage_Mainviews.this, ProgressDialog.THEME_HOLO_LIGHT);
			progressDialog.setMessage("Loading Picture...");
			progressDialog.setIndeterminate(false);
			progressDialog.setCancelable(false);
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.show();
		}

		@Override
		protected Object doInBackground(String... params) {
			// Unlike the replacement tasks, this adds a new piece and removes nothing, so it is
			// meant for an empty slot.
			collageView.drawMode = false;
			String path = params[0];
			float[][] points = null;
			float[][][] shapes = null;
			if (AppConstants.frameCategory!=0) {
				if(AppConstants.frameCategory==1){
					points = frameSetOne.getCenters(frameId);
					shapes = FrameSetOne.getShapes(frameId);
				}else if(AppConstants.frameCategory==2){
					points = frameSetTwo.getCenters(frameId);
					shapes = FrameSetTwo.getShapes(frameId);
				}else if(AppConstants.frameCategory==3){
					points = frameSetThree.getCenters(frameId);
					shapes = FrameSetThree.getShapes(frameId);
				}else if(AppConstants.frameCategory==4){
					points = frameSetFour.getCenters(frameId);
					shapes = FrameSetFour.getShapes(frameId);
				}else if(AppConstants.frameCategory==5){
					points = frameSetFive.getCenters(frameId);
					shapes = FrameSetFive.getShapes(frameId);
				}else{
					points = defaultFrameSet.getFrameSize(frameId);
					shapes = CollageApp.getFramePath(frameId);
				}
			}else{
				points = defaultFrameSet.getFrameSize(frameId);
				shapes = CollageApp.getFramePath(frameId);
			}
			Path clipPath = new Path();
			float x = points[photoIndex - 1][0];
			float y = points[photoIndex - 1][1];
			RectF spaceBox = new RectF(x - 0, y - 0, x + 0, y + 0);
			Bitmap bitmap = ExifBitmapDecoder.decodeSampledBitmap(Collage_Mainviews.this, screenSize.x, screenSize.y, path);
			RectF newBounds = mapToCollage(screenSize, spaceBox);
			boolean move = true;
			float shape[][] = shapes[photoIndex - 1];
			for (int j = 0; j < shape.length; j++) {
				if (move) {
					clipPath.moveTo(shape[j][0] * scaleX + collageView.imageBounds.left,
							shape[j][1] * scaleY + collageView.imageBounds.top);
					move = false;
				} else {
					clipPath.lineTo(shape[j][0] * scaleX +collageView.imageBounds.left,
							shape[j][1] * scaleY+collageView.imageBounds.top);
				}
			}
			PhotoSticker sticker = new PhotoSticker(bitmap, getResources());
			sticker.bounds = spaceBox;
			sticker.isSticker = false;
			sticker.imagePath = path;
			sticker.firstLayout = false;
			collageView.addItem(sticker);
			collageView.layoutItems(getBaseContext(), newBounds,clipPath);
			collageView.count = pieceCounter++;
			pieceCounter = pieceCounter++;
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			progressDialog.dismiss();
			collageView.invalidate();
		}
	}

	/**
	 * Each branch keys on the clicked view's id. Opening a panel hides the others, so at most one
	 * of these panels is shown after a click.
	 */
	@Override
	public void onClick(View v) {
		// The draw button toggles the bottom panel and drawMode together. If the panel is shown,
		// both are turned off. Otherwise every other panel is hidden and the brush panel slides
		// up.
		if (v.getId() == R.id.imgdrawclick) {
			if (bottomPanel.isShown()){
				collageView.drawMode = false;
				bottomPanel.setVisibility(View.GONE);
			}else {
				collageView.drawMode = true;
				textEditorPanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				textFontPanel.setVisibility(View.GONE);
				framePanel.setVisibility(View.GONE);
				bottomPanel.setVisibility(View.VISIBLE);
				bottomPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
			}
		} else if (v.getId() == R.id.stickrbutotns) {
			collageView.drawMode = false;
			// A new full-screen sticker dialog, ad and grid are built on every open. The category
			// buttons below only change the grid's index.
			if (stickerPanel.getVisibility() == View.VISIBLE){
				stickerPanel.setVisibility(View.GONE);
			}else{
				textEditorPanel.setVisibility(View.GONE);
				textFontPanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				bottomPanel.setVisibility(View.GONE);
				framePanel.setVisibility(View.GONE);
				stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
				stickerDialog.setContentView(R.layout.xmlabc23);
				stickerDialog.setCancelable(true);
				stickerDialog.setCanceledOnTouchOutside(true);
				if (SelfieCameraApp.isNetworkAvailable(getApplicationContext())) {
					stickerAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
					AdRequest adRequest1 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").a(true).build();
					stickerAdView.loadAd(adRequest1);
				} else {
					stickerAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
					stickerAdView.getLayoutParams().height = 0;
				}
				stickerGrid = stickerDialog.findViewById(R.id.Strc_Grid_views);
				// The sticker list comes from StickerCatalog.stickers, and this activity is passed
				// as the listener for picks.
				stickerAdapter = new ImageAdapter(this, StickerCatalog.stickers, Collage_Mainviews.this);
				stickerGrid.setAdapter(stickerAdapter);	
				emojisButton = stickerDialog.findViewById(R.id.Str_emojis);
				swapsButton = stickerDialog.findViewById(R.id.Str_swaps);
				lovelyButton = stickerDialog.findViewById(R.id.Str_lovely);
				emotionsButton = stickerDialog.findViewById(R.id.Str_emotions);
				hungryButton = stickerDialog.findViewById(R.id.Str_hungry);
				flowersButton = stickerDialog.findViewById(R.id.Str_flowers);
				bodyPartsButton = stickerDialog.findViewById(R.id.Str_humanbody_parts);
				textImagesButton = stickerDialog.findViewById(R.id.Str_text_imgs);
				vectorsButton = stickerDialog.findViewById(R.id.Str_vectores);
				flagsButton = stickerDialog.findViewById(R.id.Str_flages);
				moreButton = stickerDialog.findViewById(R.id.Str_mores);
				emojisButton.setOnClickListener(new OnClickListener() {					
					@Override
					public void onClick(View v) {
						// The category is set through a static ImageAdapter method, then the
						// adapter is re-set on the grid so it redraws with that category.
						ImageAdapter.setIndex(10);
						stickerAdapter.notifyDataSetChanged();
						stickerGrid.setAdapter(stickerAdapter);	
					}
				});
				swapsButton.setOnClickListener(new OnClickListener() {					
					@Override
					public void onClick(View v) {
						ImageAdapter.setIndex(11);
						stickerAdapter.notifyDataSetChanged();
						stickerGrid.setAdapter(stickerAdapter);	
					}
				});
				lovelyButton.setOnClickListener(new OnClickListener() {					
					@Override
					public void onClick(View v) {
						ImageAdapter.setIndex(12);
						stickerAdapter.notifyDataSetChanged();
						stickerGrid.setAdapter(stickerAdapter);	
					}
				});
				emotionsButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						ImageAdapter.setIndex(13);
						stickerAdapter.notifyDataSetChanged();
						stickerGrid.setAdapter(stickerAdapter);	
					}
				});
				hungryButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						ImageAdapter.setIndex(1);
						stickerAdapter.notifyDataSetChanged();
						stickerGrid.setAdapter(stickerAdapter);	
					}
				});
				flowersButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						ImageAdapter.setIndex(5);
						stickerAdapter.notifyDataSetChanged();
						stickerGrid.setAdapter(stickerAdapter);	
					}
				});
				bodyPartsButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						ImageAdapter.setIndex(4);
						stickerAdapter.notifyDataSetChanged();
						stickerGrid.setAdapter(stickerAdapter);	
					}
				});
				textImagesButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						ImageAdapter.setIndex(2);
						stickerAdapter.notifyDataSetChanged();
						stickerGrid.setAdapter(stickerAdapter);						}
				});
				vectorsButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						ImageAdapter.setIndex(7);
						stickerAdapter.notifyDataSetChanged();
						stickerGrid.setAdapter(stickerAdapter);	
					}
				});
				flagsButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						ImageAdapter.setIndex(9);
						stickerAdapter.notifyDataSetChanged();
						stickerGrid.setAdapter(stickerAdapter);	
					}
				});
				moreButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						ImageAdapter.setIndex(0);
						stickerAdapter.notifyDataSetChanged();
						stickerGrid.setAdapter(stickerAdapter);	
					}
				});
				
				stickerDialog.show();
			}	
		} else if (v.getId() == R.id.Seond_windows_Sticker_dones) {
			stickerPanel.setVisibility(View.GONE);
		} else if (v.getId() == R.id.frambutons) {
			collageView.drawMode = false;
			if (framePanel.getVisibility() == View.VISIBLE)
				framePanel.setVisibility(View.GONE);
			else {
				textEditorPanel.setVisibility(View.GONE);
				textFontPanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				bottomPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				framePanel.setVisibility(View.VISIBLE);
				framePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
			}
		} else if (v.getId() == R.id.texturebuttons) {
			collageView.drawMode = false;
			if (textPanel.getVisibility() == View.VISIBLE)
				textPanel.setVisibility(View.GONE);
			else {
				textPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
				textEditorPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				textFontPanel.setVisibility(View.GONE);
				framePanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.VISIBLE);
				bottomPanel.setVisibility(View.GONE);
			}
		} else if (v.getId() == R.id.Textuer_for_text_Donetest) {
			textPanel.setVisibility(View.GONE);
		} else if (v.getId() == R.id.textfontbuttons) {
			collageView.drawMode = false;
			if (textEditorPanel.getVisibility() == View.VISIBLE)
				textEditorPanel.setVisibility(View.GONE);
			else {
				textFontPanel.setVisibility(View.GONE);
				textPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				framePanel.setVisibility(View.GONE);
				bottomPanel.setVisibility(View.GONE);
				
				// The dialog is shown before its views are looked up, so findViewById works on the
				// inflated content.
				textFontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
				textFontDialog.setContentView(R.layout.xmlabc34);
				textFontDialog.setCancelable(true);
				textFontDialog.setCanceledOnTouchOutside(true);
				textFontDialog.show();
				
				RelativeLayout relativeLayout = textFontDialog.findViewById(R.id.Bottom_font_all_style_rel);
				// The style area's height is set to half of Caderg1.screenWidth.
				relativeLayout.getLayoutParams().height = Caderg1.screenWidth / 2;
				
				fontKeyboardButton = textFontDialog.findViewById(R.id.Font_keyboard);
				fontStyleButton = textFontDialog.findViewById(R.id.Font_style);
				fontColorButton = textFontDialog.findViewById(R.id.Font_color);
				backColorButton = textFontDialog.findViewById(R.id.FOnt_backs_color);
				boldButton = textFontDialog.findViewById(R.id.Font_bolod_or_not);
				doneFontButton = textFontDialog.findViewById(R.id.Font_dones);
				textEditor = textFontDialog.findViewById(R.id.Text_show_in_editions);
				textEditor.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
					public void onFocusChange(View view, boolean focused) {
						if (!focused)
							textEditorPanel.setVisibility(View.GONE);
					}
				});
				textEditor.requestFocus();	
				fontStyleGrid  = textFontDialog.findViewById(R.id.Font_styles);
				fontColorGrid = textFontDialog.findViewById(R.id.Font_color_grids);
				backColorGrid = textFontDialog.findViewById(R.id.Font_color_backgrounds);
				backColorLayout = textFontDialog.findViewById(R.id.Font_Back_colors);
				backOpacitySeekBar = textFontDialog.findViewById(R.id.Font_Back_opocitys);
				textEditor.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);

				// The seekbar sets the background alpha to its progress and keeps
				// backgroundColor's RGB. Progress 128 on pure red gives argb(128, 255, 0, 0).
				backOpacitySeekBar
						.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
							public void onStopTrackingTouch(SeekBar seekBar) {
							}
							public void onStartTrackingTouch(SeekBar seekBar) {
							}
							public void onProgressChanged(SeekBar seekBar,
									int progress, boolean fromUser) {
								textEditor.setBackgroundColor(Color.argb(progress, Color.red(backgroundColor),
										Color.green(backgroundColor), Color.blue(backgroundColor)));
							}
						});
				
				// A non-empty text is rendered as a bitmap with its current font, colour and
				// background and added as a sticker piece. Empty text adds nothing. Both cases
				// close the dialog.
				doneFontButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						hideKeyboard(Collage_Mainviews.this, textEditor);
						if (textEditor.getText().length() > 0) {
							// viewToBitmap captures what the edit view currently shows, so later
							// style changes do not alter the added sticker.
							Bitmap bitmap = viewToBitmap(textEditor);
							PhotoSticker sticker = new PhotoSticker(bitmap, getResources());
							collageView.addItem(sticker);
							// clipEnabled is false and isSticker is true, so tapping this item
							// later opens the delete prompt, not the photo dialog.
							sticker.clipEnabled = false;
							sticker.isSticker = true;
							collageView.layoutLast(Collage_Mainviews.this);
							collageView.invalidate();
						}
						textFontDialog.dismiss();
					}
				});
				// The back-colour, text-colour and font areas are exclusive: each button shows its
				// own area and hides the other two.
				backColorButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						hideKeyboard(Collage_Mainviews.this, textEditor);
						iconColorAdapter = new IconColorSwatchAdapter(Collage_Mainviews.this, StickerCatalog.colors, Collage_Mainviews.this);
						backColorGrid.setAdapter(iconColorAdapter);
						fontStyleGrid.setVisibility(View.GONE);
						fontColorGrid.setVisibility(View.GONE);
						backColorLayout.setVisibility(View.VISIBLE);
					}
				});
				boldButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						// Toggles bold. A bold face is rebuilt as NORMAL. Otherwise the
						// two-argument setTypeface adds BOLD, which TextView also accepts with a
						// null typeface.
						Typeface typeface = textEditor.getTypeface();
						if (typeface != null && typeface.isBold()) {
							textEditor.setTypeface(Typeface.create(typeface, Typeface.NORMAL));
						} else {
							textEditor.setTypeface(typeface, Typeface.BOLD);
						}
					}
				});
				fontColorButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						hideKeyboard(Collage_Mainviews.this, textEditor);
						colorAdapter = new ColorSwatchAdapter(Collage_Mainviews.this, StickerCatalog.colors, Collage_Mainviews.this);
						fontColorGrid.setAdapter(colorAdapter);
						fontStyleGrid.setVisibility(View.GONE);
						backColorLayout.setVisibility(View.GONE);
						fontColorGrid.setVisibility(View.VISIBLE);
					}
				});
				fontStyleButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						hideKeyboard(Collage_Mainviews.this, textEditor);
						fontNameAdapter = new FontNameAdapter(Collage_Mainviews.this, fontFiles, Collage_Mainviews.this);
						fontStyleGrid.setAdapter(fontNameAdapter);
						fontColorGrid.setVisibility(View.GONE);
						backColorLayout.setVisibility(View.GONE);
						fontStyleGrid.setVisibility(View.VISIBLE);
					}
				});
				// Closes all option areas and forces the soft keyboard back onto textEditor.
				fontKeyboardButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						fontStyleGrid.setVisibility(View.GONE);
						fontColorGrid.setVisibility(View.GONE);
						backColorLayout.setVisibility(View.GONE);
						textEditor.requestFocus();
						InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
						imm.showSoftInput(textEditor, InputMethodManager.SHOW_FORCED);
					}
				});

				// Toggles the soft keyboard as the dialog opens so typing can start at once.
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

			}
		} else if (v.getId() == R.id.Refresh_click_imgves) {
			collageView.drawMode = true;			
			// Undo moves the last stroke to savedStrokes, and redo below moves it back. The size
			// checks stop an empty list from throwing.
			if (collageView.strokes.size() > 0) {
				collageView.savedStrokes.add(collageView.strokes.remove(collageView.strokes.size() - 1));
				collageView.invalidate();
			}
		} else if (v.getId() == R.id.Dont_refresh_imgsvs) {
			collageView.drawMode = true;
			if (collageView.savedStrokes.size() > 0) {
				collageView.strokes.add(collageView.savedStrokes.remove(collageView.savedStrokes.size() - 1));
				collageView.invalidate();
			}
		} else if (v.getId() == R.id.Save_done_imgvs) {
			collageView.drawMode = false;			
			if (bottomPanel.isShown())
				bottomPanel.setVisibility(View.GONE);
		} else if (v.getId() == R.id.Size_for_imagesview_bruses) {
			collageView.drawMode = true;
			if (brushSeekBar.isShown())
				brushSeekBar.setVisibility(View.INVISIBLE);
			else
				brushSeekBar.setVisibility(View.VISIBLE);
		} else if (v.getId() == R.id.Color_Btn_fot_imges) {
			collageView.drawMode = true;
			colorForText = false;
			openColorPicker();
		} else if (v.getId() == R.id.Done_Texts) {
			collageView.drawMode = false;
			final String text = textInput.getText().toString();
			if (TextUtils.isEmpty(text)) {
				Toast.makeText(Collage_Mainviews.this, "Please Add Text",
						Toast.LENGTH_SHORT).show();
			} else {
				// Example: at density 3, textSize is 105. On a 1080 × 1920 screen centerX is 540 and
				// centerY is 960, so the box below runs from (330, 910) to (640, 960).
				final int centerX = screenSize.x / 2;
				final int centerY = screenSize.y / 2;
				final Resources res = getResources();				
				SharedPreferences preferences = PreferenceManager
						.getDefaultSharedPreferences(this);
				// The hex string keeps the alpha byte because of the mask, so an opaque colour
				// prints eight digits: 0xFFF31919 becomes "#FFF31919".
				final int textColor = preferences.getInt("color_2", 0xFFF31919);
				final int textSize = (int) (35 * density);
				textSticker = new TextItem(text, textContent, textSize,
						textColor,
						String.format("#%06X", 0xFFFFFFFF & textColor), res,
						getBaseContext());
				textSticker.isText = true;
				textSticker.selected = true;
				collageView.addItem(textSticker);
				collageView.layoutItems(this, new RectF(centerX - 2 * textSize, centerY - 50, centerX + 100,
						centerY), null);
				collageView.invalidate();
			}
			// Runs after both branches, so the text box closes even when the toast reports empty
			// text.
			textEditorPanel.setVisibility(View.INVISIBLE);
			textEditorPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.anim_tp_to_bt));
			textFontPanel.setVisibility(View.VISIBLE);
		} else if (v.getId() == R.id.Color_for_Textviews) {
			// The picker is opened for text colour. Only "color_2" is stored, and the next text
			// added on Done uses it.
			collageView.drawMode = false;
			colorForText = true;
			openColorPicker();
		} else if (v.getId() == R.id.intedliogs) {
			textFontPanel.setVisibility(View.GONE);
		} else if (v.getId() == R.id.photextbuttons) {
			// The text box (Done_Texts) is shown nowhere else.
			textEditorPanel.setVisibility(View.VISIBLE);
		} else if (v.getId() == R.id.saveframebutons) {
			// Saving is allowed only when pieceCounter is greater than the layer count. The
			// captured view bitmap is then cropped and written by SavePhotoTask.
			try{
				if (pieceCounter > collageView.layers.size()) {
					if(captureCollage() != null){
						Bitmap finalBitmap = captureCollage();
						new SavePhotoTask(this, finalBitmap).execute();
					}else{
						Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
					}
				} else {
					Toast.makeText(this,"Please Add All photo and than Save Collage !!!",Toast.LENGTH_LONG).show();
				}
			}catch(Exception e){
				
			}
		} 
	}

	/**
	 * Ignores taps on nothing. A photo piece opens the edit, pick, change and cancel dialog. Any
	 * other item, including stickers and text, opens a delete prompt.
	 */
	@Override
	public void onTap(final Object item, final TouchController.TouchInfo touchPoint) {
		if (item == null) {
			return;
		}
		// The tapped piece and point are stored first, because the tasks started from this
		// dialog's buttons read them later.
		if (item instanceof PhotoSticker && !((PhotoSticker) item).isSticker) {
			this.selectedSticker = (PhotoSticker) item;
			this.touchPoint = touchPoint;
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialog.setContentView(R.layout.xmlabc20);
			dialog.setCancelable(false);
			dialog.show();

			LinearLayout editPhoto = dialog.findViewById(R.id.Effect_layouts);
			LinearLayout pickPhoto = dialog.findViewById(R.id.Choose_another_photo);
			LinearLayout buttonDismiss = dialog.findViewById(R.id.Cansel_cansles);
			LinearLayout changeLayout = dialog.findViewById(R.id.Layout_for_change_pics);
			buttonDismiss.setOnClickListener(new DismissClickListener(dialog));
			changeLayout .setOnClickListener(new ChangePhotoClickListener(dialog, item));
			editPhoto.setOnClickListener(new EditPhotoClickListener(dialog,item));
			pickPhoto.setOnClickListener(new PickPhotoClickListener(dialog));
		} else {
			// delete the sticker
			final Dialog deleteDialog = new Dialog(this);
			deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			deleteDialog.setContentView(R.layout.xmlabc10);
			deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			deleteDialog.setCanceledOnTouchOutside(false);

			Button yesButton = deleteDialog.findViewById(R.id.yes_for_yes);
			Button noButton = deleteDialog.findViewById(R.id.no_for_no);
			// Removes the item from the view's list and redraws.
			yesButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View v) {
					collageView.items.remove(item);
					collageView.invalidate();
					collageView.invalidate();
					deleteDialog.dismiss();
				}
			});
			noButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View v) {
					deleteDialog.dismiss();
				}
			});
			deleteDialog.show();
		}
	}

	/**
	 * Opens the system gallery. The result goes through UCrop in onActivityResult and then to
	 * LoadPathTask.
	 */
	final class PickPhotoClickListener implements OnClickListener {

		private final Dialog dialog;

		PickPhotoClickListener(Dialog dialog) {
			this.dialog = dialog;
		}

		@Override
		public void onClick(final View v) {
			dialog.dismiss();
			Intent pickIntent = new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			startActivityForResult(pickIntent, REQUEST_SELECT_IMAGE_IN_ALBUM);
		}
	}

	/**
	 * Sends the photo's imagePath to Cadbe1 as "inputpath". The edited file comes back as
	 * "savepath" under REQUEST_EDIT_BITMAP.
	 */
	final class EditPhotoClickListener implements OnClickListener {

		/**
		 * Holds the tapped item, which onClick casts to PhotoSticker to read its imagePath.
		 */
		private final Dialog dialog;
		private final Object selectedSticker;

		EditPhotoClickListener(Dialog dialog, Object item) {
			this.dialog = dialog;
			this.selectedSticker = item;
		}

		@Override
		public void onClick(final View v) {
			dialog.dismiss();
			Intent intent = new Intent(Collage_Mainviews.this, Cadbe1.class);
			intent.putExtra("inputpath", ((PhotoSticker) selectedSticker).imagePath);
			startActivityForResult(intent, REQUEST_EDIT_BITMAP);
		}
	}

	/**
	 * Swaps the edited file from REQUEST_EDIT_BITMAP into the tapped slot, with the same region
	 * test, transform transfer and clip reuse as LoadPathTask.
	 */
	final class LoadFileTask extends AsyncTask<String, Void, Object> {
		private final String path;

		LoadFileTask(String path) {
			this.path = path;
		}

		@Override
		@SuppressLint("InlinedApi")
		protected void onPreExecute() {
			progressDialog = new ProgressDialog(Collage_Mainviews.this,ProgressDialog.THEME_HOLO_LIGHT);
			progressDialog.setMessage("Loading...");
			progressDialog.setIndeterminate(false);
			progressDialog.setCancelable(false);
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.show();
		}

		@Override
		protected Object doInBackground(String... params) {
			Path clipPath = selectedSticker.clipPath;
			PhotoSticker oldSticker = selectedSticker;
			float[][] points = null;
			if(AppConstants.frameCategory!=0){
				if(AppConstants.frameCategory==1){
					points = frameSetOne.getCenters(frameId);
				}else if(AppConstants.frameCategory==2){
					points = frameSetTwo.getCenters(frameId);
				}else if(AppConstants.frameCategory==3){
					points = frameSetThree.getCenters(frameId);
				}else if(AppConstants.frameCategory==4){
					points = frameSetFour.getCenters(frameId);
				}else if(AppConstants.frameCategory==5){
					points = frameSetFive.getCenters(frameId);
				}else{
					points = defaultFrameSet.getFrameSize(frameId);
				}}else{
				points = defaultFrameSet.getFrameSize(frameId);
			}
			float x = points[photoIndex - 1][0];
			float y = points[photoIndex - 1][1];
			RectF spaceBox = new RectF(x - 0, y - 0, x + 0, y + 0);
			Bitmap bitmap = ExifBitmapDecoder.decodeSampledBitmap(Collage_Mainviews.this, screenSize.x,screenSize.y, path);
			RectF newBounds = mapToCollage(screenSize, spaceBox);
			Region region = new Region();
			RectF rect = new RectF();
			clipPath.computeBounds(rect, true);
			region.setPath(clipPath, new Region((int) rect.left,(int) rect.top, (int) rect.right,(int) rect.bottom));
			for (int j = 0; j < points.length; j++) {
				if (region.contains((int) touchPoint.x,(int) touchPoint.y)) {
					PhotoSticker sticker = new PhotoSticker(bitmap, getResources());
					sticker.bounds = spaceBox;
					PhotoSticker.ImageAdapter transform = oldSticker.adapter;
					if (transform == null) {
						transform = new PhotoSticker.ImageAdapter();
						if (oldSticker instanceof PhotoSticker) {
							collageView.currentSticker = oldSticker;
							transform.update(collageView.currentSticker.centerX, collageView.currentSticker.centerY,(collageView.anchorMode & 2) == 0,
									(collageView.currentSticker.scaleX + collageView.currentSticker.scaleY) / 2.0f,(collageView.anchorMode & 2) != 0, collageView.currentSticker.scaleX,
									collageView.currentSticker.scaleY,(collageView.anchorMode & 1) != 0,
									collageView.currentSticker.rotation);
						} else {
							collageView.currentSticker = oldSticker;
							transform.update(collageView.currentSticker.centerX, collageView.currentSticker.centerY,(collageView.anchorMode & 2) == 0,
									(collageView.currentSticker.scaleX + collageView.currentSticker.scaleY) / 2.0f, (collageView.anchorMode & 2) != 0, collageView.currentSticker.scaleX, collageView.currentSticker.scaleY,
									(collageView.anchorMode & 1) != 0, collageView.currentSticker.rotation);
						}
					}
					collageView.getItems().remove(oldSticker);
					sticker.imagePath = path;
					sticker.isSticker = false;
					sticker.firstLayout = false;
					collageView.addItem(sticker);
					collageView.layoutItems(getBaseContext(), newBounds, clipPath);
					if (transform != null) {
						sticker.applyAdapter(transform);
					}
					return null;
				}
			}
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			progressDialog.dismiss();
			collageView.invalidate();
		}
	}

	/**
	 * Closes the photo dialog without any other action.
	 */
	final class DismissClickListener implements OnClickListener {

		private final Dialog dialog;

		DismissClickListener(Dialog dialog) {
			this.dialog = dialog;
		}

		@Override
		public void onClick(final View v) {
			dialog.dismiss();
		}
	}

	/**
	 * Flips the tapped photo horizontally, then runs FlipTask to write it to a PNG and
	 * FlipSavedTask to swap it in.
	 */
	final class ChangePhotoClickListener implements OnClickListener {

		private final Dialog dialog;
		private final Object selectedSticker;

		ChangePhotoClickListener(Dialog dialog, Object item) {
			this.dialog = dialog;
			this.selectedSticker = item;
		}

		@Override
		public void onClick(final View v) {
			dialog.dismiss();
			Point displaySize = new Point();
			DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
			displaySize.x = displayMetrics.widthPixels;
			displaySize.y = displayMetrics.heightPixels;	
			// The photo is decoded on the calling thread at a size capped by the display metrics.
			tempBitmap = ExifBitmapDecoder.decodeSampledBitmap(
					Collage_Mainviews.this, displaySize.x,
					displaySize.y, ((PhotoSticker) selectedSticker).imagePath.toString());
			try {
				if (tempBitmap != null) {
					Bitmap flipped = flipBitmap(tempBitmap, FlipMode.FLIP_HORIZONTAL);
					new FlipTask(flipped).execute(tempPath);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Mode constants for flipBitmap. Any other value returns the source unchanged.
	 */
	public static final class FlipMode {
		public static final int FLIP_VERTICAL = 1;
		public static final int FLIP_HORIZONTAL = 2;
		private static final int[] modes = { FLIP_VERTICAL,FLIP_HORIZONTAL };
	}

	/**
	 * Writes the flipped bitmap to a temp PNG in the background. On success it chains
	 * FlipSavedTask, which decodes that file into the tapped slot.
	 */
	final class FlipTask extends AsyncTask<String, Void, Object> {
		private final Bitmap sourceBitmap;

		FlipTask(Bitmap bitmap) {

			this.sourceBitmap = bitmap;
		}

		@Override
		@SuppressLint("InlinedApi")
		protected void onPreExecute() {
			progressDialog = new ProgressDialog(Collage_Mainviews.this, ProgressDialog.THEME_HOLO_LIGHT);
			progressDialog.setMessage("Fliping Photo...");
			progressDialog.setIndeterminate(false);
			progressDialog.setCancelable(false);
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.show();
		}

		@Override
		protected Object doInBackground(String... params) {
			return saveTempPng();
		}

		@Override
		protected void onPostExecute(Object result) {
			try {
				// By now saveTempPng has written the flipped bitmap to tempPath. FlipSavedTask
				// decodes that file and swaps it into the tapped slot.
				// A failed write flips nothing and only closes the progress dialog.
				if (tempPath != null && saveSucceeded) {
					new FlipSavedTask(tempPath).execute(tempPath);
				} else {
					progressDialog.dismiss();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		/**
		 * The temp folder under external storage dcim/<AppConstants.folderName>/temp is the one
		 * onDestroy deletes. File names use the current time in milliseconds, so each flip gets a
		 * new file.
		 */
		private Bitmap saveTempPng() {
			File folder = new File(Environment.getExternalStorageDirectory()
					+ "/dcim/" + AppConstants.folderName + "/temp");
			String newFileName = "temp_"
					+ Calendar.getInstance().getTimeInMillis();
			if (!folder.exists()) {
				folder.mkdirs();
			}
			File saveFile = new File(folder, newFileName + "." + ".png");
			try {
				tempPath = saveFile.getAbsolutePath();
				FileOutputStream fout = new FileOutputStream(saveFile);
				sourceBitmap.compress(Bitmap.CompressFormat.PNG, 100, fout);
				fout.flush();
				fout.close();
				saveSucceeded = true;
			} catch (Exception e) {
				e.printStackTrace();
				saveSucceeded = false;
			}
			// The unflipped source decode is no longer needed once the flipped copy is written, so
			// it is recycled here.
			if (tempBitmap != null) {
				tempBitmap.recycle();
				tempBitmap = null;
			}
			return null;
		}
	}

	/**
	 * Decodes the flipped PNG and swaps it in the way LoadPathTask does, with the tap-region test,
	 * old transform and old clip path.
	 */
	final class FlipSavedTask extends AsyncTask<String, Void, Object> {
		private final String path;

		FlipSavedTask(String path) {
			this.path = path;
		}

		/**
		 * Left empty: the progress dialog opened by FlipTask stays up and is dismissed in
		 * onPostExecute below.
		 */
		@Override
		protected void onPreExecute() {
		}

		/**
		 * The success toast shows whether or not the tap point matched a region.
		 */
		@Override
		protected void onPostExecute(Object result) {
			progressDialog.dismiss();
			Toast.makeText(Collage_Mainviews.this, "Flip Photo Successfully",Toast.LENGTH_SHORT).show();
			collageView.invalidate();
		}

		@Override
		protected Object doInBackground(String... params) {
			Path clipPath = selectedSticker.clipPath;
			PhotoSticker oldSticker = selectedSticker;
			float[][] points = null;
			if(AppConstants.frameCategory!=0){
				if(AppConstants.frameCategory==1){
					points = frameSetOne.getCenters(frameId);
				}else if(AppConstants.frameCategory==2){
					points = frameSetTwo.getCenters(frameId);
				}else if(AppConstants.frameCategory==3){
					points = frameSetThree.getCenters(frameId);
				}else if(AppConstants.frameCategory==4){
					points = frameSetFour.getCenters(frameId);
				}else if(AppConstants.frameCategory==5){
					points = frameSetFive.getCenters(frameId);
				}else{
					points = defaultFrameSet.getFrameSize(frameId);
				}}else{
				points = defaultFrameSet.getFrameSize(frameId);
			}
			float x = points[photoIndex - 1][0];
			float y = points[photoIndex - 1][1];
			RectF spaceBox = new RectF(x - 0, y - 0, x + 0, y + 0);
			Bitmap bitmap = ExifBitmapDecoder.decodeSampledBitmap(Collage_Mainviews.this, screenSize.x,
					screenSize.y, path);
			RectF newBounds = mapToCollage(screenSize, spaceBox);
			Region region = new Region();
			RectF rect = new RectF();
			clipPath.computeBounds(rect, true);
			region.setPath(clipPath, new Region((int) rect.left,
					(int) rect.top, (int) rect.right, (int) rect.bottom));
			for (int j = 0; j < points.length; j++) {
				if (region.contains((int) touchPoint.x,
						(int) touchPoint.y)) {
					PhotoSticker sticker = new PhotoSticker(bitmap,
							getResources());
					sticker.bounds = spaceBox;
					PhotoSticker.ImageAdapter transform = oldSticker.adapter;
					if (transform == null) {
						transform = new PhotoSticker.ImageAdapter();
						if (oldSticker instanceof PhotoSticker) {
							collageView.currentSticker = oldSticker;
							transform.update(
									collageView.currentSticker.centerX,
									collageView.currentSticker.centerY,
									(collageView.anchorMode & 2) == 0,
									(collageView.currentSticker.scaleX + collageView.currentSticker.scaleY) / 2.0f,
									(collageView.anchorMode & 2) != 0,
									collageView.currentSticker.scaleX,
									collageView.currentSticker.scaleY,
									(collageView.anchorMode & 1) != 0,
									collageView.currentSticker.rotation);
						} else {
							collageView.currentSticker = oldSticker;
							transform.update(
									collageView.currentSticker.centerX,
									collageView.currentSticker.centerY,
									(collageView.anchorMode & 2) == 0,
									(collageView.currentSticker.scaleX + collageView.currentSticker.scaleY) / 2.0f,
									(collageView.anchorMode & 2) != 0,
									collageView.currentSticker.scaleX,
									collageView.currentSticker.scaleY,
									(collageView.anchorMode & 1) != 0,
									collageView.currentSticker.rotation);
						}
					}
					collageView.getItems().remove(oldSticker);
					sticker.imagePath = path;
					sticker.isSticker = false;
					sticker.firstLayout = false;
					collageView.addItem(sticker);
					collageView.layoutItems(getBaseContext(), newBounds, clipPath);
					if (transform != null) {
						sticker.applyAdapter(transform);
					}
					return null;
				}
			}
			return null;
		}
	}

	/**
	 * Opens the colour picker at the stored colour for the current target. On OK the colour is
	 * saved under "color_2" or "color_1", and only the stroke colour is also applied to the view
	 * at once.
	 */
	private void openColorPicker() {
		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(this);
		final SharedPreferences.Editor editor = preferences.edit();
		final int currentColor;

		if (colorForText) {
			currentColor = preferences.getInt("color_2", 0xFFF31919);
		} else {
			currentColor = preferences.getInt("color_1", 0xFFF31919);
		}
		// Cancel leaves both the preference and the view unchanged.
		AmbilWarnaDialog dialog = new AmbilWarnaDialog(Collage_Mainviews.this,
				currentColor, new AmbilWarnaDialog.OnAmbilWarnaListener() {
					@Override
					public void onCancel(AmbilWarnaDialog dialog) {
					}

					@Override
					public void onOk(AmbilWarnaDialog dialog, int color) {
						if (colorForText) {
							editor.putInt("color_2", color);
							editor.commit();
						} else {
							editor.putInt("color_1", color);
							editor.commit();
							collageView.setStrokeColor(color);
						}
					}
				});

		dialog.show();
	}

	private static final int REQUEST_SELECT_IMAGE_IN_ALBUM = 1008;
	/**
	 * Mirrors with a pre-scale of -1 on one axis and builds a new filtered bitmap of the same
	 * size. Horizontal mode maps x to width - x.
	 */
	public static Bitmap flipBitmap(final Bitmap src, final int type) {
		Matrix matrix = new Matrix();
		if (type == FlipMode.FLIP_VERTICAL) {
			matrix.preScale(1.0f, -1.0f);
		} else if (type == FlipMode.FLIP_HORIZONTAL) {
			matrix.preScale(-1.0f, 1.0f);
		} else {
			return src;
		}
		return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(),
				matrix, true);
	}

	/**
	 * Request codes matched in onActivityResult's switch.
	 */
	private static final int REQUEST_SELECT_IMAGE_REPLACE = 100;
	private static final int REQUEST_EDIT_BITMAP = 101;
	private static final int REQUEST_EDIT_BITMAP_FILTERS = 200;

	/**
	 * Path resolved from UCrop's output, handed to LoadPathTask.
	 */
	String pickedPath;

	/**
	 * Maps a box in frame coordinates into the view by scaling it to the usable screen area and
	 * offsetting it by collageView.imageBounds.
	 */
	private RectF mapToCollage(final Point screenSize, final RectF spaceBox) {
		RectF result = new RectF();
		Bitmap bitmap = collageView.getBitmap();
		float scaleX = (float) screenSize.x * (float) 1 ;
		float scaleY = (float) screenSize.y * (float) 1 ;
		int convertedHeight = (int) (bitmap.getHeight() / 1);
		int convertedWidth = (int) (bitmap.getWidth() / 1);
		// The usable size is the screen less twice the image's left or top offset, which assumes
		// equal margins on both sides.
		int cutOffYaxis = (int) (scaleY - collageView.imageBounds.top * 2.0f);
		int cutOffXaxis = (int) (scaleX - collageView.imageBounds.left * 2.0f);
		float sy = (float) (cutOffYaxis) * 1.0f / (float) (convertedHeight)
				* 1.0f;
		float sx = (float) (cutOffXaxis) * 1.0f / (float) (convertedWidth)
				* 1.0f;
		// mapToCollage also stores sx and sy in the scaleX and scaleY fields, and the shape loops
		// multiply frame points by those fields. It must therefore run before each clip path is
		// built. Example: a screen width of 1080, imageBounds.left of 40 and a collage image 500
		// pixels wide give sx = (1080 - 80) / 500 = 2.0.
		this.scaleX = sx;
		this.scaleY = sy;
		// Left and top add the image's left and top offsets, while right and bottom add its right
		// and bottom edges. With sx 2.0 and left 40, a centre at x = 150 gives left 340.
		float left = spaceBox.left * sx + collageView.imageBounds.left;
		float right = spaceBox.right * sx + collageView.imageBounds.right;
		float top = spaceBox.top * sy + collageView.imageBounds.top;
		float bottom = spaceBox.bottom * sy+ collageView.imageBounds.bottom;
		result.set(left, top, right, bottom);
		return result;
	}

	/**
	 * The slot number from the view is stored before Cadu1 starts, so LoadPickedPhotosTask places
	 * the returned path into that slot.
	 */
	@Override
	public void onButtonClick(final int photoIndex) {
		this.photoIndex = photoIndex;
		textEditorPanel.setVisibility(View.GONE);
		bottomPanel.setVisibility(View.GONE);
		collageView.drawMode = false;
		final Intent intent = new Intent(Collage_Mainviews.this, Cadu1.class);
		startActivityForResult(intent, REQUEST_SELECT_IMAGE_REPLACE);
	}

	/**
	 * Same decode as loadBitmapUnscaled but with density scaling on. It is used whenever the frame
	 * is set through setImage.
	 */
	private Bitmap loadBitmapScaled(int id) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		options.inScaled = true;
		return BitmapFactory.decodeResource(getResources(), id, options);
	}

	@Override
	public void onBackPressed() {
		closePanels();
	}

	public void onClickBack(View view) {
		closePanels();
	}

	// hides the topmost open panel, or leaves the screen if none is open
	private void closePanels() {
		// Panels are checked in a fixed order and only the first visible one is closed. drawMode
		// is cleared even when the activity finishes.
		collageView.drawMode = false;
		if (textEditorPanel.isShown()) {
			textEditorPanel.setVisibility(View.GONE);
			return;
		}
		if (bottomPanel.isShown()) {
			bottomPanel.setVisibility(View.GONE);
			return;
		}
		if (textPanel.isShown()) {
			textPanel.setVisibility(View.GONE);
			return;
		}
		if (stickerPanel.isShown()) {
			stickerPanel.setVisibility(View.GONE);
			return;
		}
		if (textFontPanel.isShown()) {
			textFontPanel.setVisibility(View.GONE);
			return;
		}
		if (framePanel.isShown()) {
			framePanel.setVisibility(View.GONE);
			return;
		}
		super.onBackPressed();
	}

	/**
	 * Draws the whole view into an ARGB_8888 bitmap so the transparent margins survive for
	 * SavePhotoTask to crop. The view must already have a non-zero size.
	 */
	private Bitmap captureCollage() {
		Bitmap bitmap = Bitmap.createBitmap(collageView.getWidth(), collageView.getHeight(), Bitmap.Config.ARGB_8888);
		collageView.draw(new Canvas(bitmap));
		return bitmap;
	}
	
	/**
	 * Deletes the flip temp folder and destroys the banner. Any exception there is ignored so
	 * super.onDestroy still runs.
	 */
	@Override
	protected void onDestroy() {
		try {
			FileDeleter.deleteRecursively(Environment.getExternalStorageDirectory()
					+ "/dcim/" + AppConstants.folderName + "/temp");
			if (bannerAdView != null) {
				bannerAdView.destroy();
			}
		} catch (Exception e) {

		}
		super.onDestroy();
	}
	
	/**
	 * Clears the view's photos and re-places each photo piece into the slots of the given frame,
	 * recomputing bounds and clip paths at the current scale.
	 */
	private void rebuildFrames(int frameId) {
		float[][] points = null;
		float[][][] shapes = null;
		if (AppConstants.frameCategory!=0) {
			if (AppConstants.frameCategory==1) {
				points = frameSetOne.getCenters(frameId);
				shapes = FrameSetOne.getShapes(frameId);				
			}else if(AppConstants.frameCategory==2){
				points = frameSetTwo.getCenters(frameId);
				shapes = FrameSetTwo.getShapes(frameId);
			}else if(AppConstants.frameCategory==3){
				points = frameSetThree.getCenters(frameId);
				shapes = FrameSetThree.getShapes(frameId);
			}else if(AppConstants.frameCategory==4){
				points = frameSetFour.getCenters(frameId);
				shapes = FrameSetFour.getShapes(frameId);
			}else if(AppConstants.frameCategory==5){
				points = frameSetFive.getCenters(frameId);
				shapes = FrameSetFive.getShapes(frameId);
			}else{
				points = defaultFrameSet.getFrameSize(frameId);
				shapes = CollageApp.getFramePath(frameId);
			}
		} else {
			points = defaultFrameSet.getFrameSize(frameId);
			shapes = CollageApp.getFramePath(frameId);
		}
		int i = 0;	
		// The list is copied before removePhotos so the loop can re-add the pieces to the cleared
		// view.
		List<Object> copy = new ArrayList<Object>(collageView.getItems());
		collageView.removePhotos();
		for (Object object : copy) {
			if (object instanceof PhotoSticker) {
				PhotoSticker sticker = ((PhotoSticker) object);
				// Pieces go into slots 0, 1, 2… in list order. Items that are not PhotoSticker,
				// items with isSticker set, and pieces beyond shapes.length are not re-added here.
				if (!sticker.isSticker && (i < shapes.length)) {
					// Example: slot 0 of a frame whose first centre is (120, 80) gets the
					// zero-size box at (120, 80), which mapToCollage then scales.
					float x = points[i][0];
					float y = points[i][1];
					RectF spaceBox = new RectF(x - 0, y - 0, x + 0, y + 0);					
					RectF newBounds = mapToCollage(screenSize, spaceBox);
					Path clipPath = new Path();
					boolean move = true;
					float shape[][] = shapes[i];
					for (int j = 0; j < shape.length; j++) {
						if (move) {
							clipPath.moveTo(shape[j][0] * scaleX + collageView.imageBounds.left, shape[j][1] * scaleY
									+ collageView.imageBounds.top);
							move = false;
						} else {
							clipPath.lineTo(shape[j][0] * scaleX + collageView.imageBounds.left, shape[j][1] * scaleY
									+ collageView.imageBounds.top);
						}
					}
					sticker.bounds = spaceBox;
					sticker.firstLayout = false;				
					collageView.addItem(sticker);		
					// Each piece is added and laid out before the next one, so layoutItems works
					// on the piece just added.
					collageView.layoutItems(getBaseContext(), newBounds, clipPath);
					collageView.invalidate();
					i++;
				}
			}
		}
	}

	/**
	 * Adds the picked sticker drawable at three times its decoded size and closes the sticker
	 * dialog. Example: a 120 × 80 decode becomes 360 × 240.
	 */
	@Override
	public void onStickerSelected(int resId) {	
		if (!touchLocked) {
			Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);		
			// scaleBitmap recycles the decoded bitmap, so only scaledBitmap may be used after this
			// call.
			Bitmap scaledBitmap = scaleBitmap(bitmap,
					bitmap.getWidth() * 3, bitmap.getHeight() * 3);
		 	PhotoSticker sticker = new PhotoSticker(scaledBitmap,getResources());
			collageView.addItem(sticker);
			sticker.clipEnabled = false;
			sticker.isSticker = true;
			collageView.layoutLast(this);
			// stickerDialog is created in onClick before the grid's adapter, so it is set whenever
			// a pick arrives from that grid.
			if(stickerDialog.isShowing()) stickerDialog.dismiss();
		}
		collageView.invalidate();
	}

	/**
	 * Picking the current frame again does nothing. A new frame swaps the image, re-masks the
	 * saved texture and re-places the photos, in that order.
	 */
	@Override
	public void onFrameSelected(int frameId) {
		if (this.frameId != frameId) {
			this.frameId = frameId;
			collageView.setImage(loadBitmapScaled(this.frameId), this.frameId);
			// Runs after setImage so its read of collageView.getBitmap() comes after the new frame
			// is set. rebuildFrames then moves the photos into the new slots.
			collageView.setImages(addBlurShadow(applyTexture(textureRes)));
			rebuildFrames(this.frameId);
			collageView.invalidate();
		}
	}

	// fonts
	@Override
	public void onFontSelected(Object fontPath) {
		// The chosen item's string form is used as the asset path of the font.
		Typeface typeface = Typeface.createFromAsset(getAssets(),fontPath.toString());
		textEditor.setTypeface(typeface);
	}

	/**
	 * One swatch value opens a free colour picker. Any other value is applied as the text colour
	 * directly.
	 */
	@Override
	public void onTextColorSelected(int color) {
		if (Color.parseColor("#123123") == color) {
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(Collage_Mainviews.this,Color.RED, new AmbilWarnaDialog.OnAmbilWarnaListener() {
				@Override
				public void onCancel(AmbilWarnaDialog dialog) {
				}

				@Override
				public void onOk(AmbilWarnaDialog dialog, int color) {
					textEditor.setTextColor(color);
				}
			});
			dialog.show();
		} else {
			textEditor.setTextColor(color);
		}
	}

	/**
	 * One swatch value opens a picker, a second clears the background to transparent, and any
	 * other value is used as the colour itself.
	 */
	@Override
	public void onBackgroundColorSelected(int tag) {
		if (Color.parseColor("#f2f1f0") == tag) {
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(Collage_Mainviews.this,Color.RED, new AmbilWarnaDialog.OnAmbilWarnaListener() {
				@Override
				public void onCancel(AmbilWarnaDialog dialog) {
				}

				@Override
				public void onOk(AmbilWarnaDialog dialog, int color) {
					backgroundColor = color;	
					textEditor.setBackgroundColor(color);
				}
			});
			dialog.show();
		} else if (Color.parseColor("#123123") == tag) {
			backgroundColor = Color.TRANSPARENT;
			textEditor.setBackgroundColor(Color.TRANSPARENT);
		} else {
			backgroundColor = tag;
			textEditor.setBackgroundColor(tag);
		}
		// The opacity bar goes back to 255 right away, before any picker has closed.
		backOpacitySeekBar.setProgress(255);
	}
	
	/**
	 * Crops the captured collage to its non-transparent pixels, writes it as a JPEG, then opens
	 * Caderh1 and shows the interstitial if one is loaded.
	 */
	public final class SavePhotoTask extends AsyncTask {
		private int width;
		private int height;
		private Bitmap bitmap;
		private ProgressDialog2 progressHolder;
		private Context context;
		/**
		 * Separate from the activity's field of the same name. It records only this save's result.
		 */
		private boolean saveSucceeded;

		/**
		 * Width and height are read from the bitmap now, and doInBackground does nothing if either
		 * is 0.
		 */
		public SavePhotoTask(final Context context, Bitmap bitmap) {
			this.context = context;
			this.width = bitmap.getWidth();
			this.height = bitmap.getHeight();
			this.bitmap = bitmap;
		}

		@Override
		protected void onPreExecute() {
			progressHolder = new ProgressDialog2(context);
			progressHolder.setMessage("Save Photo...");
			progressHolder.show();
			super.onPreExecute();
		}

		@Override
		protected void onPostExecute(final Object result) {
			if (progressHolder != null) {
				progressHolder.dismiss();
			}
			if (saveSucceeded) {
				Toast.makeText(context, "Save photo in your Creations",Toast.LENGTH_SHORT).show();
				AppConstants.creationMode = 2;
				SelfieCameraApp.isPremium = Boolean.FALSE;
				Intent intent = new Intent(context, Caderh1.class);
				context.startActivity(intent);	
				if (interstitialAd != null && interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			} else {
				Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
			}
			super.onPostExecute(result);
		}
		
		/**
		 * Writes the JPEG to Pictures/<SelfieCameraApp.titleLabel>/<AppConstants.fileName>.jpg and
		 * broadcasts a media scan so the gallery picks it up. Returns false on a file or I/O
		 * error.
		 */
		private boolean saveBitmap(Bitmap picture) {
			final String dirName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)+"/"
					+ SelfieCameraApp.titleLabel + "/";
			try {
				final File dir = new File(dirName);
				if (!dir.exists()) {
					dir.mkdirs();
				}
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
				File outFile = new File(dirName,
						AppConstants.fileName + ".jpg");
				SelfieCameraApp.cachePath = AppConstants.fileName + ".jpg";
				intent.setData(Uri.fromFile(outFile));
				outFile.createNewFile();
				FileOutputStream fileOut = new FileOutputStream(outFile, true);
				picture.compress(Bitmap.CompressFormat.JPEG, 100, stream);
				fileOut.write(stream.toByteArray());
				fileOut.close();
				// The scan broadcast is sent only after the file is closed.
				sendBroadcast(intent);
			} catch (final FileNotFoundException e) {
				e.printStackTrace();
				return false;
			} catch (final IOException ioe) {
				ioe.printStackTrace();
				return false;
			}
			return true;
		}

		@Override
		protected Object doInBackground(Object... params) {
			// Scans every pixel with getPixel to find the bounding box of non-transparent pixels.
			// The cost grows with width × height.
			if (width != 0 && height != 0) {
				// crop away the fully transparent border around the collage
				Bitmap scrapBitmap = bitmap;
				int width = scrapBitmap.getWidth();
				int height = scrapBitmap.getHeight();
				// The start values begin past the far edge and the stop values at 0, so any opaque
				// pixel pulls them into range.
				int xStart = width;
				int xStop = 0;
				int yStart = height; 
				int yStop = 0;
				for (int i = 0; i < scrapBitmap.getWidth(); i++) {
					for (int j = 0; j < scrapBitmap.getHeight(); j++) {
						if (scrapBitmap.getPixel(i, j) != Color.TRANSPARENT) {
							if (yStart > j)
								yStart = j;
							if (yStop < j)
								yStop = j;
							if (xStart > i)
								xStart = i;
							if (xStop < i)
								xStop = i;
						}
					}
				}
				// Example: opaque pixels in columns 20 to 519 give xStart 20, xStop 519 and
				// outWidth 500.
				final int outWidth = (xStop-xStart+1);
				final int outHeight = (yStop-yStart+1);						
				// With no opaque pixel, xStart stays at the width and xStop at 0. For a width of
				// 1080 that gives outWidth -1079, so the bitmap is kept uncropped.
				if ((outWidth > 0) && (outHeight > 0)) {
					scrapBitmap = Bitmap.createBitmap(scrapBitmap,xStart, yStart, outWidth, outHeight);					
				}			
				bitmap = scrapBitmap;
				// The file name is the app name plus the current time in milliseconds, so each
				// save gets a new name.
				AppConstants.fileName = context.getString(R.string.app_name) + "_"+ Calendar.getInstance().getTimeInMillis();
				saveSucceeded = saveBitmap(bitmap);
			}
			return null;
		}
	}

	/**
	 * Scales by the ratio of new to old size, without filtering. Example: 100 × 50 to 300 × 150
	 * scales by 3.0 on both axes. The input bitmap is recycled.
	 */
	public static Bitmap scaleBitmap(Bitmap bitmapToScale, int newWidth, int newHeight) {
		int width = bitmapToScale.getWidth();
		int height = bitmapToScale.getHeight();
		Matrix matrix = new Matrix();
		matrix.postScale(((float)newWidth / width), ((float)newHeight) / height);
		Bitmap resizedBitmap = Bitmap.createBitmap(bitmapToScale, 0, 0, width, height, matrix, false);
		bitmapToScale.recycle();
		return resizedBitmap;
	}
	/**
	 * Hides the soft keyboard attached to the given view's window.
	 */
	public static void hideKeyboard(Context ctx,View view) {
		InputMethodManager imm = (InputMethodManager)ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}	
	/**
	 * Same as hideKeyboard, but for the plain text box.
	 */
	void hideTextInputKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
	}
	/**
	 * Draws a black shadow from the image's alpha, blurred with radius 15 in SOLID mode, and then
	 * the image itself on top. This gives opaque areas a dark edge. The output keeps the original
	 * size, so any shadow past the edges is cut off.
	 */
	public static Bitmap addBlurShadow(final Bitmap original) {
		Bitmap output = Bitmap.createBitmap(original.getWidth(),original.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		Paint paint = new Paint();
		paint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
		int[] offsetXY = new int[2];
		Bitmap blur = original.extractAlpha(paint, offsetXY);
		Paint alpha = new Paint();
		alpha.setColor(Color.BLACK);
		canvas.drawBitmap(blur, offsetXY[0], offsetXY[1], alpha);
		blur.recycle();
		// The original is drawn last so it covers the shadow wherever it is opaque.
		canvas.drawBitmap(original, 0, 0, null);
		return output;
	}
	/**
	 * An unmeasured view is measured and laid out at the origin first so it has a size to draw at.
	 * A measured view is drawn at its current width and height.
	 */
	public static Bitmap viewToBitmap(View view) {
		if (view.getMeasuredHeight() <= 0) {
			view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(),view.getMeasuredHeight(),Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(canvas);
			return bitmap;
		}
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		view.layout(view.getLeft(), view.getTop(), view.getRight(),view.getBottom());
		view.draw(canvas);
		return bitmap;
	}
	
	/**
	 * The banner resumes before super.onResume and pauses in onPause before super.onPause,
	 * following the activity's lifecycle.
	 */
	@Override
    protected void onResume() {
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

	}
