package com.crop.image.custom;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Caderh1;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.SelfieCameraApp;

/**
 * Picks a photo from the gallery and hands it on as a capture is: saved as a JPEG under
 * Pictures/<titleLabel>/, its name in SelfieCameraApp.cachePath, then the result screen.
 */
public class Caderb1 extends Activity {
    private static final int PICK_IMAGE = 1;

    /** Returns its input unchanged. */
    public static String decrypt(String value) {
        return value;
    }

    /**
     * Saves the picture as a capture is saved, a JPEG under Pictures/<titleLabel>/ named in
     * SelfieCameraApp.cachePath, and opens the result screen on it.
     */
    public static void saveAsCapture(Activity activity, Bitmap bitmap) throws IOException {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), SelfieCameraApp.titleLabel);
        folder.mkdirs();
        String name = System.currentTimeMillis() + ".jpg";
        FileOutputStream out = new FileOutputStream(new File(folder, name));
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        out.close();
        SelfieCameraApp.cachePath = name;
        activity.startActivity(new Intent(activity, Caderh1.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                InputStream in = getContentResolver().openInputStream(data.getData());
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                in.close();
                saveAsCapture(this, bitmap);
            } catch (Exception e) {
                Toast.makeText(this, "Could not open that photo.", Toast.LENGTH_SHORT).show();
            }
        }
        finish();
    }
}
