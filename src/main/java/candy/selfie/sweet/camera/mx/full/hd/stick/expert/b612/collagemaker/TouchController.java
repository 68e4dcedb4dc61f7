package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import android.view.MotionEvent;

/**
 * Turns touches into moves of the item under the finger: one finger drags it, two fingers drag,
 * pinch and rotate it (angle in radians), and a touch that ends where it began is a tap. Each
 * gesture starts from the item's transform as the target reports it, so moves never accumulate
 * error; whenever a finger is added or lifted the gesture starts again from there.
 */
public final class TouchController {
    /** How far, in pixels, a finger may travel and still count as a tap. */
    private static final float TAP_SLOP = 20.0f;

    private final TouchTarget target;
    private final TouchInfo touch = new TouchInfo();
    private final PhotoSticker.ImageAdapter start = new PhotoSticker.ImageAdapter();
    private final PhotoSticker.ImageAdapter transform = new PhotoSticker.ImageAdapter();
    private Object item;
    private float startX, startY, startDistance, startAngle;
    private float downX, downY;
    private boolean moved;

    public TouchController(TouchTarget target) {
        this.target = target;
    }

    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        touch.read(event, action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = touch.x;
                downY = touch.y;
                moved = false;
                item = target.findItemAt(touch);
                target.selectItem(item, touch);
                anchor(event, -1);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                moved = true;
                anchor(event, -1);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                anchor(event, event.getActionIndex());
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(touch.x - downX) > TAP_SLOP || Math.abs(touch.y - downY) > TAP_SLOP) {
                    moved = true;
                }
                if (item != null && moved) {
                    move(event);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    target.onItemTap(item, touch);
                }
                item = null;
                target.selectItem(null, touch);
                break;
            case MotionEvent.ACTION_CANCEL:
                item = null;
                target.selectItem(null, touch);
                break;
        }
        return true;
    }

    /** Starts the gesture again from the item's present transform, leaving out pointer skip. */
    private void anchor(MotionEvent event, int skip) {
        if (item == null) {
            return;
        }
        target.getTransform(item, start);
        int first = skip == 0 ? 1 : 0;
        int second = -1;
        for (int i = first + 1; i < event.getPointerCount() && second < 0; i++) {
            if (i != skip) {
                second = i;
            }
        }
        if (second < 0) {
            startX = event.getX(first);
            startY = event.getY(first);
            startDistance = 0;
        } else {
            startX = (event.getX(first) + event.getX(second)) / 2;
            startY = (event.getY(first) + event.getY(second)) / 2;
            startDistance = distance(event, first, second);
            startAngle = angle(event, first, second);
        }
    }

    private void move(MotionEvent event) {
        float x, y, factor = 1, turn = 0;
        if (event.getPointerCount() >= 2 && startDistance > 0) {
            x = (event.getX(0) + event.getX(1)) / 2;
            y = (event.getY(0) + event.getY(1)) / 2;
            factor = distance(event, 0, 1) / startDistance;
            turn = angle(event, 0, 1) - startAngle;
        } else {
            x = event.getX(0);
            y = event.getY(0);
        }
        transform.update(start.x + x - startX, start.y + y - startY,
                start.useWidth, start.getWidthFactor() * factor,
                start.useHeight, start.getHeightFactor() * factor, start.getDepthFactor() * factor,
                start.useRotation, start.getRotation() + turn);
        target.setTransform(item, transform, touch);
    }

    private static float distance(MotionEvent event, int a, int b) {
        return (float) Math.hypot(event.getX(b) - event.getX(a), event.getY(b) - event.getY(a));
    }

    private static float angle(MotionEvent event, int a, int b) {
        return (float) Math.atan2(event.getY(b) - event.getY(a), event.getX(b) - event.getX(a));
    }

    /** What a view that holds movable items answers to the controller. */
    public interface TouchTarget {
        /** The item under the first finger, or null. */
        Object findItemAt(TouchInfo touch);

        /** The gesture's item (null when it ends). */
        void selectItem(Object item, TouchInfo touch);

        /** Fills transform with the item's centre, scale and angle. */
        void getTransform(Object item, PhotoSticker.ImageAdapter transform);

        /** Moves the item; false when the item refuses the place. */
        boolean setTransform(Object item, PhotoSticker.ImageAdapter transform, TouchInfo touch);

        /** A touch that did not move; item is null when it hit nothing. */
        void onItemTap(Object item, TouchInfo touch);
    }

    /** The fingers of the latest event: the first at x, y, and up to two in xs, ys, pressures. */
    public static final class TouchInfo {
        public float x, y;
        public float[] xs = new float[2], ys = new float[2], pressures = new float[2];
        public int pointCount;
        public boolean isDown;

        void read(MotionEvent event, boolean down) {
            pointCount = Math.min(event.getPointerCount(), 2);
            for (int i = 0; i < pointCount; i++) {
                xs[i] = event.getX(i);
                ys[i] = event.getY(i);
                pressures[i] = event.getPressure(i);
            }
            x = xs[0];
            y = ys[0];
            isDown = down;
        }

        public void set(TouchInfo other) {
            x = other.x;
            y = other.y;
            System.arraycopy(other.xs, 0, xs, 0, 2);
            System.arraycopy(other.ys, 0, ys, 0, 2);
            System.arraycopy(other.pressures, 0, pressures, 0, 2);
            pointCount = other.pointCount;
            isDown = other.isDown;
        }
    }
}
