package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Starts the app as a user would, under Robolectric (the app's host), and writes a PNG of every
 * step to target/screens/. Not named *Test, so `mvn test` leaves it out; run it with
 * `mvn -q test -Dtest=AppLauncher -Dclicks=id1,id2 [-Dactivity=Class -Dextras=key=value,key=int:5]`.
 * A click name is a view id (looked up in the screen's showing dialogs, newest first, then the
 * screen), a number for an id the app sets in code (an effect tile's index), "back" (the Back
 * key, to the newest of those dialogs first), "wait" (one second passes), "id=text" (types text
 * into a field), "id:n" (taps item n of a list, grid or row, counting the views that take clicks
 * through rows of rows) or "id~x:y:x2:y2" (drags a finger over the view from (x, y) to (x2, y2);
 * the same point twice taps it). After each step the runner waits until the app's background work
 * (AsyncTasks, the image loader) is done and the main looper is idle, so a busy machine reaches the
 * same screens. When every screen has closed (the app is left), the step's PNG is black and its
 * name ends in "-closed".
 *
 * The device under the app is played here, not in the app: permissions are granted, its storage
 * holds three photos (DCIM/Camera), its media store lists the photos there (MediaStoreStandIn), a
 * gallery pick (ACTION_PICK) is answered with a photo this runner writes, a screen that closes
 * with a result hands it back to the screen that started it, a singleTask screen already open
 * comes back to the top (the screens over it close), and the camera is
 * {@link DeviceCamera} (a back and a front camera, with a flash).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = DeviceCamera.class)
public class AppLauncher {
    private static final String PKG = "candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612";
    private final List<Activity> stack = new ArrayList<>();
    private final Map<Activity, Intent> startedBy = new HashMap<>();
    private final Map<Activity, Activity> starters = new HashMap<>();
    private final File screens = new File("target/screens");
    private int step;
    /** AsyncTasks started and not yet done (their result is posted to the main looper before they count as done). */
    private static final AtomicInteger tasks = new AtomicInteger();

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
        DeviceCamera.install();
        // the storage's root holds its Pictures and DCIM folders, as on a device (Robolectric keeps them apart)
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        // AsyncTasks run one after another, as by default on a device, and are counted, so settle() can wait for them
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            tasks.incrementAndGet();
            AsyncTask.SERIAL_EXECUTOR.execute(() -> {
                try {
                    task.run();
                } finally {
                    tasks.decrementAndGet();
                }
            });
        });
        screens.mkdirs();
        for (File old : screens.listFiles()) {
            old.delete();
        }
        writePhoto("Camera/IMG_1.jpg", Color.rgb(90, 170, 60));
        writePhoto("Camera/IMG_2.jpg", Color.rgb(200, 60, 120));
        writePhoto("Camera/IMG_3.jpg", Color.rgb(60, 90, 200));
        MediaStoreStandIn.install();
        String activity = System.getProperty("activity", "");
        Intent intent;
        if (activity.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(PKG);
        } else {
            intent = new Intent(app, Class.forName(activity.contains(".") ? activity : getClass().getPackage().getName() + "." + activity));
            for (String extra : System.getProperty("extras", "").split(",")) {
                if (extra.contains("=")) {
                    String key = extra.substring(0, extra.indexOf('='));
                    String value = extra.substring(extra.indexOf('=') + 1);
                    if (value.startsWith("int:")) {
                        intent.putExtra(key, Integer.parseInt(value.substring(4)));
                    } else if (value.equals("photo")) {
                        intent.putExtra(key, writePhoto("extra.jpg", Color.rgb(40, 140, 200)).getAbsolutePath());
                    } else {
                        intent.putExtra(key, value);
                    }
                }
            }
        }
        open(intent, null);
        shoot("start");
        for (String click : System.getProperty("clicks", "").split(",")) {
            if (click.isEmpty()) {
                continue;
            }
            Activity current = current();
            List<Dialog> showingDialogs = dialogs(current);
            if (click.equals("back") && !showingDialogs.isEmpty()) {
                Dialog showing = showingDialogs.get(showingDialogs.size() - 1);
                // A showing dialog has the keys, as on the device.
                showing.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                showing.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else if (click.equals("back")) {
                current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else if (click.equals("wait")) {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            } else {
                // "id=text" types text into a field; "id~x:y:x2:y2" drags; "id:n" taps item n.
                String name = click.split("[=:~]")[0];
                int id = name.matches("\\d+") ? Integer.parseInt(name) : app.getResources().getIdentifier(name, "id", PKG);
                View view = null;
                for (int i = showingDialogs.size() - 1; i >= 0 && view == null; i--) {
                    view = showingDialogs.get(i).findViewById(id);
                }
                if (view == null) {
                    view = current.findViewById(id);
                }
                if (view == null) {
                    throw new AssertionError("no view with id " + click + " on " + current.getClass().getSimpleName());
                }
                if (click.contains("=")) {
                    ((TextView) view).setText(click.substring(click.indexOf('=') + 1));
                } else if (click.contains("~")) {
                    drag(view, click.substring(click.indexOf('~') + 1).split(":"));
                } else if (click.contains(":")) {
                    tapItem((ViewGroup) view, Integer.parseInt(click.substring(click.indexOf(':') + 1)));
                } else {
                    view.performClick();
                }
            }
            settle();
            if (current.isFinishing()) {
                Intent result = shadowOf(current).getResultIntent();
                System.out.println(current.getClass().getSimpleName() + " closed with result " + shadowOf(current).getResultCode()
                        + (result != null ? " " + result.getExtras() : ""));
            }
            follow(current);
            giveBack();
            shoot(click);
        }
    }

    private void open(Intent intent, Activity from) {
        try {
            if (RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode
                    == ActivityInfo.LAUNCH_SINGLE_TASK) {
                for (Activity open : stack) {
                    if (open.getClass().getName().equals(intent.getComponent().getClassName()) && !open.isFinishing()) {
                        for (Activity over : stack.subList(stack.indexOf(open) + 1, stack.size())) {
                            over.finish();
                        }
                        return;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        Activity activity = Robolectric.buildActivity(resolve(intent), intent).setup().get();
        stack.add(activity);
        if (from != null) {
            starters.put(activity, from);
            startedBy.put(activity, intent);
        }
        settle();
        follow(activity);
    }

    /** Hands the result of each screen that closed to the screen that started it for one. */
    private void giveBack() {
        for (Activity done : new ArrayList<>(stack)) {
            Activity from = starters.get(done);
            if (done.isFinishing() && from != null) {
                starters.remove(done);
                try {
                    shadowOf(from).receiveResult(startedBy.get(done), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                } catch (RuntimeException notForResult) {
                    continue;
                }
                settle();
                follow(from);
                giveBack();
                return;
            }
        }
    }

    private static void drag(View view, String[] at) {
        float x = Float.parseFloat(at[0]), y = Float.parseFloat(at[1]);
        float x2 = Float.parseFloat(at[2]), y2 = Float.parseFloat(at[3]);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 10, MotionEvent.ACTION_MOVE, x + (x2 - x) * i / 10, y + (y2 - y) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 110, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    /** Taps item N of a grid, list or row: the grid's own item click, or else the Nth view that takes clicks. */
    private static void tapItem(ViewGroup group, int n) {
        AdapterView<?> grid = group instanceof AdapterView ? (AdapterView<?>) group : null;
        if (grid != null && grid.getOnItemClickListener() != null) {
            grid.performItemClick(group.getChildAt(n - grid.getFirstVisiblePosition()), n, grid.getItemIdAtPosition(n));
            return;
        }
        List<View> items = new ArrayList<>();
        clickables(group, items);
        if (n >= items.size()) {
            throw new AssertionError("no item " + n + " in " + group.getResources().getResourceEntryName(group.getId()) + " (" + items.size() + " items)");
        }
        items.get(n).performClick();
    }

    /** The views under view that take clicks, in layout order; what is under one of them is not counted. */
    private static void clickables(View view, List<View> items) {
        if (view.hasOnClickListeners()) {
            items.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickables(((ViewGroup) view).getChildAt(i), items);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> resolve(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts what the last screen started: the app's own screens, or a gallery pick answered with a photo. */
    private void follow(Activity from) {
        Intent next;
        while ((next = shadowOf(from).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(PKG)) {
                open(next, from);
                giveBack();
                return;
            } else if (Intent.ACTION_PICK.equals(next.getAction())) {
                File photo = writePhoto("picked.jpg", Color.rgb(230, 120, 40));
                shadowOf(from).receiveResult(next, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
                ShadowLooper.idleMainLooper();
            } else {
                System.out.println("started outside the app: " + next);
            }
        }
    }

    /**
     * Lets the app's background work (AsyncTasks, the image loader's threads) finish and post its
     * results: returns once the main looper and those pools have been idle a while, or after two
     * minutes.
     */
    private void settle() {
        long end = System.currentTimeMillis() + 120000;
        int quiet = 0;
        while (quiet < 5) {
            if (System.currentTimeMillis() > end) {
                System.out.println("background work still running after two minutes; going on");
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
            quiet = busy() ? 0 : quiet + 1;
        }
    }

    /** Whether the main looper has a message due, an AsyncTask is not done, or a pool the app's work runs on has a task running or queued. */
    private static boolean busy() {
        if (tasks.get() > 0 || !shadowOf(Looper.getMainLooper()).isIdle()) {
            return true;
        }
        List<Executor> pools = new ArrayList<>();
        pools.add(AsyncTask.THREAD_POOL_EXECUTOR);
        Object engine = ReflectionHelpers.getField(ImageLoader.getInstance(), "engine");
        if (engine != null) {
            for (String pool : new String[]{"taskDistributor", "taskExecutor", "taskExecutorForCachedImages"}) {
                pools.add(ReflectionHelpers.getField(engine, pool));
            }
        }
        for (Executor pool : pools) {
            if (pool instanceof ThreadPoolExecutor
                    && (((ThreadPoolExecutor) pool).getActiveCount() > 0 || !((ThreadPoolExecutor) pool).getQueue().isEmpty())) {
                return true;
            }
        }
        return false;
    }

    /** The dialogs showing over the screen, oldest first. */
    private static List<Dialog> dialogs(Activity screen) {
        List<Dialog> dialogs = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            dialogs.remove(dialog);
            if (dialog.isShowing() && (owner == screen || !(owner instanceof Activity))) {
                dialogs.add(dialog);
            }
        }
        return dialogs;
    }

    private Activity current() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (!stack.get(i).isFinishing()) {
                return stack.get(i);
            }
        }
        return stack.get(stack.size() - 1);
    }

    /** A photo on the device: a colour field with a white disc, so it shows where it lands. */
    private File writePhoto(String name, int color) {
        try {
            File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            File file = new File(folder, name);
            file.getParentFile().mkdirs();
            Bitmap bitmap = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(color);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(240, 320, 150, paint);
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
            return file;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private void shoot(String name) throws Exception {
        Activity activity = current();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (Dialog dialog : dialogs(activity)) {
            View dialogView = dialog.getWindow().getDecorView();
            canvas.drawColor(0x88000000);
            canvas.save();
            canvas.translate((bitmap.getWidth() - dialogView.getWidth()) / 2f, (bitmap.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
            canvas.restore();
        }
        if (activity.isFinishing()) {
            // every screen has closed: the app is left
            canvas.drawColor(Color.BLACK);
        }
        File file = new File(screens, String.format("%02d-%s-%s%s.png", step++, name, activity.getClass().getSimpleName(),
                activity.isFinishing() ? "-closed" : ""));
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("screen: " + file);
    }
}
