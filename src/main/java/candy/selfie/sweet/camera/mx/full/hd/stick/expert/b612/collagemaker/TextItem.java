/*
 * Holds one text item of the collage: its string, font, colour, base size, and a screen box in
 * left, top, right and bottom. Mycollageviews positions it through layout, hit-tests that box, and
 * rewrites the fields directly in setTransform. draw renders the text rotated about the box
 * centre, with its baseline on bottom, inside a clip. Both place and setTransform refuse a box
 * that would leave less than 100 px on screen.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;

import candy.selfie.sweet.camera.full.hd.stick.expert.activity.AppConstants;

public final class TextItem {
    public boolean isText;
    float centerX;
    float centerY;
    float right;
    float bottom;
    float angle;
    float left;
    float top;
    float scaleX;
    float scaleY;
    public boolean selected;
    public int color;
    public String text;
    int screenWidth;
    int screenHeight;
    /**
     * Bit 2 lets setTransform scale x and y separately; the default 1 leaves it clear, so both
     * follow the width factor.
     */
    int flags = 1;
    private Context context;
    private String fontName = null;
    public String packName;
    /**
     * The first layout takes the area's centre as given; later ones pull a centre that has drifted
     * off screen back in.
     */
    private boolean firstLayout;
    Paint paint = new Paint();
    /**
     * Base size: place applies it as is, and setTransform multiplies it by the scale.
     */
    float textSize = 30;
    private int limit = 150;
    int height;
    int width;

    /**
     * The typeface is set at once, but the box stays at zero until layout runs.
     */
    public TextItem(String text, String fontName, int textSize, int textColor, String packName, Resources res, Context context) {
        this.fontName = fontName;
        paint.setTypeface(AppConstants.getTypeface(context, fontName));
        this.color = textColor;
        this.text = text;
        this.firstLayout = true;
        this.context = context;
        this.packName = packName;
        this.textSize = textSize;
        updateScreenSize(res);
    }

    /**
     * In landscape the longer display side becomes the width. Example: a
     * 1080x1920 display gives width 1080 and height 1920 in portrait, and the reverse in
     * landscape.
     */
    private void updateScreenSize(Resources res) {
        DisplayMetrics metrics = res.getDisplayMetrics();
        if (res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this.screenWidth = Math.max(metrics.widthPixels, metrics.heightPixels);
        } else {
            this.screenWidth = Math.min(metrics.widthPixels, metrics.heightPixels);
        }

        if (res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this.screenHeight = Math.min(metrics.widthPixels, metrics.heightPixels);
        } else {
            this.screenHeight = Math.max(metrics.widthPixels, metrics.heightPixels);
        }

    }

    /**
     * On later layouts the centre is pulled back 100 px inside an edge the box has left. Example:
     * with screenWidth 1080 and left 1000 > 980, x becomes 980. The area's edges then go to place,
     * and its result is ignored.
     */
    public final void layout(Resources res, RectF area) {
        this.updateScreenSize(res);
        float x = area.centerX();
        float y = area.centerY();
        this.width = (int) area.width();
        this.height = (int) area.height();

        if (this.firstLayout) {
            this.firstLayout = false;
        } else {
            if (this.right < 100.0F) {
                x = 100.0F;
            } else if (this.left > (float) this.screenWidth - 100.0F) {
                x = (float) this.screenWidth - 100.0F;
            }

            if (this.bottom < 100.0F) {
                y = 100.0F;
            } else if (this.top > (float) this.screenHeight - 100.0F) {
                y = (float) this.screenHeight - 100.0F;
            }
        }

        this.place(x, y, area.left, area.right, area.top, area.bottom);
    }

    private boolean place(float x, float y, float left, float right, float top, float bottom) {
        // Both halves are multiplied by 0, so an all-zero area collapses the box to the point (x,
        // y).
        float halfWidth = (float) (this.width / 2) * 0.0F;
        float halfHeight = (float) (this.height / 2) * 0.0F;
        if (left == 0.0F && right == 0.0F && top == 0.0F && bottom == 0.0F) {
            left = x - halfWidth;
            top = y - halfHeight;
            right = x + halfWidth;
            bottom = y + halfHeight;
        }

        // A refused placement returns false and leaves every field as it was.
        if (left > (float) this.screenWidth - 100.0F || right < 100.0F || top > (float) this.screenHeight - 100.0F || bottom < 100.0F) {
            return false;
        }
        this.centerX = x;
        this.centerY = y;
        // Scales start at 0; setTransform then treats a zero scale as 1 when it sizes the text.
        this.scaleX = 0.0F;
        this.scaleY = 0.0F;
        this.angle = 0.0F;
        this.left = left;
        this.top = top;
        this.paint.setTextSize(this.textSize * 1.0F);

        // The right edge follows the measured text, not the area. Example: left 200 and a text 150
        // px wide give right 350.
        this.right = this.left + this.paint.measureText(this.text);
        this.bottom = bottom;
        this.paint.setColor(this.color);
        this.paint.setTypeface(AppConstants.getTypeface(this.context, this.fontName));

        return true;
    }

    public final void draw(Canvas canvas, Rect rect) {
        canvas.save();
        canvas.clipRect(rect);
        // The centre is taken before right is refreshed, so it uses the width from the previous
        // measure.
        float centerX = (this.right + this.left) / 2.0F;
        float centerY = (this.bottom + this.top) / 2.0F;
        this.paint.setColor(this.color);
        this.right = this.left + this.paint.measureText(this.text);
        canvas.translate(centerX, centerY);
        // The angle is stored in radians; π/2 rotates by 90 degrees.
        canvas.rotate(this.angle * 180.0F / (float) Math.PI);
        canvas.translate(-centerX, -centerY);
        canvas.drawText(this.text, this.left, this.bottom, this.paint);
        canvas.restore();
    }

}
