/*
 * onCreateView first fills entries through loadAlbums, then points the grid's adapter at the last
 * entry, the album list. The first tap swaps the adapter's list for that album's photos. Later
 * taps append the tapped PhotoItem to selected, so slot order follows tap order. Done turns
 * selected into two parallel arrays. atTopLevel, entries and the adapter are public fields that
 * both the click handler and code outside this class read.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The collage's photo picker over the device's media store: first its albums, then the photos of
 * the album tapped. Each tap on a photo adds it once more, up to maxPhotos; Done
 * hands the chosen ids and orientations to closeListener. entries holds one entry per album and,
 * last, the album list itself, which Back (BaseCollageActivity.onKeyDown) returns to.
 */
public final class PhotoPickerFragment extends Fragment {
    /** The most photos the frame sets cover: CollageApp and FrameSetOne to FrameSetFive, 1 to 6. */
    static final int maxPhotos = 6;
    /**
     * Decides whether a tap position names an album or a photo. It is set to false when an album
     * opens and is never set back to true in this class.
     */
    public boolean atTopLevel = true;
    public OnPhotosChosenListener closeListener;
    public GalleryPhotoAdapter adapter;
    /**
     * Album entries come in the order their newest photo appears, with the album list added last,
     * so row i of the album list matches entries.get(i).
     */
    public List<GalleryEntry> entries = new ArrayList<GalleryEntry>();
    public GridView galleryView;
    /**
     * The same PhotoItem may appear here more than once; its index is the slot it will fill.
     */
    private final List<PhotoItem> selected = new ArrayList<PhotoItem>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.photopicker, container, false);
        galleryView = view.findViewById(R.id.picker_grid);
        loadAlbums();
        // The last entry is always the album list, because loadAlbums adds it even when the store
        // has no photos; in that case the grid is simply empty and this get cannot fail.
        adapter = new GalleryPhotoAdapter(getActivity(), entries.get(entries.size() - 1).items, galleryView);
        galleryView.setAdapter(adapter);
        galleryView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
                if (atTopLevel) {
                    // position can index entries directly because the album rows and the album
                    // entries are added in the same loop, in the same order.
                    adapter.items = entries.get(position).items;
                    adapter.notifyDataSetChanged();
                    galleryView.smoothScrollToPosition(0);
                    atTopLevel = false;
                } else if (selected.size() < maxPhotos) {
                    PhotoItem photo = adapter.items.get(position);
                    // Counts how many times this photo sits in selected; tapping one photo twice
                    // leaves it at 2, with two entries in the list.
                    photo.selectedCount++;
                    selected.add(photo);
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(getActivity(), "You can select up to " + maxPhotos + " photos", Toast.LENGTH_SHORT).show();
                }
            }
        });
        view.findViewById(R.id.picker_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ids[i] and orientations[i] both come from the i-th tap. Pressing Done before any
                // tap gives empty arrays. closeListener must be set before Done is pressed, or
                // this call throws NullPointerException.
                long[] ids = new long[selected.size()];
                int[] orientations = new int[selected.size()];
                for (int i = 0; i < ids.length; i++) {
                    ids[i] = selected.get(i).id;
                    orientations[i] = selected.get(i).orientation;
                }
                closeListener.onPhotosSelected(ids, orientations, false);
            }
        });
        return view;
    }

    /** One entry per album (newest photo first) and, last, the album list. */
    private void loadAlbums() {
        Map<String, GalleryEntry> albums = new LinkedHashMap<String, GalleryEntry>();
        // The thumbnail side, 110 dp in pixels; at density 2.0 that is 220.
        int size = (int) (110 * getResources().getDisplayMetrics().density);
        // The projection fixes the column indexes read below: 0 id, 1 path, 2 album name, 3
        // orientation, 4 date added. Sorting newest first makes each album's first photo its
        // newest.
        Cursor cursor = getActivity().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.DATA,
                        MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, MediaStore.Images.ImageColumns.ORIENTATION,
                        MediaStore.Images.ImageColumns.DATE_ADDED},
                null, null, MediaStore.Images.ImageColumns.DATE_ADDED + " DESC");
        // A null cursor leaves albums empty, so only the empty album list is added.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String album = cursor.getString(2);
                // LinkedHashMap keeps albums in the order they first appear; photos with no album
                // name group under the null key.
                GalleryEntry entry = albums.get(album);
                if (entry == null) {
                    entry = new GalleryEntry();
                    albums.put(album, entry);
                }
                // The last argument is the photo's position within its album.
                PhotoItem photo = new PhotoItem(getActivity(), cursor.getString(1), null, false, cursor.getLong(4), entry.items.size());
                photo.id = cursor.getLong(0);
                photo.orientation = cursor.getInt(3);
                photo.width = photo.height = size;
                entry.items.add(photo);
            }
            cursor.close();
        }
        GalleryEntry top = new GalleryEntry();
        for (Map.Entry<String, GalleryEntry> album : albums.entrySet()) {
            // get(0) cannot fail, since an album entry is created only when it receives a photo.
            PhotoItem first = album.getValue().items.get(0);
            PhotoItem item = new PhotoItem(getActivity(), first.path, album.getKey(), false, first.timestamp, top.items.size());
            // The album row shows its newest photo and how many photos the album holds.
            item.count = album.getValue().items.size();
            item.width = item.height = size;
            top.items.add(item);
            entries.add(album.getValue());
        }
        // Added after every album, which keeps it at the last index that onCreateView reads.
        entries.add(top);
    }

    public interface OnPhotosChosenListener {
        void onDismiss();

        void onPhotosSelected(long[] photoIds, int[] photoOrientations, boolean isScrapBook);
    }
}
