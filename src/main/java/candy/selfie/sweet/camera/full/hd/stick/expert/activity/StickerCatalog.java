/*
 * Static int arrays that editor screens pass to grid adapters: one colour palette and several
 * sticker categories of drawable ids. Most names are aliases, so the numbered Category, Stickers,
 * Pack and group fields, and stickers and defaultStickers, point at the same array objects. final
 * fixes only the references, so writing into one array changes what every alias of it shows.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.graphics.Color;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

/**
 * Colours and sticker lists the editors' grids show. colors[0] (#123123) and colors[1] (#f2f1f0)
 * are the palette cells: the colour handlers open a picker (or clear) for them. A sticker
 * category holds drawable ids. The numbered names are the same categories as the editors' older
 * tab handlers read them.
 */
public final class StickerCatalog {
    /**
     * Twelve colours, parsed once when the class initialises; with six hex digits Color.parseColor
     * returns a fully opaque value.
     */
    public static final int[] colors = {Color.parseColor("#123123"), Color.parseColor("#f2f1f0"),
            Color.WHITE, Color.BLACK, Color.parseColor("#f44236"), Color.parseColor("#e91d62"),
            Color.parseColor("#9b27b0"), Color.parseColor("#3e50b4"), Color.parseColor("#2095f2"),
            Color.parseColor("#019587"), Color.parseColor("#4baf4f"), Color.parseColor("#fdc006")};

    /**
     * This holds the array object from SelfieCameraApp, not a copy, so later changes to its
     * contents show here; lovely and textImages work the same way.
     */
    public static final int[] emojis = SelfieCameraApp.emojiStickerDrawables;
    /**
     * Each inline category lists three drawable ids, stickers01 to stickers03 of its group.
     */
    public static final int[] swaps = {R.drawable.swap_stickers01, R.drawable.swap_stickers02, R.drawable.swap_stickers03};
    public static final int[] lovely = SelfieCameraApp.loveStickerDrawables;
    public static final int[] emotions = {R.drawable.emotion_stickers01, R.drawable.emotion_stickers02, R.drawable.emotion_stickers03};
    public static final int[] hungry = {R.drawable.hungry_stickers01, R.drawable.hungry_stickers02, R.drawable.hungry_stickers03};
    public static final int[] flowers = {R.drawable.flower_stickers01, R.drawable.flower_stickers02, R.drawable.flower_stickers03};
    public static final int[] humanBodyParts = {R.drawable.body_stickers01, R.drawable.body_stickers02, R.drawable.body_stickers03};
    public static final int[] textImages = SelfieCameraApp.comicStickerDrawables;
    public static final int[] vectors = {R.drawable.vector_stickers01, R.drawable.vector_stickers02, R.drawable.vector_stickers03};
    public static final int[] flags = {R.drawable.flag_stickers01, R.drawable.flag_stickers02, R.drawable.flag_stickers03};
    public static final int[] more = {R.drawable.more_stickers01, R.drawable.more_stickers02, R.drawable.more_stickers03};

    /** The list a sticker grid opens on. */
    public static final int[] stickers = emojis, defaultStickers = emojis;

    /**
     * Numbers 1 to 10 map, in order, onto emojis, lovely, emotions, hungry, flowers,
     * humanBodyParts, textImages, vectors, flags and more; swaps has no number.
     */
    public static final int[] firstCategory = emojis, secondCategory = lovely, thirdCategory = emotions,
            fourthCategory = hungry, fifthCategory = flowers, sixthCategory = humanBodyParts,
            seventhCategory = textImages, eighthCategory = vectors, ninthCategory = flags, tenthCategory = more;
    /**
     * These are more names for the same ten arrays, so secondStickers, secondPack and group2 are
     * all the lovely array.
     */
    public static final int[] firstStickers = firstCategory, secondStickers = secondCategory, thirdStickers = thirdCategory,
            fourthStickers = fourthCategory, fifthStickers = fifthCategory, sixthStickers = sixthCategory,
            seventhStickers = seventhCategory, eighthStickers = eighthCategory, ninthStickers = ninthCategory,
            tenthStickers = tenthCategory;
    /**
     * The tab listeners read these, so the lovely tab's secondPack and the more tab's tenthPack
     * are the same arrays as secondCategory and tenthCategory.
     */
    public static final int[] firstPack = firstCategory, secondPack = secondCategory, thirdPack = thirdCategory,
            fourthPack = fourthCategory, fifthPack = fifthCategory, sixthPack = sixthCategory,
            seventhPack = seventhCategory, eighthPack = eighthCategory, ninthPack = ninthCategory, tenthPack = tenthCategory;
    public static final int[] group1 = firstCategory, group2 = secondCategory, group3 = thirdCategory,
            group4 = fourthCategory, group5 = fifthCategory, group6 = sixthCategory, group7 = seventhCategory,
            group8 = eighthCategory, group9 = ninthCategory, group10 = tenthCategory;
}
