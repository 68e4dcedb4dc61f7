/*
 * Makes filtered versions of one source bitmap for a set of effect previews and delivers them to
 * ImageViews from a background thread. applyFilter maps each EffectType either to its own pixel
 * loop or to a call into the BitmapEffects, ImageFilters, ColorMath, ColorCurve and ContrastFilter
 * helpers. Requests are FilterTask objects held on a TaskStack; LoaderThread pops them newest
 * first under the stack's monitor, filters the source, keeps a weak reference in the cache keyed
 * by effect, and posts a DisplayTask to the UI thread of the view's Activity. The stack's monitor
 * is the state shared between the loader and any code that queues or cancels tasks.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collage.filter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.view.View;
import android.widget.ImageView;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.config.EffectConfig.EffectType;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Stack;

public class BitmapFilterCache {

	private static final String TAG = "e";
	
	// stores a cache of bitmaps, with weak references to the real images.
	HashMap<EffectType, WeakReference<Bitmap>> cache = new HashMap<EffectType, WeakReference<Bitmap>>();
	
	// placeholder image to show before the real ones are fully loaded.
	final int placeholderRes;
	
	int generation = 1;
	

	private File cacheDir;
	int width;
	int height;
	Bitmap source;
	// this is a list of tasks that will be actioned upon by the loader thread.
	TaskStack tasks = new TaskStack();
	/**
	 * The loader reads the same tasks and cache fields as this instance, so each cache object has
	 * its own worker thread.
	 */
	LoaderThread loader = new LoaderThread();

	/**
	 * The source is kept by reference and read again on every filter, so it has to stay valid (not
	 * recycled) while tasks are pending.
	 */
	public BitmapFilterCache(Context ctx, int width, int height, Bitmap source) {

		this.source = source;
		
		this.width = width;
		this.height = height;
		
		
		// One step below normal priority, so the filtering loop gives way to the UI thread for CPU
		// time.
		loader.setPriority(Thread.NORM_PRIORITY - 1);
		
		// Because this is 0, DisplayTask never sets a fallback resource, so a failed filter only
		// hides the placeholder view and leaves the ImageView unchanged.
		placeholderRes = 0;

		// External storage is used when it is mounted; otherwise the app's private cache directory
		// is used, and mkdirs creates any missing parent folders.
		if (android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)){
			cacheDir = new File(android.os.Environment.getExternalStorageDirectory(), "/LovePhotoCollage/filters/cache");
		}
		else {
			cacheDir = ctx.getCacheDir();
			
		}
		if (!cacheDir.exists()) cacheDir.mkdirs();
		
	}

	/**
	 * Returns a newly built bitmap for most effects, but returns source itself for Original, Lomo,
	 * EarlyBird and Toster, so callers must not recycle the result in those cases. It returns null
	 * when source is null, when the effect (null included) matches no branch, or when an Exception
	 * is thrown; Errors such as OutOfMemoryError are not caught here and reach the caller.
	 */
	public final Bitmap applyFilter(EffectType effect) {
		if (source == null) { 
			
			return null; 
			
		}
		
		try {
		
			if (effect == EffectType.Original) {
	
				return source;
				
			} 
			else if (effect == EffectType.Sepia) {
				
				return BitmapEffects.applySepia(source);
				
			} 
			else if (effect == EffectType.Saturate) {
				
				return BitmapEffects.adjustSaturation(source, -70);
				
			} 
			else if (effect == EffectType.Contrast) {
				
				return BitmapEffects.adjustContrast(source, 70);
				
			} 
			else if (effect == EffectType.Sharpen) {
				
				return ImageFilters.sharpen(source);
				
			} 
			else if (effect == EffectType.Blur) {
				
				return BitmapEffects.applyStackBlur(source, 5);
				
			} 
			else if (effect == EffectType.Gama) {
				
				return BitmapEffects.applyGamma(source, 15);
				
			} 
			else if (effect ==EffectType.Posterize) {
			
				
				int nLevels = 8;
				
				double adjGamma = 0;
		
				// The step size is 255 divided by the level count and floored; if clampInRange
				// leaves 8 unchanged this gives 31. A red value of 200 then becomes
				// floor(200/31)*31 = 6*31 = 186, so each channel snaps down to a multiple of 31.
				adjGamma = Math.floor(255 / (ColorMath.clampInRange(nLevels, 1, 255)));
		
				int w = source.getWidth();
				int h = source.getHeight();
				// Pixels are read as packed ARGB ints in row-major order with stride w, and
				// results go into the separate array piY, so the source bitmap is never written.
				int[] pix = new int[w * h];
		
				source.getPixels(pix, 0, w, 0, 0, w, h);
		
				int[] piY = new int[w * h];
				
				int index;
				
				int r, g, b;
				
				for (int y = 0; y < h; y++) {	
					for (int x = 0; x < w; x++) {
						index = y * w + x;
							
						r = Color.red(pix[index]);
						g = Color.green(pix[index]);
						b = Color.blue(pix[index]);
						
						r = (int) (Math.floor(r / adjGamma) * adjGamma);
						g = (int) (Math.floor(g / adjGamma) * adjGamma);
						b = (int) (Math.floor(b / adjGamma) * adjGamma);
		
						// The source alpha is carried over unchanged; only the colour channels are
						// quantised.
						piY[index] = Color.argb(Color.alpha(pix[index]),
								ColorMath.clamp(r), ColorMath.clamp(g), ColorMath.clamp(b));
					}
				}
				
				Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		
				bitmap.setPixels(piY, 0, w, 0, 0, w, h);
		
				return bitmap;
		
			} 
			else if (effect == EffectType.Invert) {
				
				int w = source.getWidth();
				int h = source.getHeight();
				int[] pix = new int[w * h];
		
				source.getPixels(pix, 0, w, 0, 0, w, h);
		
				int[] piY = new int[w * h];
		
				int index;
				
				int r, g, b;
				
				for (int y = 0; y < h; y++)
					for (int x = 0; x < w; x++) {
						index = y * w + x;
						
						r = Color.red(pix[index]);
						g = Color.green(pix[index]);
						b = Color.blue(pix[index]);
		
						// Each channel is mirrored around 255; for example, red 30 becomes 225.
						// Alpha is copied from the source on the next step.
						r = 255 - r;
						g = 255 - g;
						b = 255 - b;
		
						piY[index] = Color.argb(Color.alpha(pix[index]),
								ColorMath.clamp(r), ColorMath.clamp(g), ColorMath.clamp(b));
		
					}
		
				Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		
				bitmap.setPixels(piY, 0, w, 0, 0, w, h);
		
		
		
				return bitmap;
			} 
			else if (effect == EffectType.Alpha) {
				
				
				
				int nAlphaPer = 10;
				
				// Every output pixel takes this one alpha value in place of its own, while the
				// colour channels are copied across as they are.
				double a = ColorMath.clampInRange(nAlphaPer, 0, 255);
		
				int w = source.getWidth();
				int h = source.getHeight();
				int[] pix = new int[w * h];
		
				source.getPixels(pix, 0, w, 0, 0, w, h);
		
				int[] piY = new int[w * h];
		
				int index;
				
				int r, g, b;
				
				for (int y = 0; y < h; y++)
					for (int x = 0; x < w; x++) {
						index = y * w + x;
		
						r = Color.red(pix[index]);
						g = Color.green(pix[index]);
						b = Color.blue(pix[index]);
		
						Color.alpha(pix[index]);
		
						piY[index] = Color.argb(ColorMath.clamp((int) a),
								ColorMath.clamp(r), ColorMath.clamp(g), ColorMath.clamp(b));
		
					}
		
				Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		
				bitmap.setPixels(piY, 0, w, 0, 0, w, h);
		
				return bitmap;
		
			} 
			else if (effect == EffectType.Brighten) {
				
				return BitmapEffects.adjustBrightness(source,  30);
				
			}
			else if (effect == EffectType.BoostRed) {
		
				
				// If clampInRange leaves 50 unchanged, a pixel (200, 100, 40) becomes (250, 70,
				// -10) before ColorMath.clamp is applied to each channel.
				double nValueRap = ColorMath.clampInRange(50, 0, 100);
		
				int w = source.getWidth();
				int h = source.getHeight();
				int[] pix = new int[w * h];
		
				source.getPixels(pix, 0, w, 0, 0, w, h);
		
				int[] piY = new int[w * h];
		
				int index;
				
				int r, g, b ;
				
				for (int y = 0; y < h; y++)
					for (int x = 0; x < w; x++) {
						index = y * w + x;
						
		
						r = Color.red(pix[index]);
						g = Color.green(pix[index]);
						b = Color.blue(pix[index]);
		
						r = (int) (r + nValueRap);
						g = g - 30;
						b = b - 50;
		
						piY[index] = Color.argb(Color.alpha(pix[index]),
								ColorMath.clamp(r), ColorMath.clamp(g), ColorMath.clamp(b));
					}
		
				Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		
				bitmap.setPixels(piY, 0, w, 0, 0, w, h);
				return bitmap;
		
			} 
			else if (effect == EffectType.Adjust) {
				
				return ImageFilters.applyWarmth(source);
				
			} 
			else if (effect == EffectType.Slumber) {
				
				return BitmapEffects.adjustChannelOffsets(source,  0, 0,  -30);
				
			} 
			else if (effect == EffectType.Perpeta) {
				return BitmapEffects.adjustChannelOffsets(source, 28, 22, -16);
				
			} 
			else if (effect == EffectType.Greenish) {
				
				return BitmapEffects.adjustChannelOffsets(source, -14, 24, -15);
				
			} 
			else if (effect == EffectType.Expose) {
				
				return BitmapEffects.applyCurve(source, 10);
				
			} 
			else if (effect == EffectType.Lomo) {
				
				return source;
				
			} 
			else if (effect == EffectType.EarlyBird) {
				
				return source;
				
			} 
			else if (effect == EffectType.EarlyBird2) {
					
				// Runs in a fixed order: multiply by a solid colour, apply a tone curve, apply
				// contrast, then a filter pass, sepia and a radial vignette.
				Bitmap originalImage = source;
		
				Bitmap overlayImage = Bitmap.createBitmap(originalImage.getWidth(), originalImage.getHeight(),
						Bitmap.Config.ARGB_8888);
		
				overlayImage.eraseColor(0xFFFCF3D6);
		
				// A mutable ARGB_8888 copy is needed because a Canvas can draw only into a mutable
				// bitmap.
				Bitmap filteredImage = originalImage.copy(Bitmap.Config.ARGB_8888, true);
		
				Paint paint = new Paint();
		
				paint.setXfermode(new android.graphics.PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
		
				BitmapShader shader = new BitmapShader(overlayImage, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
		
				paint.setShader(shader);
		
				Canvas canvas = new Canvas();
				canvas.setBitmap(filteredImage);
				
				// The original is drawn first, and then the full-size rect with the MULTIPLY paint
				// scales each channel by the overlay colour's matching channel over 255, which
				// darkens or keeps each value and never raises it.
				canvas.drawBitmap(originalImage, 0, 0, null);
				canvas.drawRect(0, 0, originalImage.getWidth(), originalImage.getHeight(), paint);
		
				final int w = filteredImage.getWidth(), h = filteredImage.getHeight();
				
				// From this point the image moves as an int array: each helper returns new pixels,
				// and a fresh bitmap with stride w is built from them before the next stage reads
				// it.
				int[] pixels = ColorMath.getPixels(filteredImage);
		
				ColorCurve colorCurve = new ColorCurve();
				colorCurve.gain = 0.01f;
				colorCurve.offset = -0.03f;
				filteredImage = Bitmap.createBitmap(colorCurve.applyToPixels(pixels,  w, h), 0, w, w, h, Bitmap.Config.ARGB_8888);
		
				// Apply contrast filter
				pixels = ColorMath.getPixels(filteredImage);
				ContrastFilter contrastFilter = new ContrastFilter();
				contrastFilter.applyHighContrast();
				contrastFilter.applyMildContrast();
				filteredImage = Bitmap.createBitmap(contrastFilter.applyToPixels(pixels,  w, h), 0, w, w, h,
						Bitmap.Config.ARGB_8888);
				
				// The nested calls run from the innermost outward: applyFilterPass first, then
				// applySepia, then applyRadialVignette on the result.
				return BitmapEffects.applyRadialVignette(BitmapEffects.applySepia(BitmapEffects.applyFilterPass(filteredImage,  0.086f)),
						Color.GRAY, Color.BLACK, 100);
					
			} 
			else if (effect == EffectType.Anna1) {
				
				return ImageFilters.applyPresetAj(source);	
	
			} 
			else if (effect == EffectType.Anna2) {
				
				return ImageFilters.applyPresetAk(source);
				
			} 
			else if (effect ==EffectType.Sepia2) {
					
				return ImageFilters.applyPresetAl(source);
				
				
			} 
			else if (effect == EffectType.Bluegreen) {
		
				return ImageFilters.applyPresetAm(source);	
					
			} 
			else if (effect == EffectType.Pop1) {
		
				return ImageFilters.applyPresetAn(source);
			} 
			else if (effect ==EffectType.Pop2) {
				
				return ImageFilters.applyPresetAo(source);
				
			} 
			else if (effect == EffectType.RedScale) {
			
				return ImageFilters.applyPresetAp(source);
					
			} 
			else if (effect == EffectType.Gray) {
				
				return ImageFilters.applyPresetO(source);
			} 
			else if (effect == EffectType.Toster) {
				
				return source;
				
			} 
			else if (effect ==EffectType.DXeffect1) {
				
				return ImageFilters.applyPresetB(source);
				
			}
			
			
			else if (effect == EffectType.DXeffect2) {
		
				return ImageFilters.applyPresetC(source);
		
			} 
			else if (effect == EffectType.DXeffect3) {
			
				return ImageFilters.applyPresetD(source);
		
			}
			else if (effect ==EffectType.DXeffect4) {
		
				return ImageFilters.applyPresetE(source);
		
			}
			else if (effect ==EffectType.DXeffect5) {
		
				return ImageFilters.applyPresetF(source);
		
			} else if (effect ==EffectType.DXeffect6) {
			
				return ImageFilters.applyPresetG(source);
				
					
			} else if (effect ==EffectType.DXeffect7) {
		
				return ImageFilters.applyPresetH(source);
					
			} else if (effect ==EffectType.DXeffect8) {
					
				 return ImageFilters.applyPresetI(source);
					
			} 
			
			else if (effect ==EffectType.DXeffect9) {
			
				return ImageFilters.applyPresetJ(source);	
		
			} else if (effect ==EffectType.DXeffect10) {
				
				return ImageFilters.applyPresetK(source);
				
			} 
			else if (effect ==EffectType.DXeffect11) {
					
				return ImageFilters.applyPresetL(source);
				
				
			} 
			else if (effect ==EffectType.DXeffect12) {
		
				return ImageFilters.applyPresetM(source);	
					
			} 
			else if (effect ==EffectType.DXeffect13) {
		
				return ImageFilters.applyPresetN(source);
			} 
			else if (effect ==EffectType.DXeffect14) {
				
				return ImageFilters.applyPresetP(source);
				
			} 
			else if (effect == EffectType.DXeffect15) {
			
				return ImageFilters.applyPresetQ(source);
					
			} 
			else if (effect == EffectType.DXeffect16) {
				
				return ImageFilters.applyPresetR(source);
			} 
			else if (effect == EffectType.DXeffect17) {
				
				return ImageFilters.applyPresetS(source);
				
			} 
			else if (effect ==EffectType.DXeffect18) {
				
				return ImageFilters.applyPresetT(source);
				
			}
			else if (effect ==EffectType.DXeffect19) {
				
				return ImageFilters.applyPresetU(source);
				
			}
			else if (effect ==EffectType.DXeffect20) {
				
				return ImageFilters.applyPresetV(source);
				
			}
			else if (effect ==EffectType.DXeffect21) {
				
				return ImageFilters.applyPresetW(source);
				
			}
			else if (effect ==EffectType.DXeffect22) {
				
				return ImageFilters.applyPresetX(source);
				
			}
			else if (effect == EffectType.DXeffect23) {
				
				return ImageFilters.applyPresetX(source);
				
			}
			else if (effect == EffectType.DXeffect24) {
				
				return ImageFilters.applyPresetY(source);
				
			}
			else if (effect ==EffectType.DXeffect25) {
				
				return ImageFilters.applyPresetZ(source);
				
			}
			else if (effect ==EffectType.DXeffect26) {
								
				  
				  return ImageFilters.applyPresetAa(source);
			}
			else if (effect ==EffectType.DXeffect27) {
				
				return ImageFilters.applyPresetAb(source);
				
			}
			else if (effect ==EffectType.DXeffect28) {
			
				return ImageFilters.applyPresetAc(source);
				
			}
			else if (effect ==EffectType.DXeffect29) {
				
				return ImageFilters.applyPresetAd(source);
				
			}
			else if (effect ==EffectType.DXeffect30) {
				
				return ImageFilters.applyPresetAe(source);
				
			}	
			else if (effect ==EffectType.DXeffect31) {
				
				return ImageFilters.applyPresetAf(source);
				
			}
	
			else if (effect ==EffectType.DXeffect32) {
				
				return ImageFilters.applyPresetAg(source);
				
			}
	
			else if (effect ==EffectType.DXeffect33) {
				
				return ImageFilters.applyPresetAh(source);
				
			}
	
			else if (effect ==EffectType.DXeffect34) {
				
				return ImageFilters.applyPresetAi(source);
				
			}
			
			else if (effect ==EffectType.DXeffect35) {
					
				{
					// DXeffect35 to DXeffect39 build their looks by nesting calls, read from the
					// innermost outward; here a radial vignette with one colour at both ends is
					// followed by contrast 30 and then applyVignette.
					return BitmapEffects.applyVignette(ImageFilters.applyContrast(				
						BitmapEffects.applyRadialVignette(source, 0xFFFF7200, 0xFFFF7200, 77), 30), 153);
				}
					
			}
	
			else if (effect ==EffectType.DXeffect36) {
				
				
				{
					return BitmapEffects.applyVignette(ImageFilters.applyContrast(BitmapEffects.applyRadialVignette(source, 0xFF0A00B2, 0xFFFF0000, 77), 25),
						153);
				}
				
			}
	
			else if (effect ==EffectType.DXeffect37) {
				
				
	
				return BitmapEffects.applyVignette(ImageFilters.applyContrast(ImageFilters.applyExposure(BitmapEffects.applyRadialVignette(source, 0xFFE10019, 0xFF00601B, 77),10),10),
					153);
	
				
				
			}
			else if (effect ==EffectType.DXeffect38) {
				
				// Two radial vignettes are stacked before the final vignette; the inner call uses
				// the first colour pair, and the outer call runs on its output.
				return BitmapEffects.applyVignette(BitmapEffects.applyRadialVignette(BitmapEffects.applyRadialVignette(source, 0xFF57ADA2, 0xFF57ADA2, 38), 0xFF001D2F, 0xFF57B581, 26), 153);
					
			}
	
			else if ( effect ==EffectType.DXeffect39) {
				
				return ImageFilters.applyContrast(BitmapEffects.applyVignette(ImageFilters.applyExposure(BitmapEffects.applyRadialVignette(source, 0xFF940C06, 0xFF940C06, 63), 21), 153),29);
				
			}
	
				// Reached only for effects that match no branch above.
				return null;
			}
		catch(Exception ex)
		{
			// Any Exception from the helpers turns into a null result, which the loader passes to
			// DisplayTask as "no bitmap".
			ex.printStackTrace();
			return null;
			
		}
	}


	
	// a single image to apply the effect to
	final class FilterTask {
		public String tag;
		public ImageView imageView;
		public EffectType filter;
		/**
		 * Hidden by DisplayTask when the result is shown; may be null, and DisplayTask checks for
		 * that.
		 */
		public View placeholderView;

		public FilterTask(EffectType filter, String tag, ImageView imageView,View placeholderView) {
			this.filter = filter;
			this.imageView = imageView;
			this.tag = tag;
			this.placeholderView = placeholderView;
		}
	}

	/**
	 * Wraps a java.util.Stack, whose single calls are synchronized; the loader also locks the
	 * inner stack itself, which makes it the monitor for wait and for pop.
	 */
	final class TaskStack {
		Stack<FilterTask> tasks = new Stack<FilterTask>();

		/**
		 * Removes every queued task aimed at the given view, matched by identity rather than
		 * equals, so a reused view does not receive stale results.
		 */
		public final void cancelFor(ImageView imageView) {
			int i = 0;
			while (i < tasks.size()) {
				try {
					if (tasks.get(i).imageView == imageView) {
						// After a removal the later elements shift left into slot i, so i is not
						// increased; otherwise the element right after a match would be skipped.
						tasks.remove(i);
						continue;
					}
					i++;
				} catch (Exception ex) {
					// If the stack changes size during the scan (for example the loader pops the
					// last element), get can throw; the scan then stops, and any matching tasks
					// not yet checked stay queued.
					ex.printStackTrace();
					return;
				}
			}
		}
	}

	final class LoaderThread extends Thread {
		@Override
		public final void run() {
			try {
				while (true) {
					// The unlocked size check is a fast path; it is checked again under the lock,
					// because a task could be pushed between the two checks, and wait releases the
					// monitor while the thread sleeps.
					if (tasks.tasks.size() == 0) {
						synchronized (tasks.tasks) {
							if (tasks.tasks.size() == 0)
								tasks.tasks.wait();
						}
					}

					if (tasks.tasks.size() != 0) {
						FilterTask task;
						synchronized (tasks.tasks) {
							// The pop is done under the same lock the thread waits on; a Stack
							// hands out the most recently queued task first, so the newest request
							// is filtered before older ones.
							// The size is checked again under the lock, as cancelFor may have removed
							// the last task since the check above.
							if (tasks.tasks.size() == 0) continue;
							task = tasks.tasks.pop();
						}

						Bitmap bitmap;

						try {
							// Filtering runs outside the lock, so pushing and cancelling are not
							// blocked during the long pixel work.
							bitmap = applyFilter(task.filter);
							// The cache holds only weak references, so a filtered bitmap stays
							// alive only while something else, such as an ImageView, refers to it;
							// a null result is stored as a reference to null.
							cache.put(task.filter, new WeakReference<Bitmap>(bitmap));
						} catch (OutOfMemoryError err) {
							// Only this task fails, as a null result; the loop goes on with the next.
							err.printStackTrace();
							// Only this task fails with a null result; the loop then goes on to
							// the next task.
							System.gc();
							bitmap = null;
						}
							
							
						

						// The view's tag must be a non-null EffectType; it is read again here
						// because the view may have been given another filter while this task was
						// running.
						EffectType viewFilter = (EffectType)task.imageView.getTag();
						// only display the result if the ImageView still shows this filter.
						if (viewFilter.equals(task.filter)) {
							// The view's context must be an Activity, since ImageView updates have
							// to run on the UI thread and are posted there with runOnUiThread.
							Activity activity = (Activity) task.imageView.getContext();
							activity.runOnUiThread(new DisplayTask(bitmap, task.imageView, task.placeholderView));
							
												
						}
					}

					// This catches an interrupt that arrives during filtering; an interrupt during
					// wait raises InterruptedException instead and leaves the loop through the
					// catch below.
					if (Thread.interrupted())
						break;
				}
				
			} 
			catch (InterruptedException e) {
			}
			catch(OutOfMemoryError err)
			{
				// An OutOfMemoryError outside the per-task try ends the loop, so the thread stops
				// taking tasks.
				err.printStackTrace();
				System.gc();
			}
			
		}

	}

	/**
	 * Runs on the UI thread, handling a task's result: the placeholder is hidden first, then the
	 * bitmap is set, and a null bitmap falls back to placeholderRes only when that is non-zero.
	 */
	final class DisplayTask implements Runnable {
		View placeholderView;
		Bitmap bitmap;
		ImageView imageView;

		public DisplayTask(Bitmap bitmap, ImageView		 imageView, View placeholder) {
			this.bitmap = bitmap;
			this.imageView = imageView;
			this.placeholderView = placeholder;
		}

		@Override
		public final void run() {
			try {
				if (placeholderView != null) placeholderView.setVisibility(View.GONE); 
				if (bitmap != null) {
					imageView.setImageBitmap(bitmap);
				} else {
					if (placeholderRes != 0) imageView.setImageResource(placeholderRes);
				}
			} catch (OutOfMemoryError e) {
				// When setting the bitmap runs out of memory, the bitmap's pixel memory is
				// released and the reference cleared before a collection is requested.
				if (bitmap != null)
					bitmap.recycle();
				bitmap = null;
				System.gc();
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}
