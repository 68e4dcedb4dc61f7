/*
 * All work happens in the constructor on the calling thread: it scans two public storage folders
 * recursively, sorts the images, then builds rows of square thumbnails. Large folders therefore
 * delay the constructor. Bitmaps come from the shared Universal Image Loader instance, which must
 * already be initialised before this runs.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Fills a layout with the pictures in the DCIM and Pictures folders of external storage (and their
 * subfolders), newest first, three thumbnails a row; a tap hands the picture's absolute path to
 * the listener.
 */
public class ListController {

    /**
     * Receives the absolute path of the tapped picture.
     */
    public interface OnPathSelectedListener {
        void onPathSelected(String path);
    }

    public ListController(LinearLayout layout, final OnPathSelectedListener listener) {
        List<File> pictures = new ArrayList<File>();
        // DCIM is scanned before Pictures, but only the sort below decides the displayed order.
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), pictures);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), pictures);
        // Comparing b to a puts larger timestamps first, so times 200 and 100 sort as 200, 100;
        // the sort is stable, so equal times keep their scan order.
        Collections.sort(pictures, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        Context context = layout.getContext();
        // A third of the screen width, so 1080 px gives 360 px squares, and the 2 px padding sits
        // inside that size.
        int size = context.getResources().getDisplayMetrics().widthPixels / 3;
        LinearLayout row = null;
        for (int i = 0; i < pictures.size(); i++) {
            final File picture = pictures.get(i);
            // New rows start at indices 0, 3, 6 and so on, so row is set before the first
            // thumbnail is added; seven pictures give rows of 3, 3 and 1.
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                layout.addView(row);
            }
            ImageView thumb = new ImageView(context);
            thumb.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            thumb.setPadding(2, 2, 2, 2);
            ImageLoader.getInstance().displayImage("file://" + picture.getAbsolutePath(), thumb);
            thumb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // picture is a separate final local in each iteration, so every thumbnail
                    // reports its own file.
                    listener.onPathSelected(picture.getAbsolutePath());
                }
            });
            row.addView(thumb);
        }
    }

    /** Adds the .jpg, .jpeg and .png files under folder, skipping hidden folders. */
    private static void collect(File folder, List<File> pictures) {
        // listFiles returns null for a missing or unreadable folder, and the scan then skips it.
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Lowercasing makes the extension match case-insensitive, so IMG.JPG counts; hidden
            // files with an image extension are still included, and only dot-folders are skipped.
            String name = file.getName().toLowerCase();
            if (file.isDirectory() && !name.startsWith(".")) {
                collect(file, pictures);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                pictures.add(file);
            }
        }
    }
}
