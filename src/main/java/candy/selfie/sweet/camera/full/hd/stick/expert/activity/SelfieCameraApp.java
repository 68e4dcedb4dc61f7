/*
 * Holds process-wide state and lookup tables for a photo editor with frames, stickers and styled
 * text, and prepares the image loader when the process starts. When this class is the app's
 * Application class, Android calls onCreate before any activity, so the ImageLoader singleton is
 * set up before other code asks it to load images. All other members are public static: bitmaps,
 * flags, sizes and paths that screens share by writing and reading these fields, plus arrays that
 * map a list position to a drawable id, font file name or color, and English label strings. These
 * values live only in memory, so a restarted process sees the initial values again.
 * isNetworkAvailable is a standalone helper that asks the connectivity service whether an active
 * network exists.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

/**
 * Nothing here is final, so any class can replace a value, array or label at any time, and
 * whatever was written last is what every screen reads next.
 */
public final class SelfieCameraApp extends Application {
    /**
     * Boxed Boolean rather than boolean: if any code assigns null, using the field in a condition
     * unboxes it and throws NullPointerException.
     */
    public static Boolean isFirstRun = false;
    /**
     * Starting dimensions for a 1080 by 1920 portrait layout; this class never measures the
     * display, so these stay at these numbers unless other code writes real sizes.
     */
    public static int screenWidth = 1080, screenHeight = 1920;
    /**
     * Image hand-off slots shared between screens; a bitmap stays in memory as long as one of
     * these fields refers to it, so setting a field to null after use is what lets it be
     * reclaimed.
     */
    public static Bitmap selectedBitmap = null, previewBitmap, thumbnailBitmap, maskBitmap, resultBitmap;
    public static String appName = "Candy Selfie Camera";
    /**
     * Both start as empty strings rather than null, so a caller that appends to or compares them
     * before they are set gets an empty result instead of an exception.
     */
    public static String shareText = "", imagePath = "";
    public static Boolean isPremium = false;

    /**
     * No value is given here, so both stay null until other code assigns them; reading them
     * earlier needs a null check.
     */
    public static File cacheFile;
    public static String cachePath;

    public static String encodedConfigI = "AiCv3/w5rKDu/w1o+aIzf6kRC3vfhTWYrPOZwMXm7pMZQoyk2vhl6A==";
    public static String encodedConfigJ = "AiCv3/w5rKDu/w1o+aIzf6kRC3vfhTWYY5wip2VhxP0rqjGsLyh06A==";
    public static String encodedConfigK = "AiCv3/w5rKDu/w1o+aIzf6kRC3vfhTWYUn248Bwx7tMApVhUM2F6PTootGizIrOz";

    /**
     * Short text value kept alongside the editor flags; any code reading it gets "t" unless
     * something reassigns it.
     */
    public static String fontTag = "t";
    /**
     * Boxed editor-state flags with the same null-unboxing rule as isFirstRun; each starts false
     * on a fresh process.
     */
    public static Boolean isEditMode = false;
    public static Boolean isStickerMode = false;
    public static Boolean isTextMode = false;

    /**
     * Default text box size of 250 by 250 used until code writes other numbers.
     */
    public static int textWidth = 250, textHeight = 250;

    /**
     * Runs once per process start; after it, ImageLoader.getInstance() returns a configured
     * loader.
     */
    @Override
    public void onCreate() {
        // The superclass call comes first so the platform finishes its own Application setup
        // before this class adds to it.
        super.onCreate();
        // createDefault builds the loader settings from this context; the loader must be
        // initialized before its display or load methods are called, which is why this runs at
        // process start rather than inside a screen.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }


    /**
     * Full-size frame drawables in numbered order; index i holds frame i+1, for example index 0 is
     * frame1 and index 49 is frame50.
     */
    public static int[] frameDrawables = new int[]{
            R.drawable.frame1, R.drawable.frame2, R.drawable.frame3, R.drawable.frame4, R.drawable.frame5, R.drawable.frame6, R.drawable.frame7, R.drawable.frame8, R.drawable.frame9, R.drawable.frame10
            , R.drawable.frame11, R.drawable.frame12, R.drawable.frame13, R.drawable.frame14, R.drawable.frame15, R.drawable.frame16, R.drawable.frame17, R.drawable.frame18, R.drawable.frame19, R.drawable.frame20
            , R.drawable.frame21, R.drawable.frame22, R.drawable.frame23, R.drawable.frame24, R.drawable.frame25, R.drawable.frame26, R.drawable.frame27, R.drawable.frame28, R.drawable.frame29, R.drawable.frame30
            , R.drawable.frame31, R.drawable.frame32, R.drawable.frame33, R.drawable.frame34, R.drawable.frame35, R.drawable.frame36, R.drawable.frame37, R.drawable.frame38, R.drawable.frame39, R.drawable.frame40
            , R.drawable.frame41, R.drawable.frame42, R.drawable.frame43, R.drawable.frame44, R.drawable.frame45, R.drawable.frame46, R.drawable.frame47, R.drawable.frame48, R.drawable.frame49, R.drawable.frame50};

    /**
     * Listed in the same numbered order as frameDrawables, so one position picks matching entries
     * from both arrays: position 4 gives tinyframe5 here and frame5 there.
     */
    public static int[] tinyFrameDrawables = new int[]{
            R.drawable.tinyframe1, R.drawable.tinyframe2, R.drawable.tinyframe3, R.drawable.tinyframe4, R.drawable.tinyframe5, R.drawable.tinyframe6, R.drawable.tinyframe7, R.drawable.tinyframe8, R.drawable.tinyframe9, R.drawable.tinyframe10
            , R.drawable.tinyframe11, R.drawable.tinyframe12, R.drawable.tinyframe13, R.drawable.tinyframe14, R.drawable.tinyframe15, R.drawable.tinyframe16, R.drawable.tinyframe17, R.drawable.tinyframe18, R.drawable.tinyframe19, R.drawable.tinyframe20
            , R.drawable.tinyframe21, R.drawable.tinyframe22, R.drawable.tinyframe23, R.drawable.tinyframe24, R.drawable.tinyframe25, R.drawable.tinyframe26, R.drawable.tinyframe27, R.drawable.tinyframe28, R.drawable.tinyframe29, R.drawable.tinyframe30
            , R.drawable.tinyframe31, R.drawable.tinyframe32, R.drawable.tinyframe33, R.drawable.tinyframe34, R.drawable.tinyframe35, R.drawable.tinyframe36, R.drawable.tinyframe37, R.drawable.tinyframe38, R.drawable.tinyframe39, R.drawable.tinyframe40
            , R.drawable.tinyframe41, R.drawable.tinyframe42, R.drawable.tinyframe43, R.drawable.tinyframe44, R.drawable.tinyframe45, R.drawable.tinyframe46, R.drawable.tinyframe47, R.drawable.tinyframe48, R.drawable.tinyframe49, R.drawable.tinyframe50};

    /**
     * Sticker ids listed in ascending numbered order; a picker that shows stickers by position
     * gets the drawable for a tap by indexing this array, so the on-screen order follows this
     * listing.
     */
    public static int[] emojiStickerDrawables = new int[]{
            R.drawable.stciekrnewemojii01, R.drawable.stciekrnewemojii02, R.drawable.stciekrnewemojii03, R.drawable.stciekrnewemojii04, R.drawable.stciekrnewemojii05, R.drawable.stciekrnewemojii06, R.drawable.stciekrnewemojii07, R.drawable.stciekrnewemojii08, R.drawable.stciekrnewemojii09, R.drawable.stciekrnewemojii10
            , R.drawable.stciekrnewemojii11, R.drawable.stciekrnewemojii12, R.drawable.stciekrnewemojii13, R.drawable.stciekrnewemojii14, R.drawable.stciekrnewemojii15, R.drawable.stciekrnewemojii16, R.drawable.stciekrnewemojii17, R.drawable.stciekrnewemojii18, R.drawable.stciekrnewemojii19, R.drawable.stciekrnewemojii20
            , R.drawable.stciekrnewemojii21, R.drawable.stciekrnewemojii22, R.drawable.stciekrnewemojii23, R.drawable.stciekrnewemojii24, R.drawable.stciekrnewemojii25, R.drawable.stciekrnewemojii26, R.drawable.stciekrnewemojii27, R.drawable.stciekrnewemojii28, R.drawable.stciekrnewemojii29, R.drawable.stciekrnewemojii30
            , R.drawable.stciekrnewemojii31, R.drawable.stciekrnewemojii32, R.drawable.stciekrnewemojii33, R.drawable.stciekrnewemojii34, R.drawable.stciekrnewemojii35, R.drawable.stciekrnewemojii36, R.drawable.stciekrnewemojii37, R.drawable.stciekrnewemojii38, R.drawable.stciekrnewemojii39, R.drawable.stciekrnewemojii40
            , R.drawable.stciekrnewemojii41, R.drawable.stciekrnewemojii42, R.drawable.stciekrnewemojii43, R.drawable.stciekrnewemojii44, R.drawable.stciekrnewemojii45, R.drawable.stciekrnewemojii46, R.drawable.stciekrnewemojii47, R.drawable.stciekrnewemojii48, R.drawable.stciekrnewemojii49, R.drawable.stciekrnewemojii50
            , R.drawable.stciekrnewemojii51, R.drawable.stciekrnewemojii52, R.drawable.stciekrnewemojii53, R.drawable.stciekrnewemojii54, R.drawable.stciekrnewemojii55, R.drawable.stciekrnewemojii56, R.drawable.stciekrnewemojii57, R.drawable.stciekrnewemojii58, R.drawable.stciekrnewemojii59, R.drawable.stciekrnewemojii60
            , R.drawable.stciekrnewemojii61, R.drawable.stciekrnewemojii62, R.drawable.stciekrnewemojii63, R.drawable.stciekrnewemojii64, R.drawable.stciekrnewemojii65, R.drawable.stciekrnewemojii67, R.drawable.stciekrnewemojii68, R.drawable.stciekrnewemojii69, R.drawable.stciekrnewemojii70
            , R.drawable.stciekrnewemojii71, R.drawable.stciekrnewemojii72, R.drawable.stciekrnewemojii73, R.drawable.stciekrnewemojii74, R.drawable.stciekrnewemojii75, R.drawable.stciekrnewemojii76, R.drawable.stciekrnewemojii77, R.drawable.stciekrnewemojii78, R.drawable.stciekrnewemojii79, R.drawable.stciekrnewemojii80
            , R.drawable.stciekrnewemojii81, R.drawable.stciekrnewemojii82, R.drawable.stciekrnewemojii83, R.drawable.stciekrnewemojii84, R.drawable.stciekrnewemojii85, R.drawable.stciekrnewemojii86, R.drawable.stciekrnewemojii87, R.drawable.stciekrnewemojii88, R.drawable.stciekrnewemojii89, R.drawable.stciekrnewemojii90
            , R.drawable.stciekrnewemojii91, R.drawable.stciekrnewemojii92, R.drawable.stciekrnewemojii93, R.drawable.stciekrnewemojii94,
    };

    /**
     * Same pattern as the emoji list: the array position, not the number in the resource name,
     * decides what a selected index returns.
     */
    public static int[] loveStickerDrawables = new int[]{
            R.drawable.loveship_stickers01, R.drawable.loveship_stickers02, R.drawable.loveship_stickers03, R.drawable.loveship_stickers04, R.drawable.loveship_stickers05, R.drawable.loveship_stickers06, R.drawable.loveship_stickers07, R.drawable.loveship_stickers08, R.drawable.loveship_stickers09, R.drawable.loveship_stickers10
            , R.drawable.loveship_stickers11, R.drawable.loveship_stickers12, R.drawable.loveship_stickers13, R.drawable.loveship_stickers14, R.drawable.loveship_stickers15, R.drawable.loveship_stickers16, R.drawable.loveship_stickers17, R.drawable.loveship_stickers18, R.drawable.loveship_stickers19, R.drawable.loveship_stickers20
            , R.drawable.loveship_stickers21, R.drawable.loveship_stickers22, R.drawable.loveship_stickers23, R.drawable.loveship_stickers24, R.drawable.loveship_stickers25, R.drawable.loveship_stickers26, R.drawable.loveship_stickers27, R.drawable.loveship_stickers28, R.drawable.loveship_stickers29, R.drawable.loveship_stickers30
            , R.drawable.loveship_stickers31, R.drawable.loveship_stickers32, R.drawable.loveship_stickers33, R.drawable.loveship_stickers34, R.drawable.loveship_stickers35, R.drawable.loveship_stickers36, R.drawable.loveship_stickers37, R.drawable.loveship_stickers38, R.drawable.loveship_stickers39, R.drawable.loveship_stickers40
            , R.drawable.loveship_stickers41, R.drawable.loveship_stickers42, R.drawable.loveship_stickers43, R.drawable.loveship_stickers44, R.drawable.loveship_stickers45, R.drawable.loveship_stickers46, R.drawable.loveship_stickers47, R.drawable.loveship_stickers48, R.drawable.loveship_stickers49, R.drawable.loveship_stickers50
            , R.drawable.loveship_stickers51, R.drawable.loveship_stickers52, R.drawable.loveship_stickers53, R.drawable.loveship_stickers54, R.drawable.loveship_stickers55, R.drawable.loveship_stickers56, R.drawable.loveship_stickers57, R.drawable.loveship_stickers58, R.drawable.loveship_stickers59, R.drawable.loveship_stickers60
            , R.drawable.loveship_stickers61, R.drawable.loveship_stickers62, R.drawable.loveship_stickers63, R.drawable.loveship_stickers64, R.drawable.loveship_stickers65, R.drawable.loveship_stickers67};

    /**
     * Twenty-eight ids, comici_stickers01 through comici_stickers28, so valid indices run from 0
     * to 27.
     */
    public static int[] comicStickerDrawables = new int[]{
            R.drawable.comici_stickers01, R.drawable.comici_stickers02, R.drawable.comici_stickers03, R.drawable.comici_stickers04, R.drawable.comici_stickers05, R.drawable.comici_stickers06, R.drawable.comici_stickers07, R.drawable.comici_stickers08, R.drawable.comici_stickers09, R.drawable.comici_stickers10
            , R.drawable.comici_stickers11, R.drawable.comici_stickers12, R.drawable.comici_stickers13, R.drawable.comici_stickers14, R.drawable.comici_stickers15, R.drawable.comici_stickers16, R.drawable.comici_stickers17, R.drawable.comici_stickers18, R.drawable.comici_stickers19, R.drawable.comici_stickers20
            , R.drawable.comici_stickers21, R.drawable.comici_stickers22, R.drawable.comici_stickers23, R.drawable.comici_stickers24, R.drawable.comici_stickers25, R.drawable.comici_stickers26, R.drawable.comici_stickers27, R.drawable.comici_stickers28};

    /**
     * The extension differs from entry to entry, so each name has to be used whole; building a
     * name from an index and a fixed suffix would miss the files whose extension differs.
     */
    public static String[] fontFileNames = new String[]{
            "font_1.otf", "font_2.ttf", "font_3.ttf", "font_4.ttf", "font_5.ttf", "font_6.otf", "font_7.otf", "font_8.otf", "font_9.ttf", "font_10.otf"
            , "font_11.otf", "font_12.otf", "font_13.ttf", "font_14.ttf", "font_15.ttf", "font_16.ttf", "font_17.otf", "font_18.ttf"};

    /**
     * Color.parseColor turns each "#rrggbb" string into an opaque ARGB int when the class loads;
     * the eight values sit at indices 0 to 7.
     */
    public static int[] fontColors = new int[]{Color.parseColor("#f44236"), Color.parseColor("#e91d62"), Color.parseColor("#9b27b0"), Color.parseColor("#3e50b4"), Color.parseColor("#2095f2"), Color.parseColor("#019587"), Color.parseColor("#4baf4f"), Color.parseColor("#fdc006")};

    /**
     * The first eight entries are fontclr1 to fontclr8 and a ninth, differently named drawable
     * follows, so index 8 exists here but not in fontColors.
     */
    public static int[] fontColorDrawables = new int[]{
            R.drawable.fontclr1, R.drawable.fontclr2, R.drawable.fontclr3, R.drawable.fontclr4, R.drawable.fontclr5, R.drawable.fontclr6, R.drawable.fontclr7, R.drawable.fontclr8, R.drawable.apintecolst};

    /**
     * Twelve style drawables in numbered order, fontcndy1 at index 0 through fontcndy12 at index
     * 11; fontBlrDrawables and fontTextureDrawables below use the same twelve-entry layout.
     */
    public static int[] fontCndyDrawables = new int[]{
            R.drawable.fontcndy1, R.drawable.fontcndy2, R.drawable.fontcndy3, R.drawable.fontcndy4, R.drawable.fontcndy5, R.drawable.fontcndy6, R.drawable.fontcndy7, R.drawable.fontcndy8, R.drawable.fontcndy9
            , R.drawable.fontcndy10, R.drawable.fontcndy11, R.drawable.fontcndy12};

    public static int[] fontBlrDrawables = new int[]{
            R.drawable.fontblr1, R.drawable.fontblr2, R.drawable.fontblr3, R.drawable.fontblr4, R.drawable.fontblr5, R.drawable.fontblr6, R.drawable.fontblr7, R.drawable.fontblr8, R.drawable.fontblr9
            , R.drawable.fontblr10, R.drawable.fontblr11, R.drawable.fontblr12};

    public static int[] fontTextureDrawables = new int[]{
            R.drawable.fnttxtur1, R.drawable.fnttxtur2, R.drawable.fnttxtur3, R.drawable.fnttxtur4, R.drawable.fnttxtur5, R.drawable.fnttxtur6, R.drawable.fnttxtur7, R.drawable.fnttxtur8, R.drawable.fnttxtur9
            , R.drawable.fnttxtur10, R.drawable.fnttxtur11, R.drawable.fnttxtur12};

    /**
     * Screen and button captions written as English literals rather than string resources, so they
     * stay English whatever the device locale.
     */
    public static String titleLabel = "Selfie Camera";
    public static String doneLabel = "Done";
    public static String applyLabel = "Apply";
    public static String effectsLabel = "Effects";
    public static String framesLabel = "Frames";
    public static String stickersLabel = "Stickers";
    public static String addTextLabel = "Add Text";
    public static String overlaysLabel = "Overlays";
    public static String cropLabel = "Crop";
    public static String orientationLabel = "Orientation";
    public static String adjustmentLabel = "Adjustment";

    /**
     * The leading dot is part of the value, so it is appended straight to a base name: "photo" +
     * jpgExtension gives "photo.jpg".
     */
    public static String jpgExtension = ".jpg";

    /**
     * Sticker category captions, one per category, held as plain English literals like the labels
     * above.
     */
    public static String myNameLabel = "My Name";
    public static String animalStickerLabel = "Animal Sticker";
    public static String birthdayStickerLabel = "Birthday Sticker";
    public static String businessStickerLabel = "Business Sticker";
    public static String christmasStickerLabel = "Christmas Sticker";
    public static String easterStickerLabel = "Easter Sticker";
    public static String emoticonsStickerLabel = "Emoticons Sticker";
    public static String fatherDayStickerLabel = "Father day Sticker";
    public static String friendshipStickerLabel = "Friendship Sticker";
    public static String fruitsStickerLabel = "Fruits Sticker";
    public static String letterStickerLabel = "Letter Sticker";
    public static String loveStickerLabel = "Love Sticker";
    public static String motherDayStickerLabel = "Mother day Sticker";
    public static String musicStickerLabel = "Music Sticker";
    public static String natureStickerLabel = "Nature Sticker";
    public static String objectStickerLabel = "Object Sticker";
    public static String pinsStickerLabel = "Pins Sticker";
    public static String ribbonsStickerLabel = "Ribbons Sticker";
    public static String sportStickerLabel = "Sport Sticker";
    public static String summerStickerLabel = "Summer Sticker";
    public static String sunStickerLabel = "Sun Sticker";
    public static String transportStickerLabel = "Trasport Sticker";
    public static String waterStickerLabel = "Water Sticker";
    public static String weddingStickerLabel = "Wedding Sticker";
    public static String winterStickerLabel = "Winter Sticker";

    /**
     * Returns true as soon as the connectivity service reports an active network object; it does
     * not check whether that network is connected or can reach the internet. The platform requires
     * the network state permission for this call, and it also assumes the system service lookup
     * returns a ConnectivityManager.
     */
    public static boolean isNetworkAvailable(Context context) {
        return ((ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo() != null;
    }
}
