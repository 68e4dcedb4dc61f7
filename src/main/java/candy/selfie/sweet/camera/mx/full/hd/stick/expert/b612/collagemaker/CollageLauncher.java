/*
 * Turns a photo-picker result into a start of the Collage_Mainviews screen. createListener ties an
 * activity and its picker fragment into a LaunchListener. On dismiss, the listener hides that
 * fragment. On a selection, it picks a frame set by photo count and writes the matching category
 * to the shared static AppConstants.frameCategory. It then passes the first frame and the photo
 * data to the new screen as intent extras.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import candy.selfie.sweet.camera.full.hd.stick.expert.activity.AppConstants;

public final class CollageLauncher {

    /**
     * The returned listener keeps both references for as long as the picker holds it.
     */
    public static PhotoPickerFragment.OnPhotosChosenListener createListener(FragmentActivity activity, PhotoPickerFragment fragment) {
        return new LaunchListener(activity, fragment);
    }

    /**
     * Starts the collage screen for the chosen photos, or hides the picker fragment on dismiss.
     */
    static final class LaunchListener implements PhotoPickerFragment.OnPhotosChosenListener {

        final FragmentActivity activity;
        final PhotoPickerFragment fragment;

        LaunchListener(FragmentActivity activity, PhotoPickerFragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        @Override
        public void onDismiss() {
            this.activity.getSupportFragmentManager().beginTransaction().hide(this.fragment).commit();
        }

        @Override
        public void onPhotosSelected(long[] photoIds, int[] photoOrientations, boolean isScrapBook) {
            int frame;
            int[] frameTextures;
            Intent intent = new Intent(activity, Collage_Mainviews.class);
            // An empty selection only shows a toast: no category is written and no activity
            // starts.
            if (photoIds.length == 0) {
                Toast.makeText(activity, "Please select some photos!!!", Toast.LENGTH_LONG).show();
                return;
            }
            // Pick the frame set matching the number of selected photos
            if (photoIds.length == 1) {
                AppConstants.frameCategory = 0;
                frameTextures = CollageApp.frameTextures;
            } else if (photoIds.length == 2) {
                AppConstants.frameCategory = 1;
                frameTextures = FrameSetOne.frameTextures;
            } else if (photoIds.length == 3) {
                AppConstants.frameCategory = 2;
                frameTextures = FrameSetTwo.frameTextures;
            } else if (photoIds.length == 4) {
                AppConstants.frameCategory = 3;
                frameTextures = FrameSetThree.frameTextures;
            } else if (photoIds.length == 5) {
                AppConstants.frameCategory = 4;
                frameTextures = FrameSetFour.frameTextures;
            } else if (photoIds.length == 6) {
                AppConstants.frameCategory = 5;
                frameTextures = FrameSetFive.frameTextures;
            } else {
                AppConstants.frameCategory = 0;
                frameTextures = CollageApp.frameTextures;
            }
            // Takes entry 0 of the chosen set, so each frame set must hold at least one texture.
            frame = frameTextures[0];
            // The "type" extra is CollageApp.maxSelection, not the selected count; the receiver
            // can get the count from the length of photo_id_list.
            intent.putExtra("type", CollageApp.maxSelection);
            intent.putExtra("frame", frame);
            intent.putExtra("photo_id_list", photoIds);
            intent.putExtra("photo_orientation_list", photoOrientations);
            intent.putExtra("is_scrap_book", isScrapBook);
            // frameCategory is written before this call, so the started screen can already read
            // it.
            this.activity.startActivity(intent);
        }
    }
}
