/*
 * Applies a chosen filter to an image and returns the saved file's path to the caller. onCreate
 * starts ads and decodes the image named by the "inputpath" extra at screen size. It also builds
 * two BitmapFilterCache renderers: one over that image and one over a 100x100 thumbnail that feeds
 * the preview strip. When the strip reports an item through onItemLocked, the full image is
 * filtered on a background task and shown in effectsView. onClick then either saves that result
 * with SaveBitmapTask, which is given this activity as its StringCallback, or simply finishes if
 * no effect was chosen. onResult puts the string it receives under "savepath" and finishes with
 * RESULT_OK.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collage.filter.BitmapFilterCache;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collage.filter.Cadce1;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collage.filter.Cadci1;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.config.EffectConfig;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.callback.StringCallback;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.e.BitmapLoader;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.e.SaveBitmapTask;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Cadbe1 extends Activity implements StringCallback,Cadci1.ItemLockedListener {

	private Point screenSize;
	private Bitmap sourceBitmap;
	private Cadci1 effectLineView;
	private Cadce1 effectsView;
	private BitmapFilterCache renderer;
	private String inputPath;
	/**
	 * Set on the first pick and never cleared, so after any pick onClick always saves rather than
	 * just closing.
	 */
	private boolean effectApplied;
	AdView adView;
	InterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xmlabc1);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		// Reloading when the ad closes keeps an interstitial ready for the next show. loadAd skips
		// the request while one is still loaded.
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				loadAd();
			}
		});
		loadAd();

		try {
			if (SelfieCameraApp.isNetworkAvailable(getApplicationContext())) {
				adView = (AdView) findViewById(R.id.mainLayout1);
				adView.setVisibility(View.VISIBLE);
				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice("YOUR_TEST_DEVICE_ID")
						.a(true)
						.build();
				adView.loadAd(adRequest);
			}
		} catch (Exception e) {

		}

		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		screenSize = new Point(
				displayMetrics.widthPixels,
				displayMetrics.heightPixels);

		effectLineView = findViewById(R.id.effect_line_views);
		effectLineView.setOnItemLockedListener(this);

		effectsView = findViewById(R.id.view_of_effects);
		inputPath = getIntent().getStringExtra("inputpath");
		sourceBitmap = BitmapLoader.decodeSampledBitmap(this,
				screenSize.x, screenSize.y, inputPath);
		renderer = new BitmapFilterCache(getApplicationContext(), screenSize.x,
				screenSize.y, sourceBitmap);

		// The thumbnail gets its own 100x100 renderer, so strip previews filter a small bitmap
		// instead of the screen-sized one.
		Bitmap thumbnail = ThumbnailUtils.extractThumbnail(sourceBitmap, 100,
				100);
		ArrayList<String> formatNames = new ArrayList<String>();

		effectLineView.populate(
				getApplicationContext(),
				new BitmapFilterCache(getApplicationContext(), 100, 100,
						thumbnail), thumbnail, formatNames, screenSize,
				EffectConfig.effectTypes);
	}

	@Override
	public void onItemLocked(int index) {
		effectApplied = true;
		// index is read as a position in EffectConfig.effectTypes, so the strip's items must be in
		// that array's order. An index outside 0..67 throws ArrayIndexOutOfBoundsException.
		EffectConfig.EffectType effectType = EffectConfig.effectTypes[index];
		new ApplyEffectTask().execute(new EffectConfig.EffectType[]{effectType});
	}

	public void onClick(View v) {
		if (effectApplied) {
			new SaveBitmapTask(this, effectsView.getResultBitmap())
					.execute(new Void[0]);
		} else {
			finish();
		}
	}

	@Override
	public void onResult(String value) {
		Intent data = new Intent();
		data.putExtra("savepath", value);
		setResult(RESULT_OK, data);
		finish();
	}

	/**
	 * This is a raw AsyncTask. execute receives the EffectType[] from onItemLocked as its varargs
	 * array, so the cast in doInBackground holds, and only element 0 is used.
	 */
	final class ApplyEffectTask extends
			AsyncTask {
		private LoadingDialog progressDialog;

		@Override
		protected final Object doInBackground(
				Object[] args) {
			EffectConfig.EffectType[] params = (EffectConfig.EffectType[]) args;
			return renderer.applyFilter(params[0]);
		}

		@Override
		protected final void onPostExecute(Object result) {
			// A null result leaves the previous bitmap on screen. The dialog is dismissed either
			// way.
			Bitmap bitmap = (Bitmap) result;
			if (bitmap != null) {
				effectsView.setBitmap(bitmap);/*Result Set*/
			}
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}

		@Override
		protected final void onPreExecute() {
			// The dialog is created here, on the UI thread, before the background work starts, so
			// onPostExecute always has one to dismiss.
			progressDialog = new LoadingDialog(Cadbe1.this);
			progressDialog.setProgressText("Loading Effect...");
			progressDialog.show();
		}
	}

	@Override
	public void onPause() {
		// The banner is paused before the activity pauses and resumed after it resumes. The adView
		// null checks cover the offline case, where it is never assigned.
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

	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	private void loadAd() {
		// Requests a new interstitial only when none is loaded, so repeated calls do not restart a
		// load that is already done.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().a(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}
}
