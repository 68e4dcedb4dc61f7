/*
 * Displays the image whose path arrives in the "imgPath" extra, with a banner ad and an
 * interstitial ad, and lets the user share or delete it. Network availability decides both the
 * layout and whether the banner is loaded or collapsed. The interstitial is requested at creation
 * and requested again after each close, so a share tap can show one when it is ready. The path is
 * kept in the static imagePath, which the delete dialog reads later.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Cadr1 extends Activity {

	private Bitmap bitmap;
	private ImageView imageView;
	private AdView adView;
	/**
	 * Static, so it holds the path of the most recently created instance and is overwritten
	 * whenever this screen opens again.
	 */
	public static String imagePath;

	InterstitialAd interstitialAd;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		if (SelfieCameraApp.isNetworkAvailable(getApplicationContext())) {
			setContentView(R.layout.xmlabc2);
		} else {
			setContentView(R.layout.xmlabc3);
		}

		// Connectivity is checked again here, separately from the layout choice above.
		if (SelfieCameraApp.isNetworkAvailable(getApplicationContext())) {
			adView = (AdView) this.findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").a(true)
					.build();
			adView.loadAd(adRequest);

		} else {
			adView = (AdView) this.findViewById(R.id.mainLayout1);
			// Offline, the banner is not loaded; it stays in the layout but is collapsed to zero
			// height.
			adView.getLayoutParams().height = 0;
		}

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));

		// Requesting a new ad on close means a later share tap can find one already loaded.
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public final void onAdClosed() {
				loadInterstitialAd();
			}
		});

		loadInterstitialAd();

		imageView = findViewById(R.id.Show_imgs);
		imagePath = getIntent().getStringExtra("imgPath");
		// If the file cannot be decoded, decodeFile returns null and setImageBitmap(null) leaves
		// the view empty.
		bitmap = BitmapFactory.decodeFile(imagePath);
		imageView.setImageBitmap(bitmap);
		imageView.invalidate();
	}

	public void Share_images(View view) {
		try {
			// Sets a shared static flag before the next screen starts.
			AppConstants.imageSource = 1;
			startActivity(new Intent(Cadr1.this, Cada1.class));
			// Shows the interstitial only when one is ready; otherwise it starts a load for a
			// later tap. Any exception here is swallowed.
			if (interstitialAd != null && interstitialAd.isLoaded() == true) {
				interstitialAd.show();
			} else {
			loadInterstitialAd();
			}
		} catch (Exception e) {
		}
	}

	@Override
	protected void onDestroy() {
		// The null check covers a failed decode; the bitmap is recycled before its reference is
		// dropped.
		if (bitmap != null) {
			bitmap.recycle();
			bitmap = null;
		}
		if (adView != null) {
			adView.destroy();
		}
		System.gc();
		super.onDestroy();
	}

	@Override
	public void onPause() {
		// The banner is paused before the activity pauses and resumed after it resumes.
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
	public void onBackPressed() {
		super.onBackPressed();
	}

	private void loadInterstitialAd() {
		// Loads only when no ad is ready, so an ad that is waiting is not replaced.
		if (interstitialAd.isLoaded() == false) {
			AdRequest adRequest = new AdRequest.Builder().a(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

	public void Delete_images(View view) {
		final Dialog deleteDialog = new Dialog(Cadr1.this);
		deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		deleteDialog.setContentView(R.layout.xmlabc10);
		deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Taps outside do not dismiss the dialog, so the user must press yes or no.
		deleteDialog.setCanceledOnTouchOutside(false);
		Button yes = deleteDialog.findViewById(R.id.yes_for_yes);
		Button no = deleteDialog.findViewById(R.id.no_for_no);
		TextView messageText = (TextView) deleteDialog
				.findViewById(R.id.text_for_mains);
		messageText.setText("Are you sure you want to delete Your Creation?");
		yes.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				deleteDialog.dismiss();
				try {
					deleteDialog.dismiss();
					// Deletes only when the path names a regular file; otherwise no toast is
					// shown, but the activity still closes.
					// A failed delete shows no toast either.
					if (new File(imagePath).isFile() && new File(imagePath).delete()) {
						// From SDK 19 up, only the deleted file is scanned; below that, a
						// media-mounted broadcast covers all of external storage. For example, SDK
						// 19 takes the first branch and SDK 18 the second.
						if (android.os.Build.VERSION.SDK_INT > 18) {
							sendBroadcast(new Intent(
									Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
											.fromFile(new File(imagePath))));
						}
						if (android.os.Build.VERSION.SDK_INT < 19) {
							sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED,
									Uri.parse("file://"
											+ Environment
													.getExternalStorageDirectory())));
						}
						Toast.makeText(Cadr1.this,
								"Creation deleted.", Toast.LENGTH_SHORT)
								.show();
					}
					// After yes, the activity closes whatever the delete outcome was.
					finish();
				} catch (Exception e) {
				}
				finish();
			}
		});
		no.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				deleteDialog.dismiss();
			}
		});
		deleteDialog.show();
	}

}
