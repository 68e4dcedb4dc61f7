package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.view.View;
import android.widget.AdapterView;

final class Caderk1$9 implements AdapterView.OnItemClickListener {
    final Caderk1 this$0;

    Caderk1$9(Caderk1 caderk) {
        this.this$0 = caderk;
    }

    /**
     * The position indexes the drawable array of the current textureCategory.
     */
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        try {
            this.this$0.texturePosition = position;
            // If the category is none of 0, 1 or 2, the previous textureBitmap is reused.
            if (this.this$0.textureCategory == 0) {
                this.this$0.textureBitmap = BitmapFactory.decodeResource(this.this$0.getResources(), SelfieCameraApp.fontCndyDrawables[position]);
            } else if (this.this$0.textureCategory == 1) {
                this.this$0.textureBitmap = BitmapFactory.decodeResource(this.this$0.getResources(), SelfieCameraApp.fontBlrDrawables[position]);
            } else if (this.this$0.textureCategory == 2) {
                this.this$0.textureBitmap = BitmapFactory.decodeResource(this.this$0.getResources(), SelfieCameraApp.fontTextureDrawables[position]);
            }
            // Fill the preview text with the chosen texture
            Shader bitmapShader = new BitmapShader(this.this$0.textureBitmap, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);
            // Clearing focus triggers the focus listener, which hides the keyboard.
            this.this$0.textInput.clearFocus();
            this.this$0.previewText.getPaint().setShader(bitmapShader);
            // Changing the paint's shader does not redraw the view by itself, so it is
            // invalidated.
            this.this$0.previewText.invalidate();
            // The fill type 1 is set last, so a failure earlier in the method leaves the previous
            // type in place.
            this.this$0.textFillType = 1;
        } catch (Exception e) {
        }
    }
}
