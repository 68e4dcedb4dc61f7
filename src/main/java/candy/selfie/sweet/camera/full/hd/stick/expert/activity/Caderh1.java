/*
 * Decodes the last saved picture into a bitmap and shows it, then routes three buttons: the viewer
 * (given the file path), the sticker and text editor, or home. onCreate reads
 * SelfieCameraApp.isTextMode once and clears it, so only the result screen opened right after the
 * flag is set shows the text button. This activity owns the decoded bitmap and recycles it in
 * onDestroy.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import java.io.File;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

/**
 * Result screen, opened after every save or capture: shows
 * Pictures/<SelfieCameraApp.titleLabel>/<SelfieCameraApp.cachePath>.
 */
public class Caderh1 extends Activity {
    public static String sharedKey;
    private String imagePath;
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.caderh1);
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), SelfieCameraApp.titleLabel);
        imagePath = new File(folder, SelfieCameraApp.cachePath).getAbsolutePath();
        // decodeFile returns null when the file is missing or unreadable; the ImageView then shows
        // nothing and onDestroy skips the recycle.
        bitmap = BitmapFactory.decodeFile(imagePath);
        ((ImageView) findViewById(R.id.result_image)).setImageBitmap(bitmap);
        // Only a capture hands its picture on to the sticker and text editor.
        findViewById(R.id.result_text).setVisibility(SelfieCameraApp.isTextMode ? View.VISIBLE : View.GONE);
        // Clearing the flag here means a later result screen hides the text button unless
        // something sets the flag again.
        SelfieCameraApp.isTextMode = false;
    }

    public void onClickResult(View view) {
        switch (view.getId()) {
            case R.id.result_view:
                Intent viewer = new Intent(this, Cadr1.class);
                viewer.putExtra("imgPath", imagePath);
                startActivity(viewer);
                break;
            case R.id.result_text:
                startActivity(new Intent(this, Caderk1.class));
                break;
            case R.id.result_home:
                Intent home = new Intent(this, Caderg1.class);
                // CLEAR_TOP brings back an existing home activity and finishes the ones above it;
                // finish() also closes this screen.
                home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(home);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        super.onDestroy();
    }
}
