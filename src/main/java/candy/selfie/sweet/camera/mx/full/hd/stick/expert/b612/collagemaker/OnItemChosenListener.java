package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

/**
 * What the collage screen's grids report: a sticker or frame drawable id, a font asset path, and
 * the text and background colours (StickerCatalog.colors values).
 */
public interface OnItemChosenListener {
    void onStickerSelected(int resId);

    void onFrameSelected(int frameId);

    void onFontSelected(Object fontPath);

    void onTextColorSelected(int color);

    void onBackgroundColorSelected(int color);
}
