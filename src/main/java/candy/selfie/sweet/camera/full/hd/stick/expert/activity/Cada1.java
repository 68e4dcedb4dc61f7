/*
 * Shows a saved image on a share screen and sends it to other apps. onCreate picks one of two
 * layouts by network availability, sizes and loads a WebView banner when online, then finds the
 * image and displays it through the shared ImageLoader. The image is either the static path
 * Cadr1.imagePath, when AppConstants.imageSource is 1, or a PNG named AppConstants.imageName in an
 * app-named folder under external storage. Four click listeners rebuild that same path at tap time
 * and hand it to another app as a FileProvider content URI in an ACTION_SEND intent. Three of them
 * pin the intent to a single target package, and the fourth opens the system chooser.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.crop.image.custom.Caderb1;

import androidx.core.content.FileProvider;

import java.io.File;

public class Cada1 extends Activity {

	private String creditText;
	private ImageView sharedPicture;
	private ImageView instagramPic, facebookPic, whatsappPic, allSharePic;
	private DisplayImageOptions options;
	private ImageLoader imageLoader;
	private File imageFile;
	private Bitmap previewBitmap;
	/**
	 * Written in onCreate from the default display width. Being static, it holds the value from
	 * the most recent instance for any other class that reads it.
	 */
	public static int screenWidth;
	private WebView webView;
	public static String tag="a";

    @SuppressLint({ "NewApi", "SetJavaScriptEnabled" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The same network check runs again below to decide whether the WebView is shown. If
		// finding or setting up the WebView throws, the empty catch lets the rest of onCreate
		// carry on.
		if (SelfieCameraApp.isNetworkAvailable(getApplicationContext())) {
			setContentView(R.layout.xmlabc32);
		} else {
			setContentView(R.layout.xmlabc37);
		}

		sharedPicture = findViewById(R.id.pic_sharings);

		try {
			webView = findViewById(R.id.webView);
			screenWidth = getWindowManager().getDefaultDisplay().getWidth();
			if (SelfieCameraApp.isNetworkAvailable(getApplicationContext())) {
				android.view.ViewGroup.LayoutParams params = webView.getLayoutParams();
				// The height is 66% of the screen width in integer math, so a 1080 px wide screen
				// gives 1080 * 66 / 100 = 712 px, with the fraction dropped.
				params.height = (screenWidth * 66) / 100;
				webView.setLayoutParams(params);
				webView.getSettings().setJavaScriptEnabled(true);
				webView.getSettings().setLoadWithOverviewMode(true);
				webView.getSettings().setUseWideViewPort(true);
				// The URL is a prefix decoded from SelfieCameraApp with the package name and
				// ".html" appended, so the page loaded depends on the installed package.
				webView.loadUrl(Caderb1.decrypt(SelfieCameraApp.encodedConfigJ) + getPackageName() + ".html");
				webView.setBackgroundColor(Color.TRANSPARENT);
				webView.setVisibility(View.VISIBLE);
			} else {
				webView.setVisibility(View.GONE);
			}
		} catch (Exception e) {

		}

		// The share listeners below build their own, slightly different caption inline rather than
		// reading this field.
		creditText = "Creation By "+ getResources().getString(R.string.app_name)+"\nhttps://play.google.com/store/apps/details?id=" + getPackageName();
		imageLoader = ImageLoader.getInstance();
		// Sets the placeholders: the loader drawable shows while decoding, and the gallery icon
		// shows when loading fails or the URI is empty.
		DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
		builder.showImageOnLoading(R.drawable.loader);
		builder.showImageOnFail(android.R.drawable.ic_menu_gallery);
		builder.showImageForEmptyUri(android.R.drawable.ic_menu_gallery);
		options = builder.build();

		instagramPic = findViewById(R.id.pic_instagramses);
		facebookPic=findViewById(R.id.pic_for_fbook);
		whatsappPic=findViewById(R.id.Pic_for_whatsuup);
		allSharePic=findViewById(R.id.Pic_for_all_share);

		// An imageSource of 1 means Cadr1.imagePath holds the file. Otherwise the file is expected
		// at <external storage>/dcim/<app name>/<imageName>.PNG, so imageName "12" with app name
		// "Cam" resolves to .../dcim/Cam/12.PNG.
		if (AppConstants.imageSource == 1) {
			imageFile = new File(Cadr1.imagePath);
			imageLoader.displayImage("file://" + imageFile, sharedPicture, options);
			previewBitmap = BitmapFactory.decodeFile(Cadr1.imagePath);
		} else {
			imageFile = new File(Environment.getExternalStorageDirectory()
					+ "/dcim/"+getApplicationContext().getResources().getString(R.string.app_name) +"/" + AppConstants.imageName
					+ ".PNG");
			imageLoader.displayImage("file://" + imageFile, sharedPicture, options);
			previewBitmap = BitmapFactory.decodeFile(Environment
					.getExternalStorageDirectory()
					+ "/dcim/"+getApplicationContext().getResources().getString(R.string.app_name) +"/" + AppConstants.imageName
					+ ".PNG");
		}

		instagramPic.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The path is rebuilt from the static fields on every tap, not taken from
				// imageFile, so it follows whatever those fields hold at that moment.
				try {
					String path = null;
					if (AppConstants.imageSource == 1) {
						File file = new File(Cadr1.imagePath);
						path = file.getPath();
					} else {
						File file = new File(Environment
								.getExternalStorageDirectory()
								+ "/dcim/"+getApplicationContext().getResources().getString(R.string.app_name) +"/" + AppConstants.imageName
								+ ".PNG");
						path=file.getPath();
					}
					Intent share = new Intent();
		            share.setAction(Intent.ACTION_SEND);
		            // getUriForFile maps the file to a content URI under the authority
		            // "<package>.fileprovider". The file must lie inside a path that provider
		            // exposes, or the call throws IllegalArgumentException and the catch below
		            // only logs it.
		            Uri screenshotUri = FileProvider.getUriForFile(Cada1.this, getPackageName() + ".fileprovider", new File(path));
		            share.setType("image/*");
		            share.putExtra(Intent.EXTRA_TEXT, " Created By : "+ getResources().getString(R.string.app_name)+"\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
		            share.putExtra(Intent.EXTRA_STREAM, screenshotUri);
		            // The read grant lets the receiving app open the content URI without access to
		            // the file itself.
		            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		            // Pinning the package sends the image straight to one app. If that app is not
		            // installed, startActivity throws ActivityNotFoundException, which is logged
		            // and otherwise ignored.
		            share.setPackage("com.instagram.android");
		            Intent chooser = new Intent(share);
		            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, "Share image using");
		            startActivity(chooser);
				} catch (Exception e) {
					Log.i("Exception", e.getMessage().toString());
				}
			}
		});

		// Follows the same steps as the first listener, with a different target package.
		facebookPic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					String path = null;
					if (AppConstants.imageSource == 1) {
						File file = new File(Cadr1.imagePath);
						path = file.getPath();
					} else {
						File file = new File(Environment
								.getExternalStorageDirectory()
								+ "/dcim/"+getApplicationContext().getResources().getString(R.string.app_name) +"/" + AppConstants.imageName
								+ ".PNG");
						path=file.getPath();
					}
					Intent share = new Intent();
		            share.setAction(Intent.ACTION_SEND);
		            Uri screenshotUri = FileProvider.getUriForFile(Cada1.this, getPackageName() + ".fileprovider", new File(path));
		            share.setType("image/*");
		            share.putExtra(Intent.EXTRA_TEXT, " Created By : "+ getResources().getString(R.string.app_name)+"\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
		            share.putExtra(Intent.EXTRA_STREAM, screenshotUri);
		            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		            share.setPackage("com.facebook.orca");
		            Intent chooser = new Intent(share);
		            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, "Share image using");
		            startActivity(chooser);
				} catch (Exception e) {
					Log.i("Exception", e.getMessage().toString());
				}
			}
		});

		// Follows the same steps as the first listener, pinned to a third package.
		whatsappPic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					String path = null;
					if (AppConstants.imageSource == 1) {
						File file = new File(Cadr1.imagePath);
						path = file.getPath();
					} else {
						File file = new File(Environment
								.getExternalStorageDirectory()
								+ "/dcim/"+getApplicationContext().getResources().getString(R.string.app_name) +"/" +  AppConstants.imageName
								+ ".PNG");
						path=file.getPath();
					}
					Intent share = new Intent();
		            share.setAction(Intent.ACTION_SEND);
		            Uri screenshotUri = FileProvider.getUriForFile(Cada1.this, getPackageName() + ".fileprovider", new File(path));
		            share.setType("image/*");
		            share.putExtra(Intent.EXTRA_TEXT, " Created By : "+ getResources().getString(R.string.app_name)+"\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
		            share.putExtra(Intent.EXTRA_STREAM, screenshotUri);
		            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		            share.setPackage("com.whatsapp");
		            Intent chooser = new Intent(share);
		            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, "Share image using");
		            startActivity(chooser);
				} catch (Exception e) {
					Log.i("Exception", e.getMessage().toString());
				}
			}
		});

		allSharePic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					String path = null;
					if (AppConstants.imageSource == 1) {
						File file = new File(Cadr1.imagePath);
						path = file.getPath();
					} else {
						File file = new File(Environment
								.getExternalStorageDirectory()
								+ "/dcim/"+getApplicationContext().getResources().getString(R.string.app_name) +"/" + AppConstants.imageName
								+ ".PNG");
						path=file.getPath();
					}
					Intent share = new Intent();
		            share.setAction(Intent.ACTION_SEND);
		            Uri screenshotUri = FileProvider.getUriForFile(Cada1.this, getPackageName() + ".fileprovider", new File(path));
		            share.setType("image/*");
		            share.putExtra(Intent.EXTRA_TEXT, " Created By : "+ getResources().getString(R.string.app_name)+"\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
		            share.putExtra(Intent.EXTRA_STREAM, screenshotUri);
		            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		            Intent chooser = Intent.createChooser(share, "Share image using");
		            startActivity(chooser);
				} catch (Exception e) {
					Log.i("Exception", e.getMessage().toString());
				}
			}
		});
	}
}
