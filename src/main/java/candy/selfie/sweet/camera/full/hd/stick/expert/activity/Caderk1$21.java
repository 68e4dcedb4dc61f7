package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.view.View;
import android.widget.AdapterView;

import yuku.ambilwarna.AmbilWarnaDialog;

final class Caderk1$21 implements AdapterView.OnItemClickListener {
    final Caderk1 this$0;

    Caderk1$21(Caderk1 caderk) {
        this.this$0 = caderk;
    }

    /**
     * Preset colour grid for the text.
     */
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        this.this$0.colorPosition = position;
        // The fill type is set to 2 before branching, so the picker item also sets it.
        this.this$0.textFillType = 2;
        // Position 8 opens the color picker instead of a preset color
        if (position == 8) {
            // The picker opens with opaque green (-16711936) as its starting colour.
            new AmbilWarnaDialog(this.this$0, -16711936, new Caderk1$21$1(this)).show();
            return;
        }
        this.this$0.previewText.getPaint().setShader(null);
        // Any position other than 8 indexes fontColors directly.
        this.this$0.previewText.setTextColor(SelfieCameraApp.fontColors[position]);
    }
}
