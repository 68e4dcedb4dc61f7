/*
 * Abstract base screen for the collage feature that makes the window full-screen, inflates its
 * layout and creates an ImageManager whose ready callback probes the chosen image's size under a
 * memory cap. Activity results for the gallery, pick and edit request codes are handed to that
 * manager, and each records which code delivered the image. The crop codes instead point the
 * manager at one fixed file in external storage. The back key first unwinds a PhotoPickerFragment
 * found by tag, and only when none is visible falls through to onBackPressed, which either
 * restarts at Caderr1 or asks before finishing, while onDestroy closes the manager's cursor.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Caderr1;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.SelfieCameraApp;

import java.io.File;

@SuppressLint("NewApi")
public abstract class BaseCollageActivity extends AppCompatActivity {
    /**
     * Codes 47 and 48 take the same path as 41 in onActivityResult; they differ only in the value
     * left in lastRequestCode.
     */
    public final int requestPickImage = 47;
    public final int requestEditImage = 48;
    private static final String TAG = "q";

    /**
     * Every result branch compares against these values independently, so all request codes here
     * must stay distinct or one result would run two branches.
     */
    public final int requestGalleryPick = 41;
    public final int requestCameraCapture = 42;
    public final int requestCropImage = 43;
    public final int requestCropDone = 44;
    public PhotoPickerFragment photoFragment;
    public Activity activity = this;
    public Context context = this;
    public ImageManager imageManager;
    /**
     * Set true by every onActivityResult call, whatever the code or outcome, and cleared again in
     * onStart.
     */
    boolean resultDelivered = false;
    /**
     * Updated only by successful gallery, pick, edit and crop-done results; crop-done records the
     * edit code (48), not its own 44.
     */
    public int lastRequestCode = requestGalleryPick;

    /**
     * Crop and crop-done both read imagePath from this one fixed location, so whatever writes the
     * cropped image must use the same file.
     */
    private static Uri getPhotoUri() {
        File file = new File(Environment.getExternalStorageDirectory(), "pic.jpg");
        return Uri.fromFile(file);
    }

    public abstract void myClickHandler(View view);

    /**
     * The callback is attached right after construction so ImageManager can report a ready image
     * back through ImageReadyCallback.
     */
    private void initImageManager() {
        this.imageManager = new ImageManager(this);
        this.imageManager.imageCallback = new ImageReadyCallback();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent extras) {
        super.onActivityResult(requestCode, resultCode, extras);
        this.resultDelivered = true;
        // Rebuilds the manager if the field is null so that every branch below can use it without
        // its own null check.
        if (this.imageManager == null) {
            initImageManager();
        }
        // Results other than RESULT_OK for these codes are ignored, leaving imagePath and
        // lastRequestCode unchanged.
        if (requestCode == requestGalleryPick && resultCode == RESULT_OK) {
            this.lastRequestCode = requestGalleryPick;
            this.imageManager.handleResult(extras);
        }
        if (requestCode == requestPickImage && resultCode == RESULT_OK) {
            this.lastRequestCode = requestPickImage;
            this.imageManager.handleResult(extras);
        }
        if (requestCode == requestEditImage && resultCode == RESULT_OK) {
            this.lastRequestCode = requestEditImage;
            this.imageManager.handleResult(extras);
        }
        // Points the manager at the shared file; the size probe runs only when a path is present.
        if (requestCode == requestCropImage && resultCode == RESULT_OK) {
            Uri photoUri = getPhotoUri();
            this.imageManager.imagePath = photoUri.getPath();
            if (!(this.imageManager.imagePath == null || (BitmapUtils.getImageSize(new File(this.imageManager.imagePath), MemoryLimiter.computeLimit())) == null)) {
            }
        }
        if (requestCode == requestCameraCapture && resultCode == RESULT_OK) {
            getPhotoUri().getPath();
        }
        // Example: a crop-done result with RESULT_OK sets lastRequestCode to 48 and imagePath to
        // the shared file's path before probing its size.
        if (requestCode == requestCropDone) {
            if (resultCode == RESULT_OK) {
                this.lastRequestCode = requestEditImage;
                Uri photoUri = getPhotoUri();
                this.imageManager.imagePath = photoUri.getPath();
                if (this.imageManager.imagePath != null) {
                    BitmapUtils.getImageSize(new File(this.imageManager.imagePath), MemoryLimiter.computeLimit());
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                // Same tag that onCreate uses to find the restored picker, so both must change
                // together.
                PhotoPickerFragment fragment = (PhotoPickerFragment) getSupportFragmentManager().findFragmentByTag("myFragmentTag");
                // With no picker, or a hidden one, the key is treated as an ordinary back press
                // and consumed.
                if (fragment == null || !fragment.isVisible()) {
                    onBackPressed();
                    return true;
                }
                // At the top level the picker's own close listener dismisses it; deeper in, the
                // last saved entry's items are put back, the list scrolls to the start and the
                // flag is set, so the next back press dismisses.
                if (fragment.atTopLevel) {
                    fragment.closeListener.onDismiss();
                } else {
                    fragment.adapter.items = fragment.entries.get(fragment.entries.size() - 1).items;
                    fragment.adapter.notifyDataSetChanged();
                    fragment.galleryView.smoothScrollToPosition(0);
                    fragment.atTopLevel = true;
                }
                return true;
            } catch (Exception e) {
                return super.onKeyDown(keyCode, keyEvent);
            }
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onBackPressed() {
        try {
            // With a network the user goes straight to Caderr1 and this activity finishes; without
            // one, a Yes/No dialog decides, and Yes finishes only this activity.
            if (SelfieCameraApp.isNetworkAvailable(getApplicationContext())) {
                Intent intent = new Intent(BaseCollageActivity.this, Caderr1.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(BaseCollageActivity.this);
                builder.setMessage("Are you sure want to Exit ?");
                // Cancelable, so back or a touch outside closes the dialog just like No.
                builder.setCancelable(true);
                DialogInterface.OnClickListener yesListener = new DialogInterface.OnClickListener() {
                    @Override
                    @SuppressLint("InlinedApi")
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        try {
                            BaseCollageActivity.this.finish();
                        } catch (Exception e) {
                        }

                    }

                };
                builder.setPositiveButton("Yes", yesListener);
                DialogInterface.OnClickListener noListener = new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                };
                builder.setNegativeButton("No", noListener);
                builder.create().show();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Window features must be requested before content is added, so these two calls have to
        // stay ahead of super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(bundle);
        setContentView(R.layout.acbcdel1);
        initImageManager();
        // A non-null bundle means the activity is being recreated, so a picker fragment may
        // already be restored; it is hidden and given a close listener built for this instance.
        if (bundle != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            this.photoFragment = (PhotoPickerFragment) supportFragmentManager.findFragmentByTag(
                    "myFragmentTag");
            if (this.photoFragment != null) {
                supportFragmentManager.beginTransaction().hide(this.photoFragment).commit();
                this.photoFragment.closeListener = CollageLauncher.createListener(
                        this,
                        this.photoFragment);
            }
        }
    }

    @Override
    public void onDestroy() {
        // The cursor is closed before super.onDestroy; a manager without a cursor is skipped.
        if (this.imageManager != null && this.imageManager.cursor != null) {
            this.imageManager.cursor.close();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reset on every start; onActivityResult sets it again when a result arrives.
        this.resultDelivered = false;
    }

    /**
     * Registered as imageManager.imageCallback in initImageManager; it reads
     * imageManager.imagePath, so that field must be set before the manager reports a ready image.
     */
    final class ImageReadyCallback implements ImageManager.ImageCallback {
        ImageReadyCallback() {
        }

        @Override
        public final void onImageReady() {
            // getImageSize is capped by MemoryLimiter.computeLimit(). A null size is ignored.
            Point loadedImageSize = BitmapUtils.getImageSize(new File(imageManager.imagePath), MemoryLimiter.computeLimit());
            if (loadedImageSize != null) {
                int i = loadedImageSize.x;
            }
        }
    }
}
