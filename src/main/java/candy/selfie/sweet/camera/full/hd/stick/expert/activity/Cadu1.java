/*
 * Full-screen picker that places a ListController in a layout and returns the chosen path to its
 * caller. The controller reports a choice through onPathSelected, which puts the path in a "path"
 * extra with RESULT_OK and closes the screen. Back returns RESULT_CANCELED. The banner ad follows
 * the same online or offline pattern as the other screens, and the static selectedIndex is reset
 * each time the screen is created.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class Cadu1 extends Activity implements ListController.OnPathSelectedListener {

	private LinearLayout listLayout;
	private ListController listController;
	private AdView adView;
	/**
	 * Static, so it is shared across instances; onCreate resets it to 0.
	 */
	public static int selectedIndex = 0;

	@Override
	public void onBackPressed() {
		// No "path" extra is attached.
		setResult(RESULT_CANCELED);
		finish();
		super.onBackPressed();
	}

	@Override
	public final void onPathSelected(String path) {
		Intent resultIntent = new Intent();
		// Callers read the result from the "path" extra.
		resultIntent.putExtra("path", path);
		setResult(Activity.RESULT_OK, resultIntent);
		finish();
	}

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.xmlabc14);

		// Any failure in ad setup is swallowed, so the list is still built.
		try {
			// Admob
			if (SelfieCameraApp.isNetworkAvailable(getApplicationContext())) {
				adView = (AdView) this.findViewById(R.id.mainLayout1);
				adView.setVisibility(View.VISIBLE);
				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
						.a(true).build();
				adView.loadAd(adRequest);

			} else {
				adView = (AdView) this.findViewById(R.id.mainLayout1);
				adView.getLayoutParams().height = 0;
			}
		} catch (Exception e) {
		}

		listLayout = findViewById(R.id.Main_lis_layouts);

		// Creating the list controller
		listController = new ListController(listLayout, this);
		// The reset keeps a selection from an earlier visit from carrying over.
		selectedIndex = 0;
	}

	@Override
	protected void onDestroy() {
		System.gc();
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

}
