// Stand-in for uCrop's crop screen (see UCrop): decodes the source, scales it down to fit the max
// size, writes it to the destination and finishes with RESULT_OK and the destination, or
// RESULT_CANCELED when the source cannot be read or the destination written.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri source = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri destination = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            InputStream in = getContentResolver().openInputStream(source);
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();
            int maxWidth = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0);
            int maxHeight = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0);
            if (maxWidth > 0 && maxHeight > 0 && (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight)) {
                float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
            }
            String format = intent.getStringExtra(UCrop.EXTRA_COMPRESSION_FORMAT);
            OutputStream out = getContentResolver().openOutputStream(destination);
            bitmap.compress(format == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(format), 90, out);
            out.close();
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination));
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
