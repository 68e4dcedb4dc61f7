/*
 * Shows the captured picture in an ImageView with a StickerView laid over it in the same frame.
 * The add-text button opens a full-screen dialog whose tabs, grids and input are wired to separate
 * listener classes. Those listeners read and write this activity's package-private fields, so the
 * dialog fields are only set once showTextDialog has run. Save renders the frame into a bitmap
 * cropped to the picture's on-screen rectangle and passes it to Caderb1.saveAsCapture. Back asks
 * for confirmation first.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.crop.image.custom.Caderb1;

import java.io.IOException;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.sticker.StickerView;

/**
 * Sticker and text editor over the last capture (SelfieCameraApp.maskBitmap): styled text from
 * the text dialog becomes a sticker that can be moved, scaled and rotated; Save keeps the decorated
 * picture as a capture and opens the result screen on it.
 */
public class Caderk1 extends Activity {
    public static String marker;

    EditText textInput;
    TextView previewText;
    StickerView stickerView;
    View textureTab, colorTab, fontTab;
    InputMethodManager inputMethodManager;
    /**
     * Selection state written by the dialog listeners; textureCategory records which drawable set
     * the texture grid holds (0 for candy, 1 for blur, as the tab listeners set it).
     */
    int textureCategory, texturePosition, textFillType, colorPosition, pickedTextColor, fontPosition, backgroundColor;
    DrawableIdAdapter textureAdapter;
    GridView textureGrid;
    Bitmap textureBitmap;
    View backgroundView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.caderk1);
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        ((ImageView) findViewById(R.id.sticker_picture)).setImageBitmap(SelfieCameraApp.maskBitmap);
        stickerView = new StickerView(this);
        stickerView.clearStickers();
        ((FrameLayout) findViewById(R.id.sticker_frame)).addView(stickerView,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        findViewById(R.id.add_text).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                showTextDialog();
            }
        });
        findViewById(R.id.save_editor).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                savePicture();
            }
        });
        findViewById(R.id.close_editor).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /** Saves the picture with its stickers, as the screen shows them, and opens the result screen. */
    void savePicture() {
        ImageView picture = findViewById(R.id.sticker_picture);
        // Mapping the bitmap bounds through the image matrix gives the drawn area; for example,
        // scale 0.5 with a vertical offset of 125 turns a 1000x500 bitmap into (0, 125, 500, 375).
        RectF shown = new RectF(0, 0, SelfieCameraApp.maskBitmap.getWidth(), SelfieCameraApp.maskBitmap.getHeight());
        picture.getImageMatrix().mapRect(shown);
        // A zero-sized shown area would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(Math.round(shown.width()), Math.round(shown.height()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Shifting by the area's top-left puts the picture at the canvas origin, so only the
        // picture area is kept and any sticker parts outside it are cut off.
        canvas.translate(-shown.left, -shown.top);
        // Drawing the frame renders the ImageView and then the StickerView child on top of it.
        findViewById(R.id.sticker_frame).draw(canvas);
        try {
            // finish runs only when saving succeeds; on an IOException the editor stays open and
            // shows a toast.
            Caderb1.saveAsCapture(this, bitmap);
            finish();
        } catch (IOException e) {
            Toast.makeText(this, "Could not save the picture.", Toast.LENGTH_SHORT).show();
        }
    }

    void showTextDialog() {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.caderk1_text);
        textInput = dialog.findViewById(R.id.text_input);
        previewText = dialog.findViewById(R.id.text_preview);
        // backgroundView points at the preview view itself, so background changes made from the
        // dialog land on the preview text.
        backgroundView = previewText;
        textureTab = dialog.findViewById(R.id.texture_tab);
        colorTab = dialog.findViewById(R.id.color_tab);
        fontTab = dialog.findViewById(R.id.font_tab);
        textureGrid = dialog.findViewById(R.id.texture_grid);
        // The grid opens on the candy set, the same array CandyTexturesClickListener loads with
        // category 0.
        textureAdapter = new DrawableIdAdapter(getApplicationContext(), SelfieCameraApp.fontCndyDrawables);
        textureGrid.setAdapter(textureAdapter);
        GridView colorGrid = dialog.findViewById(R.id.color_grid);
        colorGrid.setAdapter(new DrawableIdAdapter(getApplicationContext(), SelfieCameraApp.fontColorDrawables));
        // fontTab is the font GridView itself, cast so it can take an adapter.
        GridView fontGrid = (GridView) fontTab;
        fontGrid.setAdapter(new FontNameAdapter(this, SelfieCameraApp.fontFileNames));

        dialog.findViewById(R.id.text_clear).setOnClickListener(new ClearTextClickListener(this));
        dialog.findViewById(R.id.tab_texture).setOnClickListener(new TextureTabClickListener(this));
        dialog.findViewById(R.id.tab_color).setOnClickListener(new TextColorTabClickListener(this));
        dialog.findViewById(R.id.tab_font).setOnClickListener(new TextFontTabClickListener(this));
        dialog.findViewById(R.id.texture_candy).setOnClickListener(new CandyTexturesClickListener(this));
        dialog.findViewById(R.id.texture_blur).setOnClickListener(new BlurTexturesClickListener(this));
        dialog.findViewById(R.id.texture_pattern).setOnClickListener(new PatternTexturesClickListener(this));
        textureGrid.setOnItemClickListener(new TextureItemClickListener(this));
        dialog.findViewById(R.id.text_done).setOnClickListener(new TextDoneClickListener(this, dialog));
        colorGrid.setOnItemClickListener(new TextColorItemClickListener(this));
        dialog.findViewById(R.id.back_color).setOnClickListener(new TextBackColorClickListener(this));
        textInput.addTextChangedListener(new PreviewTextWatcher(this));
        textInput.setOnFocusChangeListener(new HideKeyboardFocusListener(this));
        fontGrid.setOnItemClickListener(new FontItemClickListener(this));
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Each Back press builds a new confirmation dialog; only the no listener is given the
        // dialog instance.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.xmlabc10);
        ((TextView) dialog.findViewById(R.id.text_for_mains)).setText("Are you sure you want to exit?");
        dialog.findViewById(R.id.yes_for_yes).setOnClickListener(new ExitConfirmClickListener(this));
        dialog.findViewById(R.id.no_for_no).setOnClickListener(new ExitCancelClickListener(this, dialog));
        dialog.show();
    }
}
