/*
 * Composes a collage in one view: a photo fitted to the view, an optional frame image with a
 * template over it, bitmap layers, add-photo slot buttons, movable text and photo stickers, and
 * freehand strokes. onDraw paints them in a fixed order: photos and text, then the clipped frame,
 * photo and template, then layers and slots, then stickers and text again, then strokes and touch
 * guides. Moving, scaling and rotating items runs through a TouchController, which calls back
 * findItemAt, selectItem, getTransform, setTransform and onItemTap. onTouchEvent first serves
 * freehand drawing, slot taps and layer taps. imageBounds is shared state: each fit rewrites its
 * left and top margins, and mapToCanvasPoint maps frame points with them.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import candy.selfie.sweet.camera.full.hd.stick.expert.activity.AppConstants;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.FrameApplication;
import candy.selfie.sweet.camera.full.hd.stick.expert.activity.Sticker;

import java.util.ArrayList;
import java.util.List;

public class Mycollageviews extends View implements TouchController.TouchTarget {
    /**
     * Chooses the frame's data in the frame sets and in frameData; set by setImage.
     */
    public int frameId;
    int strokeWidth;
    public Bitmap image;
    /**
     * Once true, onDraw skips mapping template points; setImage always sets it true.
     */
    private boolean pointsApplied;
    public ArrayList<PaintedPath> savedStrokes;
    /**
     * Finished freehand strokes, drawn in list order after all items.
     */
    public ArrayList<PaintedPath> strokes;
    private int strokeColor;
    /**
     * The stroke being drawn; on ACTION_UP it is stored in strokes and replaced with a new Path.
     */
    public Path drawPath;
    boolean drawMode;
    /**
     * When true, onDraw skips the template points, the layers and the slot buttons.
     */
    public boolean hideLayers;
    private CollageApp collageApp;
    private FrameSetOne frameSetOne;
    private FrameSetTwo frameSetTwo;
    private FrameSetThree frameSetThree;
    private FrameSetFour frameSetFour;
    private FrameSetFive frameSetFive;
    public Paint strokePaint;
    /**
     * Drawn in list order over the frame and hit-tested on ACTION_DOWN against raw screen
     * coordinates.
     */
    public ArrayList<BitmapLayer> layers;
    /**
     * Only left and top are used as the fitted margins; every fit sets right and bottom to the
     * same values as left and top.
     */
    public RectF imageBounds;
    private float lastTouchX;
    private float lastTouchY;
    /**
     * Public and not assigned in this class; onDraw and slot building read it as the full size
     * that frame points map into, so it must be set before a frame with points or slots is drawn.
     */
    public Point screenSize;
    private OnTapListener tapListener;
    private OnButtonClickListener buttonListener;
    /**
     * TextItem and PhotoSticker objects in draw order: later entries draw on top within their pass
     * and are hit first.
     */
    ArrayList<Object> items;
    private TouchController touchHandler;
    /**
     * A copy of the latest touch from TouchController, read by drawGuides.
     */
    private TouchController.TouchInfo touchState;
    public PhotoSticker currentSticker;
    /**
     * Bit flags read by getTransform: bit 2 chooses which of the two scale forms is flagged in the
     * transform, and bit 1 sets the flag passed with the angle. The default 1 sets only bit 1.
     */
    public int anchorMode;
    private boolean showGuides;
    private Context context;
    private Paint guidePaint;
    private Bitmap photoImage;
    private Bitmap template;
    /**
     * The frame's fitted rectangle; once clipped to, it bounds everything drawn after it in the
     * same onDraw.
     */
    private Rect clipBounds;
    /**
     * getCount returns it; nothing in this class changes it.
     */
    public int count = 0;
    /**
     * The frame editors' frames (FrameApplication, keyed by frameId): one add-photo button
     * per slot, drawn over the frame until fillSlot marks it filled. Until frameChanged is set the
     * next draw builds them from the frame's positions, with placeholderBitmap as their image.
     */
    public FrameApplication frameData = new FrameApplication();
    /**
     * The add-photo buttons; the entry at index i carries number i + 1.
     */
    public List<Sticker> slotItems = new ArrayList<Sticker>();
    public Bitmap placeholderBitmap;
    public boolean frameChanged;

    /**
     * Shared by the public constructor; sets the defaults: a red, 10 px, round-capped and
     * round-joined stroke, guides on and anchorMode 1.
     */
    private Mycollageviews(Context context, AttributeSet attrs, byte b) {
        super(context, attrs, 0);
        items = new ArrayList<Object>();
        touchHandler = new TouchController(this);
        touchState = new TouchController.TouchInfo();
        showGuides = true;
        anchorMode = 1;
        guidePaint = new Paint();
        imageBounds = new RectF();
        layers = new ArrayList<BitmapLayer>();
        pointsApplied = false;
        hideLayers = false;
        strokeColor = Color.RED;
        strokeWidth = 10;
        this.context = context;
        this.collageApp = new CollageApp();
        this.frameSetOne = new FrameSetOne();
        this.frameSetTwo = new FrameSetTwo();
        this.frameSetThree = new FrameSetThree();
        this.frameSetFour = new FrameSetFour();
        this.frameSetFive = new FrameSetFive();
        this.strokePaint = new Paint();
        this.strokePaint.setStrokeWidth(strokeWidth);
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setDither(true);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.strokePaint.setColor(strokeColor);
        this.drawPath = new Path();
        this.strokes = new ArrayList<PaintedPath>();
        this.savedStrokes = new ArrayList<PaintedPath>();
    }

    public Mycollageviews(Context context, AttributeSet attrs) {
        this(context, attrs, (byte) 0);
        this.context = context;
    }

    /**
     * Appending puts the new item on top of its pass and makes it the one layoutItems and
     * layoutLast act on.
     */
    public final void addItem(Object item) {
        this.items.add(item);
    }

    /**
     * Lays out only the last item added, so items must not be empty. With no screen rect a
     * PhotoSticker is reset and a TextItem is left as it is. With a rect and a safe-area path a
     * PhotoSticker is bounded by both, and with a rect alone it is bounded by the rect. Any item
     * that is not a PhotoSticker is cast to TextItem and laid out in the rect.
     */
    public final void layoutItems(Context context, RectF screen, Path safeArea) {
        Resources res = context.getResources();
        int last = this.items.size();
        if (screen == null) {
            if (this.items.get(last - 1) instanceof PhotoSticker) {
                ((PhotoSticker) this.items.get(last - 1)).reset(res);
                return;
            }
        } else {
            if (safeArea != null) {
                if (this.items.get(last - 1) instanceof PhotoSticker) {
                    ((PhotoSticker) this.items.get(last - 1)).setBoundsWithPath(res, screen, safeArea);
                    return;
                } else {
                    ((TextItem) this.items.get(last - 1)).layout(res, screen);
                    return;
                }
            } else {
                if (this.items.get(last - 1) instanceof PhotoSticker) {
                    ((PhotoSticker) this.items.get(last - 1)).setBounds(res, screen);
                    return;
                } else {
                    ((TextItem) this.items.get(last - 1)).layout(res, screen);
                    return;
                }
            }
        }
    }

    /**
     * Resets the last item if it is a PhotoSticker and leaves a TextItem untouched; items must not
     * be empty.
     */
    public final void layoutLast(Context context) {
        Resources res = context.getResources();
        int last = this.items.size();
        if (this.items.get(last - 1) instanceof PhotoSticker) {
            ((PhotoSticker) this.items.get(last - 1)).reset(res);
            return;
        }

    }

    public void setOnTapListener(OnTapListener tapListener) {
        this.tapListener = tapListener;
    }


    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Without a frame image the photo is drawn alone, fitted to the view
        if (this.image == null && photoImage != null) {

            photoImage.getWidth();
            // Fits by width first: height = width / aspect, centred vertically. Example: a
            // 1000x500 photo in a 1080x1920 view gives aspect 2, height 540 and top (1920 - 540) /
            // 2 = 690, so it fills 0,690 to 1080,1230.
            float aspect = (photoImage.getWidth() * 1.0f / photoImage.getHeight() * 1.0f);
            float fitHeight = (getWidth()) * 1.0f / aspect;
            float fitWidth = (getWidth());
            this.imageBounds.top = ((getHeight() - fitHeight) / 2);
            this.imageBounds.bottom = ((getHeight() - fitHeight) / 2);
            this.imageBounds.left = 0;
            this.imageBounds.right = 0;
            // Too tall at full width, so it fits by height and centres horizontally. Example: a
            // 500x1000 photo in a 1080x1400 view gives height 2160 > 1400, so height 1400, width
            // 700 and left (1080 - 700) / 2 = 190.
            if (fitHeight > (getHeight()) * 1.0f) {
                fitHeight = (getHeight());
                fitWidth = (getHeight()) * 1.0f * aspect;
                this.imageBounds.left = ((getWidth() - fitWidth) / 2);
                this.imageBounds.right = ((getWidth() - fitWidth) / 2);
                this.imageBounds.top = 0;
                this.imageBounds.bottom = 0;
            }


            Rect rect = new Rect((int) this.imageBounds.left, (int) this.imageBounds.top, (int) (this.imageBounds.left + fitWidth), (int) (this.imageBounds.top + fitHeight));
            canvas.drawBitmap(photoImage, null, rect, null);
        }

        // This fit runs even when the photo was already drawn above. photoImage is read here
        // without a check, so setImages must be called before the view first draws. textClip is
        // the clip handed to text items in both item passes.
        photoImage.getWidth();
        float aspect = (photoImage.getWidth() * 1.0f / photoImage.getHeight() * 1.0f);
        float fitHeight = (getWidth()) * 1.0f / aspect;
        float fitWidth = (getWidth());
        this.imageBounds.top = ((getHeight() - fitHeight) / 2);
        this.imageBounds.bottom = ((getHeight() - fitHeight) / 2);
        this.imageBounds.left = 0;
        this.imageBounds.right = 0;

        if (fitHeight > (getHeight()) * 1.0f) {
            fitHeight = (getHeight());
            fitWidth = (getHeight()) * 1.0f * aspect;
            this.imageBounds.left = ((getWidth() - fitWidth) / 2);
            this.imageBounds.right = ((getWidth() - fitWidth) / 2);
            this.imageBounds.top = 0;
            this.imageBounds.bottom = 0;
        }


        // textClip follows the photo's fit, never the frame's, even when a frame is set.
        Rect textClip = new Rect((int) this.imageBounds.left, (int) this.imageBounds.top, (int) (this.imageBounds.left + fitWidth), (int) (this.imageBounds.top + fitHeight));

        // First item pass, under the frame: background stickers, plus text clipped to textClip.
        for (int i = 0; i < this.items.size(); ++i) {
            if (this.items.get(i) instanceof TextItem) {
                ((TextItem) this.items.get(i)).draw(canvas, textClip);
            } else if (this.items.get(i) instanceof PhotoSticker && !((PhotoSticker) this.items.get(i)).isSticker) {
                ((PhotoSticker) this.items.get(i)).draw(canvas);
            }
        }


        // The frame is refitted by its own aspect, and these margins overwrite the photo's in
        // imageBounds; they stay for mapToCanvasPoint and slot hit tests.
        if (this.image != null) {

            this.image.getWidth();
            float frameAspect = (this.image.getWidth() * 1.0f / this.image.getHeight() * 1.0f);
            float frameFitHeight = (getWidth()) * 1.0f / frameAspect;
            float frameFitWidth = (getWidth());
            this.imageBounds.top = ((getHeight() - frameFitHeight) / 2);
            this.imageBounds.bottom = ((getHeight() - frameFitHeight) / 2);
            this.imageBounds.left = 0;
            this.imageBounds.right = 0;


            if (frameFitHeight > (getHeight()) * 1.0f) {
                frameFitHeight = (getHeight());
                frameFitWidth = (getHeight()) * 1.0f * frameAspect;
                this.imageBounds.left = ((getWidth() - frameFitWidth) / 2);
                this.imageBounds.right = ((getWidth() - frameFitWidth) / 2);
                this.imageBounds.top = 0;
                this.imageBounds.bottom = 0;
            }

            this.clipBounds = new Rect((int) this.imageBounds.left, (int) this.imageBounds.top, (int) (this.imageBounds.left + frameFitWidth), (int) (this.imageBounds.top + frameFitHeight));


            // clipRect is not wrapped in save and restore, so the clip lasts for the rest of this
            // onDraw, including the second item pass, strokes and guides.
            canvas.clipRect(this.clipBounds);

            // Frame first, then the photo stretched to the frame's rectangle whatever its own
            // aspect, then the template over both.
            canvas.drawBitmap(this.image, null, this.clipBounds, null);

            if (photoImage != null) {
                canvas.drawBitmap(photoImage, null, this.clipBounds, null);
            }

            if (this.template != null) {
                canvas.drawBitmap(this.template, null, this.clipBounds, null);

            }


            if (!this.hideLayers) {
                if (!this.pointsApplied) {
                    float[][] points;
                    // frameCategory 1 to 5 pick FrameSetOne to FrameSetFive. 0 and any other
                    // value fall back to collageApp. Each is indexed by frameId.
                    if (AppConstants.frameCategory != 0) {
                        if (AppConstants.frameCategory == 1) {
                            points = this.frameSetOne.getCenters(this.frameId);
                        } else if (AppConstants.frameCategory == 2) {
                            points = this.frameSetTwo.getCenters(this.frameId);
                        } else if (AppConstants.frameCategory == 3) {
                            points = this.frameSetThree.getCenters(this.frameId);
                        } else if (AppConstants.frameCategory == 4) {
                            points = this.frameSetFour.getCenters(this.frameId);
                        } else if (AppConstants.frameCategory == 5) {
                            points = this.frameSetFive.getCenters(this.frameId);
                        } else {
                            points = collageApp.getFrameSize(this.frameId);
                        }
                    } else {
                        points = collageApp.getFrameSize(this.frameId);
                    }

                    if (points != null) {
                        // Maps each template point from image space into view space
                        for (int i = 0; i < points.length; ++i) {
                            float pointX = points[i][0];
                            float pointY = points[i][1];
                            Point screen = this.screenSize;
                            PointF mapped = new PointF();
                            Bitmap frame = this.getBitmap();
                            float screenWidth = screen.x;
                            float screenHeight = screen.y;
                            int frameHeight = frame.getHeight() / 1;
                            int frameWidth = frame.getWidth() / 1;
                            int areaHeight = (int) (screenHeight - this.imageBounds.top * 2.0F);
                            // Scale is (screenSize.x - 2*left) / frame width. Example:
                            // screenSize.x 1080, left 0 and a 2000 px frame give 0.54, so x 1000
                            // maps to 540. screenSize must be set once points are returned.
                            float mappedX = pointX * ((int) (screenWidth - this.imageBounds.left * 2.0F) * 1.0F / frameWidth * 1.0F) + this.imageBounds.left;
                            float mappedY = pointY * (areaHeight * 1.0F / frameHeight * 1.0F) + this.imageBounds.top;
                            mapped.x = mappedX;
                            mapped.y = mappedY;
                        }
                        // pointsApplied stays false while no points are found, so the lookup runs
                        // again on every draw.
                        this.pointsApplied = true;
                    }
                }
                if (!hideLayers) {


                    // Hidden layers are skipped; each visible one draws its source rect scaled
                    // into its bounds.
                    for (int i = 0; i < this.layers.size(); ++i) {
                        if (!this.layers.get(i).hidden) {
                            BitmapLayer layer = this.layers.get(i);
                            layer.paint.setAntiAlias(true);
                            canvas.save();
                            canvas.drawBitmap(layer.bitmap, layer.source, layer.bounds, layer.paint);
                            canvas.restore();
                        }
                    }
                    // Slots are built only while frameChanged is false; the list is cleared first
                    // so a rebuild never duplicates buttons. A frame with no positions leaves no
                    // slots but still sets frameChanged. Example: three positions give slots
                    // numbered 1, 2 and 3, each with total 3.
                    if (!this.frameChanged && this.placeholderBitmap != null) {
                        float[][] positions = this.frameData.getFrameDimensions(this.frameId);
                        this.slotItems.clear();
                        for (int i = 0; positions != null && i < positions.length; ++i) {
                            // Positions are in frame-image pixels and map through the frame
                            // margins computed above.
                            PointF point = mapToCanvasPoint(this.screenSize, positions[i][0], positions[i][1]);
                            Sticker slot = new Sticker(this.placeholderBitmap, point.x, point.y);
                            slot.number = i + 1;
                            slot.total = positions.length;
                            this.slotItems.add(slot);
                        }
                        this.frameChanged = true;
                    }
                    for (Sticker slot : this.slotItems) {
                        // A slot marked by fillSlot is neither drawn here nor hit in onTouchEvent.
                        if (!slot.locked) {
                            slot.draw(canvas);
                        }
                    }
                }
            }
        }
        // Stickers are drawn only in this pass, above the frame. Text is drawn in both passes, so
        // this second draw lands on top.
        for (int i = 0; i < this.items.size(); ++i) {
            if (this.items.get(i) instanceof TextItem) {
                ((TextItem) this.items.get(i)).draw(canvas, textClip);
            } else if (this.items.get(i) instanceof PhotoSticker && ((PhotoSticker) this.items.get(i)).isSticker) {
                ((PhotoSticker) this.items.get(i)).draw(canvas);
            }
        }


        // Saved strokes keep their own paints; only the stroke in progress uses the current
        // strokePaint.
        for (PaintedPath path : this.strokes) {
            canvas.drawPath(path.path, path.paint);
        }
        canvas.drawPath(this.drawPath, this.strokePaint);

        // drawGuides draws only while a touch is down.
        if (this.showGuides) {
            this.drawGuides(canvas);
        }

    }

    /**
     * The fit onDraw computes, done as soon as the view's size and image are known: the slots that
     * Collage_Mainviews lays out before the first draw map through imageBounds.
     */
    private void fitImageBounds() {
        // The frame wins over the photo, as in onDraw, where the frame's fit is the last one made.
        Bitmap fitted = this.image != null ? this.image : this.photoImage;
        // Before layout the width is 0 and nothing is fitted; onSizeChanged runs this again once
        // the size is known.
        if (fitted == null || getWidth() == 0) {
            return;
        }
        float aspect = (fitted.getWidth() * 1.0f / fitted.getHeight() * 1.0f);
        float fitHeight = (getWidth()) * 1.0f / aspect;
        this.imageBounds.top = ((getHeight() - fitHeight) / 2);
        this.imageBounds.bottom = ((getHeight() - fitHeight) / 2);
        this.imageBounds.left = 0;
        this.imageBounds.right = 0;
        if (fitHeight > (getHeight()) * 1.0f) {
            float fitWidth = (getHeight()) * 1.0f * aspect;
            this.imageBounds.left = ((getWidth() - fitWidth) / 2);
            this.imageBounds.right = ((getWidth() - fitWidth) / 2);
            this.imageBounds.top = 0;
            this.imageBounds.bottom = 0;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImageBounds();
    }

    /**
     * Draws at most two pointers, as circles of radius pressure × 40 (pressure 0.5 gives 20 px),
     * joined by a 2 px line when there are two.
     */
    private void drawGuides(Canvas canvas) {
        if (touchState.isDown) {
            this.guidePaint.setColor(Color.BLUE);
            this.guidePaint.setStrokeWidth(1);
            this.guidePaint.setStyle(Paint.Style.STROKE);
            this.guidePaint.setAntiAlias(true);
            float[] xs = this.touchState.xs;
            float[] ys = this.touchState.ys;
            float[] pressures = this.touchState.pressures;
            int pointCount = Math.min(this.touchState.pointCount, 2);

            for (int i = 0; i < pointCount; ++i) {
                canvas.drawCircle(xs[i], ys[i], pressures[i] * 20.0f * 2.0f, this.guidePaint);
            }

            if (pointCount == 2) {
                this.guidePaint.setStrokeWidth(2);
                canvas.drawLine(xs[0], ys[0], xs[1], ys[1], this.guidePaint);
            }
        }
    }

    /**
     * Changes the stroke in progress and later ones; saved strokes hold copies of the paint and
     * keep their colour.
     */
    public final void setStrokeColor(int color) {
        this.strokeColor = color;
        this.strokePaint.setColor(this.strokeColor);
        this.invalidate();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // In drawing mode every event is consumed here, so items cannot be moved or tapped.
        if (drawMode) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    // User is moving their finger across the screen while painting,
                    // so we quadratic curve to where they were to where they are now.
                    drawPath.quadTo(lastTouchX, lastTouchY, (motionEvent.getX() + lastTouchX) / 2.0f, (motionEvent.getY() + lastTouchY) / 2.0f);
                    lastTouchX = motionEvent.getX();
                    lastTouchY = motionEvent.getY();
                    break;
                case MotionEvent.ACTION_DOWN:
                    // User put their finger down, set last touched coordinates and move the pen to there.
                    drawPath.reset();
                    drawPath.moveTo(motionEvent.getX(), motionEvent.getY());
                    lastTouchX = motionEvent.getX();
                    lastTouchY = motionEvent.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    // User took their finger off the screen - draw the end of the pen to where they lifted,
                    // and reset the path so we can do more drawing later
                    drawPath.lineTo(lastTouchX, lastTouchY);
                    // The Path is kept and a new one made, so the next ACTION_DOWN reset cannot
                    // wipe the saved stroke; the Paint is copied so later colour or width changes
                    // leave it as drawn.
                    strokes.add(new PaintedPath(drawPath, strokeWidth, strokeColor, new Paint(strokePaint)));
                    drawPath = new Path();
                    break;
            }
            invalidate();
            return true;
        }

        // Outside drawing mode a press is tested against slot buttons first, then layers. A hit
        // goes to buttonListener, which must be set, and the event is not passed to the
        // TouchController.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

            // Slots are tested against view coordinates, while layer bounds are tested against
            // these raw screen coordinates.
            float eventX = motionEvent.getRawX(), eventY = motionEvent.getRawY();
            for (Sticker slot : slotItems) {
                if (!slot.locked && slot.containsPoint(motionEvent.getX(), motionEvent.getY())) {
                    // Reports the 1-based slot number; a layer hit reports layer.index through the
                    // same callback.
                    buttonListener.onButtonClick(slot.number);
                    return true;
                }
            }
            for (int i = 0; i < layers.size(); i++) {
                BitmapLayer layer = layers.get(i);
                if (layer != null) {

                    if (layer.bounds.contains(eventX, eventY) && !layer.hidden) {
                        buttonListener.onButtonClick(layer.index);
                        return true;
                    }
                }
            }
        }
        // Otherwise the TouchController handles dragging, pinching and taps and calls the
        // TouchTarget methods below.
        return touchHandler.onTouchEvent(motionEvent);
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.buttonListener = listener;
    }

    /** Freehand drawing on: touches draw strokes instead of moving items. */
    public final void setFreeHandDrawMode(boolean enabled) {
        this.drawMode = enabled;
    }

    /**
     * Applies to the stroke in progress and to later ones.
     */
    public final void setBrushSize(int width) {
        this.strokeWidth = width;
        this.strokePaint.setStrokeWidth(width);
    }

    /**
     * Removes text and stickers only; strokes, layers and slots stay.
     */
    public final void clearItems() {
        this.items.clear();
    }

    /** Marks the slot (0-based) filled: its add-photo button is no longer drawn or hit. */
    public final void fillSlot(int index) {
        // The slot at index i is the one onButtonClick reported as number i + 1; an index outside
        // the list throws IndexOutOfBoundsException.
        this.slotItems.get(index).locked = true;
    }

    /** The slot count of the frame on show; 0 for an id that is not an editor frame. */
    public final int getNumberOfRectInFrame() {
        float[][] positions = this.frameData.getFrameDimensions(this.frameId);
        return positions == null ? 0 : positions.length;
    }

    /**
     * Maps a point of the frame image into the view, as onDraw maps template points: the frame
     * fills the given screen size less twice the fitted margins.
     */
    public final PointF mapToCanvasPoint(Point size, float x, float y) {
        // The frame image must be set, because its size gives the scale.
        Bitmap frame = this.getBitmap();
        PointF mapped = new PointF();
        // Example: size 1080x1920, a 2000x2000 frame and margins left 0, top 420 give both scales
        // 0.54, so (1000,1000) maps to (540,960).
        mapped.x = x * ((int) (size.x - this.imageBounds.left * 2.0F) * 1.0F / frame.getWidth()) + this.imageBounds.left;
        mapped.y = y * ((int) (size.y - this.imageBounds.top * 2.0F) * 1.0F / frame.getHeight()) + this.imageBounds.top;
        return mapped;
    }

    @Override
    public final Object findItemAt(TouchController.TouchInfo touchState) {
        float x = touchState.x;
        float y = touchState.y;
        boolean isItemHit;
        int i;
        int index = items.size() - 1;

        for (i = index; i >= 0; i--) {
            Object object = items.get(i);
            if (object instanceof TextItem) {
                TextItem textItem = (TextItem) object;
                isItemHit = x >= textItem.left && x <= textItem.right && y >= textItem.top && y <= textItem.bottom;
                if (isItemHit) {
                    return object;
                }
            }
        }

        for (i = index; i >= 0; i--) {
            Object object = items.get(i);
            if (object instanceof PhotoSticker) {
                PhotoSticker imageSticker = (PhotoSticker) object;
                if (imageSticker.isSticker && imageSticker.contains(x, y)) {
                    return object;
                }
            }
        }

        for (i = index; i >= 0; i--) {
            Object object = items.get(i);
            if (object instanceof PhotoSticker) {
                PhotoSticker imageSticker = (PhotoSticker) object;
                if (!imageSticker.isSticker && imageSticker.contains(x, y)) {
                    return object;
                }
            }
        }

        return null;
    }

    @Override
    public final void selectItem(Object item, TouchController.TouchInfo touchState) {
        this.touchState.set(touchState);
        if (item != null) {
            this.items.remove(item);
            this.items.add(item);
        }
        this.invalidate();
    }

    @Override
    public final void getTransform(Object item, PhotoSticker.ImageAdapter transform) {
        if (item instanceof TextItem) {
            TextItem textItem = (TextItem) item;
            transform.update(
                    textItem.centerX,
                    textItem.centerY,
                    (anchorMode & 2) == 0,
                    (textItem.scaleX + textItem.scaleY) / 2.0f,
                    (anchorMode & 2) != 0,
                    textItem.scaleX,
                    textItem.scaleY,
                    (anchorMode & 1) != 0,
                    textItem.angle
            );
        } else if (item instanceof PhotoSticker) {
            PhotoSticker imageSticker = (PhotoSticker) item;
            currentSticker = imageSticker;
            transform.update(
                    imageSticker.centerX,
                    imageSticker.centerY,
                    (anchorMode & 2) == 0,
                    (imageSticker.scaleX + imageSticker.scaleY) / 2.0f,
                    (anchorMode & 2) != 0,
                    imageSticker.scaleX,
                    imageSticker.scaleY,
                    (anchorMode & 1) != 0,
                    imageSticker.rotation
            );
        } else {
            PhotoSticker imageSticker = (PhotoSticker) item;
            currentSticker = imageSticker;
            transform.update(
                    imageSticker.centerX,
                    imageSticker.centerY,
                    (anchorMode & 2) == 0,
                    (imageSticker.scaleX + imageSticker.scaleY) / 2.0f,
                    (anchorMode & 2) != 0,
                    imageSticker.scaleX,
                    imageSticker.scaleY,
                    (anchorMode & 1) != 0,
                    imageSticker.rotation
            );
        }
    }

    @Override
    public final boolean setTransform(Object item, PhotoSticker.ImageAdapter transform, TouchController.TouchInfo touchState) {
        this.touchState.set(touchState);
        boolean validTransform = false;
        if (item instanceof PhotoSticker) {
            validTransform = ((PhotoSticker) item).applyAdapter(transform);
        } else {
            TextItem textItem = (TextItem) item;
            float newX = transform.x;
            float newY = transform.y;
            float newScaleX = (textItem.flags & 2) != 0 ? transform.getHeightFactor() : transform.getWidthFactor();
            float newScaleY = (textItem.flags & 2) != 0 ? transform.getDepthFactor() : transform.getWidthFactor();
            float newAngle = transform.getRotation();

            float halfWidth = (textItem.width / 2) * newScaleX;
            float halfHeight = (textItem.height / 2) * newScaleY;
            float newLeft = newX - halfWidth;
            float newTop = newY - halfHeight;
            float newRight = newX + halfWidth;
            float newBottom = newY + halfHeight;
            validTransform = true;

            if (newLeft > textItem.screenWidth - 100 || newRight < 100 || newTop > textItem.screenHeight - 100 || newBottom < 100) {
                validTransform = false;
            }

            if (validTransform) {
                textItem.centerX = newX;
                textItem.centerY = newY;
                textItem.scaleX = newScaleX;
                textItem.scaleY = newScaleY;
                textItem.angle = newAngle;
                textItem.left = newLeft;
                textItem.top = newTop;
                // Text grows with the horizontal scale, else the vertical one, else stays at its size
                float textScale = newScaleX;
                if (textScale == 0.0f) {
                    if (newScaleY == 0.0f) {
                        textScale = 1.0f;
                    } else {
                        textScale = newScaleY;
                    }
                }
                textItem.paint.setTextSize(textItem.textSize * textScale);
                // right is set from the measured text width, not from halfWidth, so the hit box
                // follows the text as drawn.
                textItem.right = textItem.left + textItem.paint.measureText(textItem.text);
                textItem.bottom = newBottom;
            }
        }

        if (validTransform) {
            this.invalidate();
        }

        return validTransform;
    }

    /**
     * The frame image; mapToCanvasPoint and the point mapping in onDraw read its size.
     */
    public Bitmap getBitmap() {
        return this.image;
    }

    /**
     * Does not redraw; the template shows on the next draw.
     */
    public void setTemplate(Bitmap image) {
        this.template = image;
    }

    public Bitmap getTemplate() {
        return this.template;
    }

    public ArrayList<Object> getItems() {
        return this.items;
    }

    /**
     * onDraw reads this photo on every draw, so it must be set before the first draw.
     */
    public void setImages(Bitmap image) {
        this.photoImage = image;

        this.invalidate();
    }

    public Bitmap getImages() {
        return this.photoImage;
    }

    @Override
    public final void onItemTap(Object item, TouchController.TouchInfo touchState) {
        this.tapListener.onTap(item, touchState);
    }

    public int getCount() {
        return this.count;
    }

    public final void setImage(Bitmap image, int frameId) {
        this.frameId = frameId;

        if (AppConstants.frameCategory != 0
                && AppConstants.frameCategory != 1
                && AppConstants.frameCategory != 2
                && AppConstants.frameCategory != 3
                && AppConstants.frameCategory != 4) {
            int mode = AppConstants.frameCategory;
        }

        // After any setImage the template-point mapping in onDraw does not run.
        this.pointsApplied = true;

        // The old frame is recycled before it is replaced, so nothing may keep drawing the bitmap
        // it held.
        if (this.image != null && !this.image.isRecycled()) {
            this.image.recycle();
            this.image = null;
            System.gc();
        }
        this.image = image;
        // Fitting now lets slot positions mapped before the next draw use this frame's margins.
        fitImageBounds();
        this.invalidate();
    }

    public final void removePhotos() {
        // Removes photos and keeps stickers and text. After a removal, --i re-examines the index
        // the next item shifted into; [photo, photo, text] loses both photos.
        for (int i = 0; i < this.items.size(); ++i) {
            if (this.items.get(i) instanceof PhotoSticker && !((PhotoSticker) this.items.get(i)).isSticker) {
                this.items.remove(i);
                --i;
            }
        }
    }

    /**
     * Called from onItemTap, so a listener must be set before the TouchController reports a tap.
     */
    public interface OnTapListener {
        void onTap(Object item, TouchController.TouchInfo touchState);
    }

    /**
     * Receives either a 1-based slot number or a layer's index.
     */
    public interface OnButtonClickListener {
        void onButtonClick(int buttonIndex);
    }
}
