/*
 * Runs a selfie camera screen that opens a camera through CameraHelper, shows its preview on a
 * GPUImage GL surface with a chosen filter, and saves a captured photo through GPUImage before
 * opening Caderh1. onCreate builds the filter list and wires the views only when the camera
 * permission is already held; otherwise it requests it, and onRequestPermissionsResult recreates
 * the activity once the permission is granted. onResume and onPause open and release the camera
 * through the inner CameraPreview, whose camera field every capture, flash and focus call reads.
 * The shutter button, the volume-down key and the countdown all lead to takePicture, which picks a
 * picture size, writes the JPEG to a temporary file, decodes and rotates it, and hands it to
 * GPUImage to save. The flash flags, cameraId and ready are activity state shared by the click
 * handlers and CameraPreview.startPreview.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.hardware.Camera.AutoFocusCallback;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.PictureCallback;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.f.CameraHelper;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.ImageAdapter;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.ImageAdapter.FilterList;
import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.ImageAdapter.FilterType;

import com.crop.image.custom.Caderb1;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class Caderi1 extends Activity implements OnClickListener {

	public static String tagPart = "h";
	private SizeComparator sizeComparator;
	private CameraHelper cameraHelper;
	private ImageButton captureButton;
	private CameraPreview preview;
	/**
	 * Index passed to CameraHelper's openCamera. It starts at 1 and drops to 0 in onCreate when
	 * the device lacks either a front or a back camera. Flash handling applies only while it is 0.
	 */
	private int cameraId = 1;
	private GPUImageFilter gpuFilter;
	/**
	 * Set in onCreate from the system camera-flash feature. When false, the flash button writes
	 * the parameters back unchanged.
	 */
	Boolean flashSupported = false;
	private GPUImage gpuImage;
	private ImageAdapter.FilterHolder filterHolder;
	private TextView countText;
	RelativeLayout timerLayout;
	ImageButton flashButton;
	FilterList filterList;
	/**
	 * Exactly one of these is true at a time. The flash button moves them one step along the
	 * cycle, and startPreview reapplies the matching mode each time the camera reopens.
	 */
	Boolean flashAuto = true, flashOff = false, flashOn = false;
	/**
	 * Gate for the camera-switch button. It is cleared when a switch starts and set again only at
	 * the end of startPreview, so taps during a switch are ignored.
	 */
	Boolean ready = true;
	View gearView;
	private View timerView;
	/**
	 * When true, the shutter button and the volume-down key start a countdown instead of shooting
	 * at once.
	 */
	private boolean timerMode = false;
	/**
	 * Loop flag for the helper thread that the timer button starts. Only the main thread clears
	 * it, through a posted runnable.
	 */
	Boolean countingDown = true;
	SeekBar timerSeekBar;
	Handler handler;
	CountDownTimer countdownTimer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.acbcdea1);
		SelfieCameraApp.isPremium = false;
		boolean hasPermission;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
				&& checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
			requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
			hasPermission = false;
		} else {
			hasPermission = true;
		}
		// Without the permission none of this setup runs, so preview, the views and filterList
		// stay null. This is why onResume and onPause check preview before using it.
		if(hasPermission){
			sizeComparator = new SizeComparator();
			SelfieCameraApp.shareText = getPackageName();
			SelfieCameraApp.appName = getResources().getString(R.string.app_name);
			// Insertion order fixes each filter's index in filterTypes, which onClick maps to
			// buttons: 1977 is 0, Amaro is 1, and so on up to Highlight Shadow at 32.
			filterList = new FilterList();
			filterList.add("1977", FilterType.I_1977);
			filterList.add("Amaro", FilterType.I_AMARO);
			filterList.add("Brannan", FilterType.I_BRANNAN);
			filterList.add("Earlybird", FilterType.I_EARLYBIRD);
			filterList.add("Hefe", FilterType.I_HEFE);
			filterList.add("Hudson", FilterType.I_HUDSON);
			filterList.add("Inkwell", FilterType.I_INKWELL);
			filterList.add("Lomo", FilterType.I_LOMO);
			filterList.add("LordKelvin", FilterType.I_LORDKELVIN);
			filterList.add("Nashville", FilterType.I_NASHVILLE);
			filterList.add("Rise", FilterType.I_RISE);
			filterList.add("Sierra", FilterType.I_SIERRA);
			filterList.add("sutro", FilterType.I_SUTRO);
			filterList.add("Toaster", FilterType.I_TOASTER);
			filterList.add("Valencia", FilterType.I_VALENCIA);
			filterList.add("Walden", FilterType.I_WALDEN);
			filterList.add("Xproll", FilterType.I_XPROII);
			filterList.add("Contrast", FilterType.CONTRAST);
			filterList.add("Brightness", FilterType.BRIGHTNESS);
			filterList.add("Sepia", FilterType.SEPIA);
			filterList.add("Vignette", FilterType.VIGNETTE);
			filterList.add("ToneCurve", FilterType.TONE_CURVE);
			filterList.add("Lookup (Amatorka)" ,FilterType.LOOKUP_AMATORKA);
			filterList.add("SOBEL_EDGE_DETECTION" , FilterType.SOBEL_EDGE_DETECTION);
			filterList.add("SHARPEN" , FilterType.SHARPEN);
			filterList.add("GRAYSCALE", FilterType.GRAYSCALE);
			filterList.add("FILTER_GROUP", FilterType.FILTER_GROUP);
			filterList.add("Posterize", FilterType.POSTERIZE);
			filterList.add("Invert", FilterType.INVERT);
			filterList.add("Hue", FilterType.HUE);
			filterList.add("Monochrome", FilterType.MONOCHROME);
			filterList.add("Emboss", FilterType.EMBOSS);
			filterList.add("Highlight Shadow", FilterType.HIGHLIGHT_SHADOW);
			findViewById(R.id.Cpauterimages).setOnClickListener(this);
			findViewById(R.id.Falshlightimages).setOnClickListener(this);
			findViewById(R.id.Timerimages).setOnClickListener(this);
			findViewById(R.id.Galloprnimages).setOnClickListener(this);
			findViewById(R.id.IMgviewtet).setOnClickListener(this);
			findViewById(R.id.Effphoto2).setOnClickListener(this);
			findViewById(R.id.Effphoto3).setOnClickListener(this);
			findViewById(R.id.Effphoto4).setOnClickListener(this);
			findViewById(R.id.Effphoto5).setOnClickListener(this);
			findViewById(R.id.Effphoto6).setOnClickListener(this);
			findViewById(R.id.Effphoto7).setOnClickListener(this);
			findViewById(R.id.Effphoto8).setOnClickListener(this);
			findViewById(R.id.Effphoto9).setOnClickListener(this);
			findViewById(R.id.Effphoto10).setOnClickListener(this);
			findViewById(R.id.Effphoto11).setOnClickListener(this);
			findViewById(R.id.Effphoto12).setOnClickListener(this);
			findViewById(R.id.Effphoto13).setOnClickListener(this);
			findViewById(R.id.Effphoto14).setOnClickListener(this);
			findViewById(R.id.Effphoto15).setOnClickListener(this);
			findViewById(R.id.Effphoto16).setOnClickListener(this);
			findViewById(R.id.Effphoto17).setOnClickListener(this);
			findViewById(R.id.Effphoto18).setOnClickListener(this);
			findViewById(R.id.Effphoto20).setOnClickListener(this);
			findViewById(R.id.Effphoto21).setOnClickListener(this);
			findViewById(R.id.Effphoto22).setOnClickListener(this);
			findViewById(R.id.Effphoto23).setOnClickListener(this);
			findViewById(R.id.Effphoto24).setOnClickListener(this);
			findViewById(R.id.Effphoto25).setOnClickListener(this);
			findViewById(R.id.Effphoto26).setOnClickListener(this);
			findViewById(R.id.Effphoto27).setOnClickListener(this);
			findViewById(R.id.Effphoto29).setOnClickListener(this);
			findViewById(R.id.Effphoto30).setOnClickListener(this);
			findViewById(R.id.Effphoto31).setOnClickListener(this);
			findViewById(R.id.Effphoto32).setOnClickListener(this);
			findViewById(R.id.Effphoto33).setOnClickListener(this);
			findViewById(R.id.Effphoto34).setOnClickListener(this);
			flashButton = findViewById(R.id.Falshlightimages);
			timerView = findViewById(R.id.Rellativelayoutfortimer);
			countText = findViewById(R.id.Counttime);
			captureButton = findViewById(R.id.Cpauterimages);
			timerSeekBar = findViewById(R.id.Timerforseekbar);
			timerLayout = findViewById(R.id.Realtivefortimeermain);
			gpuImage = new GPUImage(this);
			// attach the preview surface to the GPUImage renderer
			gpuImage.glSurfaceView = findViewById(R.id.Surfaceviewforimages);
			gpuImage.glSurfaceView.setEGLContextClientVersion(2);
			gpuImage.glSurfaceView.setRenderer(gpuImage.renderer);
			// Frames are drawn only when a render is requested. takePicture switches to continuous
			// rendering once a photo has been saved.
			gpuImage.glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
			gpuImage.glSurfaceView.requestRender();
			cameraHelper = new CameraHelper(this);
			preview = new CameraPreview();
			gearView = findViewById(R.id.Swtcihgearcameras);
			gearView.setOnClickListener(this);
			// The switch button is hidden unless the device has both a front and a back camera.
			if(!cameraHelper.cameraApi.hasFacing(Camera.CameraInfo.CAMERA_FACING_FRONT)
					|| !cameraHelper.cameraApi.hasFacing(Camera.CameraInfo.CAMERA_FACING_BACK)){
				gearView.setVisibility(View.GONE);
				// Without both cameras the first one is used: index 1 may not exist.
				cameraId = 0;
			}
			flashSupported = getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
			timerSeekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {
					String number = (seekBar.getProgress()) + "";
					countText.setText(number);
					countText.setVisibility(View.VISIBLE);
				}
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
					countText.setText(seekBar.getProgress() + "");
					SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(Caderi1.this);
					if (sharedpreferences != null) {
						// Each change is committed synchronously under the key that
						// getCaptureDelay reads, so the next countdown uses the latest bar value.
						sharedpreferences.edit().putInt("getCaptureTimeDelay", progress).commit();
					}
				}
				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {
					countText.setVisibility(View.GONE);
				}
			});
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// preview is null when onCreate skipped its setup for lack of the camera permission.
		if (preview != null) {
			preview.startPreview(cameraId);
		}
	}

	@Override
	protected void onPause() {
		// Releasing the camera here frees it while this screen is not in front; onResume opens it
		// again.
		if (preview != null) {
			preview.stopPreview();
		}
		super.onPause();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.Cpauterimages:
			try {
				// A shutter tap in timer mode restarts the countdown, cancelling any running one
				// first. On the very first tap countdownTimer is still null, and the inner catch
				// absorbs that so the new countdown still starts.
				if (timerMode) {
					try {
						countdownTimer.cancel();
						timerView.setVisibility(View.GONE);
						countText.setVisibility(View.GONE);
						captureButton.setImageResource(R.drawable.imgcaptu);
					} catch (Exception e) {
						e.printStackTrace();
					}
					captureButton.setImageResource(R.drawable.soozinges);
					// The total length is (delay + 3) ticks of 800 ms. The first tick usually
					// arrives with just under the full time left, so integer division gives delay
					// + 2, and subtracting 2 shows delay. With a delay of 3 the text reads 3, 2,
					// 1. The next tick computes 2, which cancels the timer and captures about 2.4
					// s after the start.
					countdownTimer = new CountDownTimer((getCaptureDelay() + 3) * 800, 800) {
						@Override
						public void onTick(long millisUntilFinished) {
							long ticksLeft = (millisUntilFinished / 800);
							if (ticksLeft == 2L) {
								cancel();
								countText.setVisibility(View.GONE);
								timerView.setVisibility(View.VISIBLE);
								captureAfterCountdown();
							}
							// Subtracting the two spare ticks makes the shown number reach 0 at
							// the capture tick. That tick returns here without touching the text.
							ticksLeft = ticksLeft - 2;
							if (ticksLeft <= 0) {
								return;
							}
							countText.setVisibility(View.VISIBLE);
							countText.setText("" + ticksLeft);
						}
						@Override
						public void onFinish() {
							countText.setVisibility(View.GONE);
						}
					};
					countdownTimer.start();
				} else {
					// With continuous-picture focus the lens is already tracking, so the shot is
					// immediate. Otherwise autofocus runs first, and the picture is taken in its
					// callback whether or not focusing succeeded.
					if (preview.camera.getParameters().getFocusMode().equals(Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
						takePicture();
					} else {
						preview.camera.autoFocus(new AutoFocusCallback() {
							@Override
							public void onAutoFocus(boolean success, Camera camera) {
								takePicture();
							}
						});
					}
				}
			} catch (Exception e) {
			}
			break;
		case R.id.Falshlightimages:
			try {
				// Flash is handled only for camera index 0. Other indexes get a separate icon in
				// startPreview and a tap does nothing.
				if (cameraId == 0) {
					Camera.Parameters params = preview.camera.getParameters();
					if (flashSupported) {
						// cycle auto -> off -> on -> auto
						if (flashAuto) {
							flashAuto = false;
							flashOn = false;
							flashOff = true;
						} else if (flashOn) {
							flashAuto = true;
							flashOn = false;
							flashOff = false;
						} else if (flashOff) {
							flashAuto = false;
							flashOn = true;
							flashOff = false;
						}
						flashButton = findViewById(R.id.Falshlightimages);
						// The flags advance even when the new mode is missing from the supported
						// list. In that case neither the mode nor the icon changes, and the next
						// tap moves on to the following mode.
						List<String> flashModes = null;
						if (preview.camera != null) {
							params = preview.camera.getParameters();
							flashModes = params.getSupportedFlashModes();
						}
						if (flashAuto && flashModes.contains(Parameters.FLASH_MODE_AUTO)) {
							params.setFlashMode(Parameters.FLASH_MODE_AUTO);
							flashButton.setImageResource(R.drawable.defuflash);
						} else if (flashOn && flashModes.contains(Parameters.FLASH_MODE_ON)) {
							params.setFlashMode(Parameters.FLASH_MODE_ON);
							flashButton.setImageResource(R.drawable.onflsh);
						} else if (flashOff && flashModes.contains(Parameters.FLASH_MODE_OFF)) {
							flashButton.setImageResource(R.drawable.offlsh);
							params.setFlashMode(Parameters.FLASH_MODE_OFF);
						}
					}
					// Parameters are written back even on a device without flash, which leaves
					// them as they were read.
					preview.camera.setParameters(params);
				}
			} catch (Exception e) {
			}
			break;
		case R.id.Timerimages:
			try {
				// timerMode decides whether the capture button starts a countdown or shoots at once.
				if (timerMode) {
					timerMode = false;
					timerLayout.setVisibility(View.GONE);
				} else {
					timerLayout.setVisibility(View.VISIBLE);
					timerMode = true;
					// Opening the timer resets the bar to 3. When the bar held another value, the
					// resulting onProgressChanged also stores 3 for getCaptureDelay.
					timerSeekBar.setProgress(3);
					countText.setText("3");
					countText.setVisibility(View.VISIBLE);
					countingDown = true;
					// The Handler is created on the main thread, so the runnable it receives runs
					// there and may touch views. The worker thread only sleeps and posts.
					handler = new Handler();
					// hides the count text again after about a second
					Thread t = new Thread(new Runnable() {
						@Override
						public void run() {
							// The flag is cleared on the main thread after the post runs, so the
							// loop may post again if a second passes before that happens. Each
							// post only clears the flag and hides the text.
							while (countingDown) {
								try {
									Thread.sleep(1000);
									handler.post(new Runnable() {
										@Override
										public void run() {
											countingDown = false;
											countText.setVisibility(View.GONE);
										}
									});
								} catch (Exception e) {
								}
							}
						}
					});
					t.start();
				}
			} catch (Exception e) {
			}
			break;
		case R.id.Effphoto2:
			try {
				// Each filter button builds a new filter from its index in filterList. applyFilter
				// ignores it when a filter of the same class is already active.
				applyFilter(ImageAdapter.createFilter(this, filterList.filterTypes.get(1)));
			} catch (Exception e) {
			}
			break;
		case R.id.Effphoto3:
			try {
				applyFilter(ImageAdapter.createFilter(this, filterList.filterTypes.get(2)));
			} catch (Exception e) {
			}
			break;
		case R.id.Effphoto4:
			try {
				applyFilter(ImageAdapter.createFilter(this, filterList.filterTypes.get(3)));
			} catch (Exception e) {
			}
			break;
		case R.id.Effphoto5:
			try {
				applyFilter(ImageAdapter.createFilter(this, filterList.filterTypes.get(4)));
			} catch (Exception e) {
			}
			break;
		case R.id.Effphoto6:
			try {
				applyFilter(ImageAdapter.createFilter(this, filterList.filterTypes.get(5)));
			} catch (Exception e) {
			}
			break;
		case R.id.Effphoto7:
			try {
				applyFilter(ImageAdapter.createFilter(this, filterList.filterTypes.get(6)));
			} catch (Exception e) {
			}
			break;
		case R.id.Effphoto8:
			try {
				applyFilter(ImageAdapter.createFilter(this, filterList.filterTypes.get(7)));
			} catch (Exception e) {
			}
			break;
		case R.id.Effphoto9:
			try {
				applyFilter(ImageAdapter.createFilter(this, filterList.filterTypes.get(8)));
			} catch (Exception e) {
			}
			break;
		case R.id.Effphoto10:
			try {
				applyFilter(ImageAdapter.createFilter(this, filterList.filterTypes.get(9)));
			} catch (Exception e) {
			}
			break;
		case R.id.Effphoto11:
			try {
				applyFilter(ImageAdapter.createFilter(this, filterList.filterTypes.get(10)));
			} catch (Exception e) {
			}
			break;
		case R.id.Effphoto12:
			try {
				applyFilter(ImageAdapter.createFilter(this, filterList.filterTypes.get(11)));
			} catch (Exception e) {
			}
			break;
		case R.id.Effphoto13:
			try {
				applyFilter(ImageAdapter.createFilter(this, filterList.filterTypes.get(12)));
			} catch (Exception e) {
			}
			break;
		case R.id.Effphoto14:
			try {
				applyFilter(ImageAdapter.createFilter(this, filterList.filterTypes.get(13)));
			} catch (Exception e) {
			}
			break;
		case R.id.Effphoto15:
			try {
				applyFilter(ImageAdapter.createFilter(this, filterList.filterTypes.get(14)));
			} catch (Exception e) {
			}
			break;
		case R.id.Effphoto16:
			try {
				applyFilter(ImageAdapter.createFilter(this, filterList.filterTypes.get(15)));
			} catch (Exception e) {
			}
			break;
		case R.id.Effphoto17:
			try {
				applyFilter(ImageAdapter.createFilter(this, filterList.filterTypes.get(16)));
			} catch (Exception e) {
			}
			break;
		case R.id.Effphoto18:
			try {
				applyFilter(ImageAdapter.createFilter(this, filterList.filterTypes.get(17)));
			} catch (Exception e) {
			}
			break;
		case R.id.Effphoto20:
			try {
				applyFilter(ImageAdapter.createFilter(this, filterList.filterTypes.get(19)));
			} catch (Exception e) {
			}
			break;
		case R.id.Effphoto21:
			try {
				applyFilter(ImageAdapter.createFilter(this, filterList.filterTypes.get(20)));
			} catch (Exception e) {
			}
			break;
		case R.id.Effphoto22:
			try {
				// Effphoto22 selects index 0, the 1977 filter.
				applyFilter(ImageAdapter.createFilter(this, filterList.filterTypes.get(0)));
			} catch (Exception e) {
			}
			break;
		case R.id.Effphoto23:
			try {
				applyFilter(ImageAdapter.createFilter(this, filterList.filterTypes.get(22)));
			} catch (Exception e) {
			}
			break;
		case R.id.Effphoto24:
			try {
				applyFilter(ImageAdapter.createFilter(this, filterList.filterTypes.get(23)));
			} catch (Exception e) {
			}
			break;
		case R.id.Effphoto25:
			try {
				applyFilter(ImageAdapter.createFilter(this, filterList.filterTypes.get(24)));
			} catch (Exception e) {
			}
			break;
		case R.id.Effphoto26:
			try {
				applyFilter(ImageAdapter.createFilter(this, filterList.filterTypes.get(25)));
			} catch (Exception e) {
			}
			break;
		case R.id.Effphoto27:
			try {
				applyFilter(ImageAdapter.createFilter(this, filterList.filterTypes.get(26)));
			} catch (Exception e) {
			}
			break;
		case R.id.Effphoto29:
			try {
				applyFilter(ImageAdapter.createFilter(this, filterList.filterTypes.get(27)));
			} catch (Exception e) {
			}
			break;
		case R.id.Effphoto30:
			try {
				applyFilter(ImageAdapter.createFilter(this, filterList.filterTypes.get(28)));
			} catch (Exception e) {
			}
			break;
		case R.id.Effphoto31:
			try {
				applyFilter(ImageAdapter.createFilter(this, filterList.filterTypes.get(29)));
			} catch (Exception e) {
			}
			break;
		case R.id.Effphoto32:
			try {
				applyFilter(ImageAdapter.createFilter(this, filterList.filterTypes.get(30)));
			} catch (Exception e) {
			}
			break;
		case R.id.Effphoto33:
			try {
				// These two buttons also call apply on the holder that applyFilter just built or
				// kept.
				applyFilter(ImageAdapter.createFilter(this, filterList.filterTypes.get(31)));
				if (filterHolder != null) {
					filterHolder.apply();
				}
			} catch (Exception e) {
			}
			break;
		case R.id.Effphoto34:
			try {
				applyFilter(ImageAdapter.createFilter(this, filterList.filterTypes.get(32)));
				if (filterHolder != null) {
					filterHolder.apply();
				}
			} catch (Exception e) {
			}
			break;
		case R.id.IMgviewtet:
			try {
				// IMgviewtet selects index 21, ToneCurve.
				applyFilter(ImageAdapter.createFilter(this, filterList.filterTypes.get(21)));
			} catch (Exception e) {
			}
			break;
		case R.id.Galloprnimages:
			try {
				// Opens Caderb1 with a custom transition. The camera is released by onPause as
				// this activity leaves the front.
				Intent intent = new Intent(this, Caderb1.class);
				startActivity(intent);
				overridePendingTransition(R.anim.animatiodowns, R.anim.animationouts);
			} catch (Exception e) {
			}
			break;
		case R.id.Swtcihgearcameras:
			try {
				// ready stays false from here until startPreview finishes, so a second tap during
				// the switch is ignored.
				if (!ready) {
					break;
				}
				ready = false;
				preview.stopPreview();
				// The next index wraps, so with two cameras 0 goes to 1 and 1 goes to 0. The
				// camera opened here is released at once, and startPreview then opens the same
				// index again.
				Camera camera = preview.openCamera((cameraId + 1) % cameraHelper.getCameraCount());
				cameraId = (cameraId + 1) % cameraHelper.getCameraCount();
				if (camera != null) camera.release();
				preview.startPreview(cameraId);
			} catch (Exception e) {
			}
			break;
		}
	}

	/**
	 * Steps run in order. It sets the picture size and shoots. The JPEG callback writes the file,
	 * decodes and rotates it, and saves it through GPUImage. onPictureSaved then deletes the file,
	 * restarts the preview and opens Caderh1. An exception while setting up the shot shows a
	 * toast.
	 */
	private void takePicture() {
		try {
			Parameters params = preview.camera.getParameters();
			// When no supported size fits, chooseSize returns null and the camera's current
			// picture size is kept.
			Camera.Size size = chooseSize(preview.camera.getParameters().getSupportedPictureSizes());
			if (size != null) {
				params.setPictureSize(size.width, size.height);
			}
			preview.camera.setParameters(params);
			List<Camera.Size> supportedSizes = preview.camera.getParameters().getSupportedPictureSizes();
			for (Camera.Size s : supportedSizes) {
				Log.i("ASDF", "Supported: " + s.width + "x" + s.height);
			}
			// Only the JPEG callback is supplied, so data holds the compressed image bytes.
			preview.camera.takePicture(null, null, new PictureCallback() {
				@Override
				public void onPictureTaken(byte[] data, final Camera camera) {
					final File mediaFile = createMediaFile();
					if (mediaFile == null) {
						Log.d("ASDF", "Error creating media file, check storage permissions");
						return;
					}
					// The bytes go to a file so that BitmapFactory can decode them from a path.
					// The file is deleted once GPUImage reports that its copy is saved.
					try (FileOutputStream fos = new FileOutputStream(mediaFile)) {
						fos.write(data);
					} catch (FileNotFoundException e) {
						Log.d("ASDF", "File not found: " + e.getMessage());
						return;
					} catch (IOException e) {
						Log.d("ASDF", "Error accessing file: " + e.getMessage());
						return;
					}
					Bitmap bitmap = BitmapFactory.decodeFile(mediaFile.getAbsolutePath());
					final GLSurfaceView surface = findViewById(R.id.Surfaceviewforimages);
					surface.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
					// A millisecond timestamp name under which GPUImage saves the picture. It is
					// kept in the static SelfieCameraApp state.
					SelfieCameraApp.cachePath = System.currentTimeMillis() + ".jpg";
					gpuImage.saveToPictures(rotateBitmap(bitmap), SelfieCameraApp.titleLabel, SelfieCameraApp.cachePath, new GPUImage.OnPictureSavedListener() {
						@Override
						public void onPictureSaved(Uri uri) {
							try {
								mediaFile.delete();
								// The camera stops its preview after takePicture, so it is
								// restarted here before leaving for Caderh1.
								camera.startPreview();
								surface.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
								Intent intent = new Intent(Caderi1.this, Caderh1.class);
								startActivity(intent);
								overridePendingTransition(R.anim.animatiodowns, R.anim.animationouts);
							} catch (Exception e) {
							}
						}
					});
				}
			});
		} catch (Exception e) {
			Toast.makeText(this, "Could not take the picture", Toast.LENGTH_SHORT).show();
		}
	}

	// Smallest picture size wider than 800 px with an aspect ratio close to 4:3, or null if none fits.
	private Camera.Size chooseSize(List<Camera.Size> supportedPictureSizes) {
		// Example: with sorted sizes 640x480, 1280x720 and 1600x1200, the first fails the width
		// test. The second's ratio of 1.78 is 0.45 away from 1.33. The third's ratio of 1.33 fits,
		// so 1600x1200 is returned. When the loop never breaks, index ends equal to the list size,
		// which yields null.
		double minDistance = 0.2;
		float targetAspectRatio = 1.33f;
		int minSize = 800;
		sizeComparator = new SizeComparator();
		// The caller's list is reordered in place by width only.
		Collections.sort(supportedPictureSizes, sizeComparator);
		int index = 0;
		for (Camera.Size size : supportedPictureSizes) {
			if (size.width > minSize) {
				float aspectRatio = ((float) size.width) / size.height;
				if (Math.abs(aspectRatio - targetAspectRatio) <= minDistance) {
					break;
				}
			}
			index++;
		}
		return index < supportedPictureSizes.size() ? supportedPictureSizes.get(index) : null;
	}

	/**
	 * The mirror, the 270-degree turn and the second mirror compose to a single 90-degree
	 * rotation, because the two mirrorings reverse the direction of the turn. Width and height
	 * swap, so 1600x1200 becomes 1200x1600. The result is also left in SelfieCameraApp.maskBitmap,
	 * with isTextMode set to true.
	 */
	protected static Bitmap rotateBitmap(Bitmap bitmap) {
		Matrix matrix = new Matrix();
		matrix.setScale(-1, 1);
		matrix.postRotate(270);
		matrix.postScale(-1, 1);
		SelfieCameraApp.isTextMode = true;
		SelfieCameraApp.maskBitmap = bitmap;
		SelfieCameraApp.maskBitmap = Bitmap.createBitmap(SelfieCameraApp.maskBitmap, 0, 0,
				SelfieCameraApp.maskBitmap.getWidth(), SelfieCameraApp.maskBitmap.getHeight(), matrix, true);
		return SelfieCameraApp.maskBitmap;
	}

	/**
	 * Owns the open Camera. The rest of the activity reaches it through preview.camera, which is
	 * null after stopPreview or a failed open.
	 */
	final class CameraPreview {

		Camera camera;

		/**
		 * Each step has its own try, so a failure such as a null camera after a failed open skips
		 * only that step. The parameter is the index to open, while flash, orientation and
		 * mirroring read the cameraId field. Both callers keep these two equal.
		 */
		final void startPreview(int cameraId) {
			try {
				camera = openCamera(cameraId);
			} catch (Exception e) {
			}
			Camera.Parameters params = null;
			try {
				params = camera.getParameters();
			} catch (Exception e) {
			}
			try {
				if (Caderi1.this.cameraId == 0) {
					if (flashSupported) {
						List<String> flashModes = null;
						// preview is this same instance, so this reads the Camera just opened
						// above.
						if (preview.camera != null) {
							params = preview.camera.getParameters();
							flashModes = params.getSupportedFlashModes();
						}
						if (flashAuto && flashModes.contains(Parameters.FLASH_MODE_AUTO)) {
							params.setFlashMode(Parameters.FLASH_MODE_AUTO);
							Caderi1.this.flashButton.setImageResource(R.drawable.defuflash);
						} else if (flashOn && flashModes.contains(Parameters.FLASH_MODE_ON)) {
							params.setFlashMode(Parameters.FLASH_MODE_ON);
							Caderi1.this.flashButton.setImageResource(R.drawable.onflsh);
						} else if (flashOff && flashModes.contains(Parameters.FLASH_MODE_OFF)) {
							flashButton.setImageResource(R.drawable.offlsh);
							params.setFlashMode(Parameters.FLASH_MODE_OFF);
						}
					}
				} else {
					// Other camera indexes get the diaflash icon and keep their default flash
					// mode.
					Caderi1.this.flashButton.setImageResource(R.drawable.diaflash);
				}
			} catch (Exception e) {
			}
			// Written on its own, so the flash mode holds even when the preview-size step below
			// throws.
			try {
				camera.setParameters(params);
			} catch (Exception e) {
			}
			try {
				// The preview size is fixed at 720x480. If the camera rejects it, setParameters
				// throws and this whole block is skipped, including the focus mode.
				params.setPreviewSize(720, 480);
				if (params.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
					params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
				}
				camera.setParameters(params);
			} catch (Exception e) {
			}
			try {
				int orientation = cameraHelper.getDisplayOrientation(Caderi1.this, Caderi1.this.cameraId);
				CameraHelper.CameraInfo cameraInfo = new CameraHelper.CameraInfo();
				cameraHelper.getCameraInfo(Caderi1.this.cameraId, cameraInfo);
				// Front-facing previews are mirrored horizontally.
				boolean flipHorizontal = cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
				gpuImage.setUpCamera(camera, orientation, flipHorizontal);
			} catch (Exception e) {
			}
			try {
				// The sleep runs on the calling thread, which is the main thread for both callers,
				// before the switch button is enabled again.
				Thread.sleep(500);
				ready = true;
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		final void stopPreview() {
			try {
				// The preview callback is detached before release. With no camera open, the
				// exception is swallowed and the method does nothing.
				camera.setPreviewCallback(null);
				camera.release();
				camera = null;
			} catch (Exception e) {
			}
		}

		/**
		 * Returns null instead of throwing when the camera cannot be opened.
		 */
		final Camera openCamera(int id) {
			Camera camera = null;
			try {
				camera = cameraHelper.cameraApi.openCamera(id);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			return camera;
		}
	}

	/**
	 * A filter is replaced only when none is set yet or the new one has a different class. Tapping
	 * the active filter's button again therefore keeps the existing instance and its holder. A
	 * null filter is accepted only while none is set.
	 */
	private void applyFilter(GPUImageFilter filter) {
		if (gpuFilter == null
				|| (filter != null && !gpuFilter.getClass().equals(filter.getClass()))) {
			gpuFilter = filter;
			gpuImage.setFilter(gpuFilter);
			filterHolder = new ImageAdapter.FilterHolder(gpuFilter);
		}
	}

	/**
	 * Sorts sizes by width alone, ascending. Equal widths compare as equal whatever their heights,
	 * and Collections.sort keeps their existing order.
	 */
	public final class SizeComparator implements Comparator {
		@Override
		public final int compare(Object first, Object second) {
			Camera.Size s1 = (Camera.Size) first;
			Camera.Size s2 = (Camera.Size) second;
			if (s1.width == s2.width) {
				return 0;
			} else if (s1.width > s2.width) {
				return 1;
			}else {
				return -1;
			}
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// The settings dialog appears only on denial; a grant recreates the screen so that the
		// setup in onCreate runs. An empty result (an interrupted request) does neither.
		if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
			// A full-screen dialog with a transparent background that a touch outside does not
			// close. Yes leads to the app's system settings, and No just closes the dialog.
			final Dialog dialog = new Dialog(Caderi1.this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.acbcden1);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialog.setCanceledOnTouchOutside(false);
			Button yesBtn = dialog.findViewById(R.id.Yesbtn);
			Button noBtn = dialog.findViewById(R.id.NoBtn);
			yesBtn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					dialog.dismiss();
					// open this app's system settings so the permission can be granted
					try {
						Intent i = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
						i.addCategory(Intent.CATEGORY_DEFAULT);
						i.setData(Uri.parse("package:" + getPackageName()));
						// These flags start the settings screen in its own task, drop it from
						// history once left, and keep it out of the recents list.
						i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
						i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
						startActivity(i);
						overridePendingTransition(R.anim.animatioup, R.anim.animationout);
					}catch (Exception e) {
					}
				}
			});
			noBtn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					dialog.dismiss();
				}
			});
			dialog.show();
		} else if (grantResults.length > 0) {
			recreate();
		}
	}

	/**
	 * Reads the stored countdown length in ticks. When nothing is stored yet, the read gives -1
	 * and 8 is written for later calls.
	 */
	private int getCaptureDelay() {
		int captureTimeDelay = 8;
		SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(this);
		if (sharedpreferences != null) {
			captureTimeDelay = sharedpreferences.getInt("getCaptureTimeDelay", -1);
			if (captureTimeDelay == -1) {
				sharedpreferences.edit().putInt("getCaptureTimeDelay", 8).commit();
			}
		}
		return captureTimeDelay;
	}

	/**
	 * Called from the countdown tick that reaches zero. It restores the shutter icon and hides the
	 * timer overlay that onTick showed, either once the shot has started or when starting it
	 * throws.
	 */
	public final void captureAfterCountdown() {
		captureButton.setImageResource(R.drawable.imgcaptu);
		try {
			if (preview.camera.getParameters().getFocusMode().equals(Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
				takePicture();
				timerView.setVisibility(View.GONE);
			} else {
				preview.camera.autoFocus(new AutoFocusCallback() {
					@Override
					public void onAutoFocus(boolean success, Camera camera) {
						takePicture();
						timerView.setVisibility(View.GONE);
					}
				});
			}
		} catch (Exception e) {
			timerView.setVisibility(View.GONE);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		// Volume down acts as the shutter button, including the countdown restart in timer mode.
		case KeyEvent.KEYCODE_VOLUME_DOWN:
			try {
				if (timerMode) {
					try {
						countdownTimer.cancel();
						timerView.setVisibility(View.GONE);
						countText.setVisibility(View.GONE);
						captureButton.setImageResource(R.drawable.imgcaptu);
					} catch (Exception e) {
						e.printStackTrace();
					}
					captureButton.setImageResource(R.drawable.soozinges);
					countdownTimer = new CountDownTimer((getCaptureDelay() + 3) * 800, 800) {
						@Override
						public void onTick(long millisUntilFinished) {
							long ticksLeft = (millisUntilFinished / 800);
							if (ticksLeft == 2L) {
								cancel();
								countText.setVisibility(View.GONE);
								timerView.setVisibility(View.VISIBLE);
								captureAfterCountdown();
							}
							ticksLeft = ticksLeft - 2;
							if (ticksLeft <= 0) {
								return;
							}
							countText.setVisibility(View.VISIBLE);
							countText.setText("" + ticksLeft);
						}
						@Override
						public void onFinish() {
							countText.setVisibility(View.GONE);
						}
					};
					countdownTimer.start();
				} else {
					if (preview.camera.getParameters().getFocusMode().equals(Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
						takePicture();
					} else {
						preview.camera.autoFocus(new AutoFocusCallback() {
							@Override
							public void onAutoFocus(boolean success, Camera camera) {
								takePicture();
							}
						});
					}
				}
			} catch (Exception e) {
			}
			return true;
		// Volume up is consumed with no action, so it does not change the volume on this screen.
		case KeyEvent.KEYCODE_VOLUME_UP:
			return true;
		// Back opens Caderg1 and finishes this screen, rather than returning to the previous one.
		case KeyEvent.KEYCODE_BACK:
			Intent homeIntent = new Intent(Caderi1.this, Caderg1.class);
			startActivity(homeIntent);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	// Timestamped JPEG file in the app's folder under Pictures, or null if the folder can't be created.
	private static File createMediaFile() {
		File folder = new File(Environment.getExternalStoragePublicDirectory(
				Environment.DIRECTORY_PICTURES), SelfieCameraApp.titleLabel);
		if (!folder.exists() && !folder.mkdirs()) {
			Log.d(SelfieCameraApp.titleLabel, "failed to create directory");
			return null;
		}
		// Names have one-second resolution, so two shots taken in the same second reuse one path.
		// The file is temporary and is deleted after GPUImage saves its own copy.
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
		return new File(folder.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
	}
}
