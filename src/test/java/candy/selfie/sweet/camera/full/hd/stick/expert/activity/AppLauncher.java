package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app as a user would, under Robolectric (the app's host), and writes a PNG of every
 * step to target/screens/. Not named *Test, so `mvn test` leaves it out; run it with
 * `mvn -q test -Dtest=AppLauncher -Dclicks=id1,id2 [-Dactivity=Class -Dextras=key=value,key=int:5]`.
 * A click name is a view id (looked up in a showing dialog first, then the screen), a number for
 * an id the app sets in code (an effect tile's index), "back" (the Back key, to a showing dialog
 * first), "wait" (one second passes), "id=text" (types text into a field), "id:n" (taps item n of
 * a list, grid or row) or "id~x:y:x2:y2" (drags a finger over the view from (x, y) to (x2, y2); the
 * same point twice taps it).
 *
 * The device under the app is played here, not in the app: permissions are granted, its storage
 * holds three photos (DCIM/Camera), its media store lists the photos there (MediaStoreStandIn), a
 * gallery pick (ACTION_PICK) is answered with a photo this runner writes, a screen that closes
 * with a result hands it back to the screen that started it, and the camera is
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

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
        DeviceCamera.install();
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
            Dialog showing = ShadowDialog.getLatestDialog();
            if (click.equals("back") && showing != null && showing.isShowing()) {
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
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    view = dialog.findViewById(id);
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

    /** Taps item N of a grid, list or row: the grid's own item click, or else the item's clickable view. */
    private static void tapItem(ViewGroup group, int n) {
        AdapterView<?> grid = group instanceof AdapterView ? (AdapterView<?>) group : null;
        View item = group.getChildAt(grid != null ? n - grid.getFirstVisiblePosition() : n);
        if (grid != null && grid.getOnItemClickListener() != null) {
            grid.performItemClick(item, n, grid.getItemIdAtPosition(n));
            return;
        }
        while (!item.hasOnClickListeners() && item instanceof ViewGroup) {
            item = ((ViewGroup) item).getChildAt(0);
        }
        item.performClick();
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

    /** Lets the app's background work (AsyncTasks, loader threads) finish and post its results. */
    private void settle() {
        for (int i = 0; i < 10; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
        }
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
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View dialogView = dialog.getWindow().getDecorView();
            canvas.drawColor(0x88000000);
            canvas.save();
            canvas.translate((bitmap.getWidth() - dialogView.getWidth()) / 2f, (bitmap.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
            canvas.restore();
        }
        File file = new File(screens, String.format("%02d-%s-%s.png", step++, name, activity.getClass().getSimpleName()));
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("screen: " + file);
    }
}
