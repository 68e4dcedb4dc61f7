/*
 * Applies an asset font to the host's preview text when a cell in a font grid is tapped. Each tap
 * stores the position in the host's fontPosition and then loads a typeface from the app's assets,
 * with no caching between taps. The chain of position checks is the only link between grid cells
 * and font files, so adding a font means adding a branch and an asset with the matching name and
 * extension.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

/**
 * The host supplies the assets, the preview TextView and the fontPosition field, and all three are
 * read or written on each tap.
 */
final class FontItemClickListener implements AdapterView.OnItemClickListener {
    final Caderk1 host;

    FontItemClickListener(Caderk1 host) {
        this.host = host;
    }

    /**
     * Maps grid position n (0–17) to the asset font_{n+1}. The file extensions are mixed, .otf or
     * .ttf, and must match the assets exactly.
     */
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Typeface.createFromAsset throws a RuntimeException when the named asset is missing, so
        // the broad catch also covers a misspelt file name.
        try {
            // The position is recorded before loading the font, so it is kept even if
            // createFromAsset throws. That exception is ignored, and the previous typeface stays.
            this.host.fontPosition = position;
            // Example: position 0 loads font_1.otf and position 1 loads font_2.ttf, so the file
            // number is always one more than the position; negative positions match no branch.
            if (position == 0) {
                // Each call reads the file from assets again, so tapping the same cell twice loads
                // it twice.
                this.host.previewText.setTypeface(Typeface.createFromAsset(this.host.getAssets(), "font_1.otf"));
            } else if (position == 1) {
                this.host.previewText.setTypeface(Typeface.createFromAsset(this.host.getAssets(), "font_2.ttf"));
            } else if (position == 2) {
                this.host.previewText.setTypeface(Typeface.createFromAsset(this.host.getAssets(), "font_3.ttf"));
            } else if (position == 3) {
                this.host.previewText.setTypeface(Typeface.createFromAsset(this.host.getAssets(), "font_4.ttf"));
            } else if (position == 4) {
                this.host.previewText.setTypeface(Typeface.createFromAsset(this.host.getAssets(), "font_5.ttf"));
            } else if (position == 5) {
                // Positions 0, 5, 6, 7, 9, 10, 11 and 16 use .otf files, and every other position
                // from 0 to 17 uses .ttf.
                this.host.previewText.setTypeface(Typeface.createFromAsset(this.host.getAssets(), "font_6.otf"));
            } else if (position == 6) {
                this.host.previewText.setTypeface(Typeface.createFromAsset(this.host.getAssets(), "font_7.otf"));
            } else if (position == 7) {
                this.host.previewText.setTypeface(Typeface.createFromAsset(this.host.getAssets(), "font_8.otf"));
            } else if (position == 8) {
                this.host.previewText.setTypeface(Typeface.createFromAsset(this.host.getAssets(), "font_9.ttf"));
            } else if (position == 9) {
                this.host.previewText.setTypeface(Typeface.createFromAsset(this.host.getAssets(), "font_10.otf"));
            } else if (position == 10) {
                this.host.previewText.setTypeface(Typeface.createFromAsset(this.host.getAssets(), "font_11.otf"));
            } else if (position == 11) {
                this.host.previewText.setTypeface(Typeface.createFromAsset(this.host.getAssets(), "font_12.otf"));
            } else if (position == 12) {
                this.host.previewText.setTypeface(Typeface.createFromAsset(this.host.getAssets(), "font_13.ttf"));
            } else if (position == 13) {
                this.host.previewText.setTypeface(Typeface.createFromAsset(this.host.getAssets(), "font_14.ttf"));
            } else if (position == 14) {
                this.host.previewText.setTypeface(Typeface.createFromAsset(this.host.getAssets(), "font_15.ttf"));
            } else if (position == 15) {
                this.host.previewText.setTypeface(Typeface.createFromAsset(this.host.getAssets(), "font_16.ttf"));
            } else if (position == 16) {
                this.host.previewText.setTypeface(Typeface.createFromAsset(this.host.getAssets(), "font_17.otf"));
            } else if (position == 17) {
                // Positions above 17 leave the typeface unchanged.
                this.host.previewText.setTypeface(Typeface.createFromAsset(this.host.getAssets(), "font_18.ttf"));
            }
        } catch (Exception e) {
        }
    }
}
