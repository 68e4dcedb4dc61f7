/*
 * Holds a single static string field, galleryKey, and no other members.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

public class Caderj1 {
    public static String galleryKey;
}
