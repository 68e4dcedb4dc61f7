package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.BaseCollageActivity;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.CollageLauncher;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.PhotoPickerFragment;

/**
 * Home screen, the launcher: opens every screen that nothing else starts. Its layout, Back (the
 * exit flow) and the collage picker's Back come from BaseCollageActivity.
 */
public class Caderg1 extends BaseCollageActivity {
    /** Screen width in pixels, set on every onCreate. */
    public static int screenWidth;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        screenWidth = size.x;
    }

    @Override
    public void myClickHandler(View view) {
        switch (view.getId()) {
            case R.id.open_camera:
                startActivity(new Intent(this, Caderi1.class));
                break;
            case R.id.open_collage:
                // A picker closed by Back, or by a recreation, is only hidden: it is shown again.
                if (photoFragment != null) {
                    getSupportFragmentManager().beginTransaction().show(photoFragment).commit();
                    break;
                }
                PhotoPickerFragment fragment = new PhotoPickerFragment();
                fragment.closeListener = CollageLauncher.createListener(this, fragment);
                photoFragment = fragment;
                getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "myFragmentTag").commit();
                break;
            case R.id.open_frames:
                startActivity(new Intent(this, Cxtropewf1.class).putExtra("frame", FrameApplication.frameDrawables[0]));
                break;
            case R.id.open_frames2:
                startActivity(new Intent(this, Cxtropewy1.class).putExtra("frame", R.drawable.frame_one_bit01));
                break;
        }
    }
}
