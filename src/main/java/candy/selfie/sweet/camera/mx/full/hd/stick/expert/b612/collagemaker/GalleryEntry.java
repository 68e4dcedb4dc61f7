package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import java.util.ArrayList;
import java.util.List;

/**
 * One level of the photo picker: an album's photos, or the list of albums.
 */
public final class GalleryEntry {
    public List<PhotoItem> items = new ArrayList<PhotoItem>();
}
