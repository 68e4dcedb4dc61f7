package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

final class Caderk1$25 implements AdapterView.OnItemClickListener {
    final Caderk1 this$0;

    Caderk1$25(Caderk1 caderk) {
        this.this$0 = caderk;
    }

    /**
     * Maps grid position n (0–17) to the asset font_{n+1}. The file extensions are mixed, .otf or
     * .ttf, and must match the assets exactly.
     */
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        try {
            // The position is recorded before loading the font, so it is kept even if
            // createFromAsset throws. That exception is ignored, and the previous typeface stays.
            this.this$0.fontPosition = position;
            if (position == 0) {
                this.this$0.previewText.setTypeface(Typeface.createFromAsset(this.this$0.getAssets(), "font_1.otf"));
            } else if (position == 1) {
                this.this$0.previewText.setTypeface(Typeface.createFromAsset(this.this$0.getAssets(), "font_2.ttf"));
            } else if (position == 2) {
                this.this$0.previewText.setTypeface(Typeface.createFromAsset(this.this$0.getAssets(), "font_3.ttf"));
            } else if (position == 3) {
                this.this$0.previewText.setTypeface(Typeface.createFromAsset(this.this$0.getAssets(), "font_4.ttf"));
            } else if (position == 4) {
                this.this$0.previewText.setTypeface(Typeface.createFromAsset(this.this$0.getAssets(), "font_5.ttf"));
            } else if (position == 5) {
                this.this$0.previewText.setTypeface(Typeface.createFromAsset(this.this$0.getAssets(), "font_6.otf"));
            } else if (position == 6) {
                this.this$0.previewText.setTypeface(Typeface.createFromAsset(this.this$0.getAssets(), "font_7.otf"));
            } else if (position == 7) {
                this.this$0.previewText.setTypeface(Typeface.createFromAsset(this.this$0.getAssets(), "font_8.otf"));
            } else if (position == 8) {
                this.this$0.previewText.setTypeface(Typeface.createFromAsset(this.this$0.getAssets(), "font_9.ttf"));
            } else if (position == 9) {
                this.this$0.previewText.setTypeface(Typeface.createFromAsset(this.this$0.getAssets(), "font_10.otf"));
            } else if (position == 10) {
                this.this$0.previewText.setTypeface(Typeface.createFromAsset(this.this$0.getAssets(), "font_11.otf"));
            } else if (position == 11) {
                this.this$0.previewText.setTypeface(Typeface.createFromAsset(this.this$0.getAssets(), "font_12.otf"));
            } else if (position == 12) {
                this.this$0.previewText.setTypeface(Typeface.createFromAsset(this.this$0.getAssets(), "font_13.ttf"));
            } else if (position == 13) {
                this.this$0.previewText.setTypeface(Typeface.createFromAsset(this.this$0.getAssets(), "font_14.ttf"));
            } else if (position == 14) {
                this.this$0.previewText.setTypeface(Typeface.createFromAsset(this.this$0.getAssets(), "font_15.ttf"));
            } else if (position == 15) {
                this.this$0.previewText.setTypeface(Typeface.createFromAsset(this.this$0.getAssets(), "font_16.ttf"));
            } else if (position == 16) {
                this.this$0.previewText.setTypeface(Typeface.createFromAsset(this.this$0.getAssets(), "font_17.otf"));
            } else if (position == 17) {
                // Positions above 17 leave the typeface unchanged.
                this.this$0.previewText.setTypeface(Typeface.createFromAsset(this.this$0.getAssets(), "font_18.ttf"));
            }
        } catch (Exception e) {
        }
    }
}
