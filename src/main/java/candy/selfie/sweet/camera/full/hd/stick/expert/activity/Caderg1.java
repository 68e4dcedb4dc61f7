package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

/**
 * Home screen, the launcher: opens every screen that nothing else starts.
 */
public class Caderg1 extends AppCompatActivity {
    /** Screen width in pixels, set on every onCreate. */
    public static int x;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acbcdel1);
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        x = size.x;
    }

    public void myClickHandler(View view) {
        switch (view.getId()) {
            case R.id.open_camera:
                startActivity(new Intent(this, Caderi1.class));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Caderr1.class));
        finish();
    }
}
