/*
 * Models one piece of text placed on a canvas: its string, colour, font and an axis-aligned box
 * given by left, top, right and bottom. place sets an initial position from a target rectangle,
 * and applyPlacement moves and scales it from a PhotoSticker.ImageAdapter state. containsPoint
 * hit-tests the box, and draw renders the text rotated about the box centre. Both placing methods
 * reject positions that leave less than 100 pixels inside the screen. Both recompute right from
 * the measured text width, so the box width follows the text rather than the target.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker.PhotoSticker;

public final class TextOverlay
{
    boolean locked;
    float scaleX;
    float scaleY;
    float rotation;
    float centerX;
    float centerY;
    boolean active;
    public String text;
    public int color;
    private float left;
    private float right;
    private float top;
    private float bottom;
    private int canvasWidth;
    private int canvasHeight;
    private int flags;
    private String fontPath;
    private Context context;
    private Paint paint;
    private float textSize;
    private int bound;
    public String tag;
    private int boxWidth;
    private int boxHeight;
    private boolean first;

    /**
     * The paint gets its typeface from AppConstants.getTypeface for fontPath, and the screen size
     * is read here. first stays true until the first place call.
     */
    public TextOverlay(String text, String fontPath, int textSize, int color, String tag, Resources res, Context context)
    {
        this.flags = 1;
        this.fontPath = null;
        this.paint = new Paint();
        this.textSize = 30f;
        this.bound = 150;
        this.fontPath = fontPath;
        this.context=context;
        paint.setTypeface(AppConstants.getTypeface(this.context, fontPath));

        this.color=color;
        this.text=text;
        first=true;
        this.tag = tag;
        this.textSize = textSize;
        updateScreenSize(res);
    }

    /**
     * Derives the canvas size from the display, putting the larger dimension on the width in
     * landscape and on the height otherwise. A 1080 by 1920 display gives 1080 by 1920 in portrait
     * and 1920 by 1080 in landscape.
     */
    private void updateScreenSize(Resources res)
    {
        DisplayMetrics dm=res.getDisplayMetrics();
        if(res.getConfiguration().orientation==Configuration.ORIENTATION_LANDSCAPE) {
            canvasWidth=Math.max(dm.widthPixels, dm.heightPixels);
        } else {
            canvasWidth=Math.min(dm.widthPixels, dm.heightPixels);
        }
        if(res.getConfiguration().orientation==Configuration.ORIENTATION_LANDSCAPE) {
            canvasHeight=Math.min(dm.widthPixels, dm.heightPixels);
        } else {
            canvasHeight=Math.max(dm.widthPixels, dm.heightPixels);
        }
    }
    public final void place(Resources res, RectF target)
    {
        updateScreenSize(res);
        float targetX;
        float targetY;
        targetX=target.centerX();
        targetY=target.centerY();
        boxWidth=(int)target.width();
        boxHeight=(int)target.height();

        // The first call uses the target centre as given. Later calls look at the previous box and
        // pull the centre in to 100 pixels from an edge it had left. For example, a previous right
        // of 80 sets targetX to 100, and on a 1080-wide canvas a previous left of 1000 sets it to
        // 980.
        if (this.first)
        {
            this.first=false;
        }
        else
        {
            if(this.right<100.0f)
            {
                targetX=100.0f;
            }
            else if(this.left>this.canvasWidth-100.0f)
            {
                targetX=this.canvasWidth-100.0f;

            }
            if(this.bottom<100.0f)
            {
                targetY=100.0f;

            }
            else if(this.top>this.canvasHeight-100.0f)
            {
                targetY=this.canvasHeight-100.0f;
            }
        }
        float left=target.left;
        float right=target.right;
        float top=target.top;
        float bottom=target.bottom;
        // Both half sizes are multiplied by zero, so distX and distY are always 0.
        float distX=(this.boxWidth/2)*0f;
        float distY=(this.boxHeight/2)*0f;

        // An all-zero target collapses to the single point (targetX, targetY).
        if(left==0&&right==0&&top==0&&bottom==0)
        {
            left=targetX-distX;
            top=targetY-distY;
            right=targetX+distX;
            bottom=targetY+distY;
        }

        // the text must stay at least 100px inside the screen
        if(left > this.canvasWidth - 100.0f || right < 100.0f)
        {
            // On rejection nothing is changed, so the overlay keeps its previous box and size. On
            // a 1080-wide canvas, a left above 980 or a right below 100 ends here.
            return;
        }
        if(top > this.canvasHeight - 100.0f || bottom < 100.0f)
        {
            return;
        }
        this.centerX=targetX;
        this.centerY=targetY;
        // Scale and rotation reset to zero; applyPlacement treats a zero scale as no scale when
        // sizing text.
        this.scaleX=0;
        this.scaleY=0;
        this.rotation=0;
        this.left=left;
        this.top=top;
        // The text size is used unscaled here. right comes from the measured text width rather
        // than the target, while bottom stays the target's bottom, which draw uses as the
        // baseline.
        this.paint.setTextSize(textSize*1.0f);
        this.right=this.left+this.paint.measureText(this.text);
        this.bottom=bottom;
        this.paint.setColor(color);
        paint.setTypeface(AppConstants.getTypeface(context, fontPath));
    }

    /**
     * The centre comes from state.x and state.y. The half-sizes are half the box size from the
     * last place call, times the scale factors. A result that leaves the 100-pixel margin returns
     * false with nothing changed; otherwise it returns true.
     */
    public final boolean applyPlacement(PhotoSticker.ImageAdapter state) {
        float newCenterX=state.x;
        float newCenterY=state.y;
        float newScaleX;
        float newScaleY;
        // flags is only ever set to 1 in this class, so this bit-2 test is false and
        // the width factor is used on both axes.
        if((this.flags&2) != 0)
        {
            newScaleX=state.getHeightFactor();
        }
        else
        {
            newScaleX=state.getWidthFactor();
        }

        if((this.flags&2) != 0)
        {
            newScaleY=state.getDepthFactor();
        }
        else
        {
            newScaleY=state.getWidthFactor();
        }
        float newRotation=state.getRotation();

        // boxWidth/2 is integer division, so an odd width drops the half pixel. For example,
        // centre (540, 960), width factor 2 and a 200 by 100 box give left 340, right 740, top 860
        // and bottom 1060.
        float scaledHalfWidth= newScaleX*(this.boxWidth/2);
        float scaledHalfHeight= newScaleY*(this.boxHeight/2);
        float newLeft = newCenterX-scaledHalfWidth;
        float newRight = newCenterX+scaledHalfWidth;
        float newTop=newCenterY-scaledHalfHeight;
        float newBottom=newCenterY+scaledHalfHeight;

        if(newLeft > this.canvasWidth - 100.0f || newRight < 100.0f)
        {
            return false;
        }
        if((newTop > this.canvasHeight - 100.0f) || (newBottom < 100.0f))
        {
            return false;
        }

        this.centerX=newCenterX;
        this.centerY=newCenterY;
        this.scaleX=newScaleX;
        this.scaleY=newScaleY;
        this.rotation=newRotation;
        this.left=newLeft;
        this.top=newTop;

        // The text size uses scaleX, falls back to scaleY when scaleX is 0, and to 1 when both are
        // 0. textSize 30 with scaleX 1.5 gives 45 pixels.
        float pxSize=textSize*( 0f==scaleX?(0f==scaleY?1f:scaleY):scaleX);
        this.paint.setTextSize(pxSize);

        this.right=this.left + this.paint.measureText(this.text);
        this.bottom=newBottom;
        return true;
    }
    /**
     * Tests against the unrotated box with inclusive edges, so rotated text is hit-tested by its
     * upright bounds.
     */
    public final boolean containsPoint(float x, float y)
    {
        return x >= this.left && x <= this.right && y >= this.top && y <= this.bottom;
    }
    public final void draw(Canvas canvas, Rect canvasRect)
    {
        canvas.save();
        // Clipping to canvasRect keeps any text outside that rectangle from being drawn. save and
        // restore undo both the clip and the rotation afterwards.
        canvas.clipRect(canvasRect);
        // The pivot is taken from the stored bounds before right is re-measured below. right is
        // refreshed so later hit tests match the current paint size.
        float cx=(right+left)/2;
        float cy=(bottom+top)/2;
        paint.setColor(color);
        this.right=this.left+this.paint.measureText(this.text);

        canvas.translate(cx, cy);
        // rotation is in radians and is converted to degrees for Canvas.rotate; for example, PI/2
        // becomes 90 degrees.
        canvas.rotate(rotation*180/(float)Math.PI);
        canvas.translate(-cx, -cy);
        // The text starts at left with its baseline on bottom.
        canvas.drawText(this.text, left, bottom, paint);
        canvas.restore();
    }



}
