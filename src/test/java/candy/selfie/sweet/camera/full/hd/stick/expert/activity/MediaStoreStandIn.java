/*
 * Answers media-store image queries by scanning external storage on every call, so photos a test
 * writes after install() show up in the next query without any notification. install() registers
 * the provider under the media store's authority, so content-resolver queries from the app reach
 * query() here. Ids live in a static map shared by all instances and calls; install() clears it,
 * so numbering restarts at 1 for each test that calls it. Writes are accepted and ignored: insert
 * returns null, and delete and update report zero rows.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the device's media store (test scope): answers image queries, all images or one
 * by id, over the image files in DCIM/ and Pictures/ of external storage (one level of album
 * folders), newest first. A file keeps the id it got when first seen. Columns: _id, _data,
 * bucket_display_name (its folder), orientation (0), date_added.
 */
public class MediaStoreStandIn extends ContentProvider {
    /**
     * Keyed by absolute path; static, so ids survive across provider instances and queries.
     */
    private static final Map<String, Long> ids = new HashMap<>();

    /** Puts the stand-in in place of the media store for this test or run. */
    public static void install() {
        ids.clear();
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Without a projection only _id and _data are returned.
        String[] columns = projection != null ? projection : new String[]{MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.DATA};
        MatrixCursor cursor = new MatrixCursor(columns);
        // A numeric last segment, as in .../media/7, selects the single image with id 7; an
        // unknown id gives an empty cursor, and any other uri lists all images.
        String wanted = uri.getLastPathSegment().matches("\\d+") ? uri.getLastPathSegment() : null;
        // Selection, its arguments and the sort order are not applied; rows come in the order
        // images() returns.
        for (File file : images()) {
            long id = idOf(file);
            if (wanted != null && id != Long.parseLong(wanted)) {
                continue;
            }
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case MediaStore.Images.ImageColumns._ID: row[i] = id; break;
                    case MediaStore.Images.ImageColumns.DATA: row[i] = file.getAbsolutePath(); break;
                    case MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME: row[i] = file.getParentFile().getName(); break;
                    case MediaStore.Images.ImageColumns.ORIENTATION: row[i] = 0; break;
                    // lastModified is in milliseconds and date_added is in seconds, so
                    // 1500000000000 becomes 1500000000.
                    case MediaStore.Images.ImageColumns.DATE_ADDED: row[i] = file.lastModified() / 1000; break;
                    // Columns other than these five come back null.
                    default: row[i] = null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    /**
     * A new path gets the map's size plus one, so the first file seen is 1 and the fifth is 5;
     * since the scan is newest first, the newest file on a test's first query gets 1.
     */
    private static synchronized long idOf(File file) {
        Long id = ids.get(file.getAbsolutePath());
        if (id == null) {
            id = (long) ids.size() + 1;
            ids.put(file.getAbsolutePath(), id);
        }
        return id;
    }

    /**
     * Scans each root and its direct subfolders only; images two folders deep are not found.
     */
    private static List<File> images() {
        List<File> found = new ArrayList<>();
        for (String top : new String[]{Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES}) {
            File root = Environment.getExternalStoragePublicDirectory(top);
            List<File> folders = new ArrayList<>();
            folders.add(root);
            File[] subs = root.listFiles(File::isDirectory);
            // listFiles returns null when the root is missing, as on storage nothing has been
            // written to.
            if (subs != null) {
                Collections.addAll(folders, subs);
            }
            for (File folder : folders) {
                // Matching ignores case, so "IMG.JPEG" and "a.Png" count and "a.gif" does not.
                File[] files = folder.listFiles((dir, name) -> name.matches("(?i).*\\.(jpe?g|png)"));
                if (files != null) {
                    Collections.addAll(found, files);
                }
            }
        }
        // Newest first; files with the same time are ordered by name, so the order is repeatable.
        found.sort(Comparator.comparingLong(File::lastModified).reversed().thenComparing(File::getName));
        return found;
    }

    @Override
    public String getType(Uri uri) {
        // Every uri, even one for a single image, reports the same type.
        return "image/*";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
