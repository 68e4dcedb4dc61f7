package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.app.Activity;

/**
 * One gallery entry: path, name, timestamp and its position in the list. An album has a name and
 * its photo count; a photo has no name, its media store id and orientation, and how often it is
 * selected. width and height are the thumbnail's size.
 */
public final class PhotoItem
{
    int count = 0;
    String path, name;
    Activity activity;
    private boolean selected;
    long timestamp;
    int index;
    int selectedCount, width, height, orientation;
    long id;

    public PhotoItem(Activity activity, String path, String name, boolean selected, long timestamp, int index)
    {
        this.path = path;
        this.selected = selected;
        this.name = name;
        this.activity = activity;
        this.timestamp = timestamp;
        this.index = index;
    }
}
