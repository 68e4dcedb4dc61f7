/*
 * Fills the host's preview text with a bitmap texture when a grid item is tapped. The tapped
 * position indexes one of three drawable arrays, chosen by the host's textureCategory. The decoded
 * bitmap becomes a mirrored BitmapShader on the text paint, and the preview is redrawn. Any
 * failure is swallowed, so only the steps before it take effect.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.view.View;
import android.widget.AdapterView;

final class TextureItemClickListener implements AdapterView.OnItemClickListener {
    final Caderk1 host;

    TextureItemClickListener(Caderk1 host) {
        this.host = host;
    }

    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        try {
            this.host.texturePosition = position;
            // Category 0, 1 or 2 picks fontCndyDrawables, fontBlrDrawables or
            // fontTextureDrawables. Any other value leaves textureBitmap as it was, so the
            // previous bitmap is used again. A position past the end of the array throws before
            // the shader is built.
            if (this.host.textureCategory == 0) {
                this.host.textureBitmap = BitmapFactory.decodeResource(this.host.getResources(), SelfieCameraApp.fontCndyDrawables[position]);
            } else if (this.host.textureCategory == 1) {
                this.host.textureBitmap = BitmapFactory.decodeResource(this.host.getResources(), SelfieCameraApp.fontBlrDrawables[position]);
            } else if (this.host.textureCategory == 2) {
                this.host.textureBitmap = BitmapFactory.decodeResource(this.host.getResources(), SelfieCameraApp.fontTextureDrawables[position]);
            }
            // Fill the preview text with the chosen texture
            Shader bitmapShader = new BitmapShader(this.host.textureBitmap, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);
            this.host.textInput.clearFocus();
            // MIRROR tiling repeats the bitmap flipped at each edge, so text larger than the
            // texture is still covered with no hard seams.
            this.host.previewText.getPaint().setShader(bitmapShader);
            this.host.previewText.invalidate();
            // This is set only after the shader is in place, so a failed decode leaves
            // textFillType unchanged.
            this.host.textFillType = 1;
        } catch (Exception e) {
        }
    }
}
