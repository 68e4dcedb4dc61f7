/*
 * Turns touch events into position, scale and rotation updates for one selected item, through a
 * caller-supplied Listener. A down event asks the listener for the item under the finger. Each
 * time the finger count changes (capped at two), the item's present transform is copied in as a
 * baseline with the touch point. Each later event reports that baseline plus the change since
 * then.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.sticker;

import android.view.MotionEvent;

/**
 * Turns touch events into a transform of the touched item: one finger drags it, two fingers
 * also scale and rotate it about their midpoint. Angles are in radians.
 */
public class TouchController<T> {

    /**
     * Callbacks the controller drives: findStickerAt and onSelect on down, onSelect(null) on up or
     * cancel, fillTransform when a baseline is taken, and onTransform on each later event, whose
     * result onTouchEvent returns.
     */
    public interface Listener {
        Object findStickerAt(TouchPoint point);

        void onSelect(Object item, TouchPoint point);

        void fillTransform(Object item, Transform transform);

        boolean onTransform(Object item, Transform transform, TouchPoint point);
    }

    public static class TouchPoint {
        public float x, y;

        public void set(TouchPoint other) {
            this.x = other.x;
            this.y = other.y;
        }
    }

    public static class Transform {
        public float x, y, scale, scaleX, scaleY, angle;
        public boolean scaleEnabled, scaleXYEnabled, angleEnabled;

        /**
         * With scaling off, the uniform scale reads as 1 whatever value is stored.
         */
        public float getScale() {
            return scaleEnabled ? scale : 1.0f;
        }
    }

    private final Listener listener;
    private final TouchPoint point = new TouchPoint();
    private final Transform start = new Transform();
    private final Transform current = new Transform();
    private Object selected;
    private int pointers;
    /**
     * Touch point, finger spread and finger angle at the moment the baseline was taken.
     */
    private float startX, startY, startDistance, startAngle;

    public TouchController(Listener listener) {
        this.listener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        // Fingers past the second are ignored; with two, the point used is their midpoint.
        int count = Math.min(event.getPointerCount(), 2);
        float x = event.getX(0), y = event.getY(0), distance = 0, angle = 0;
        if (count == 2) {
            float dx = event.getX(1) - x, dy = event.getY(1) - y;
            distance = (float) Math.hypot(dx, dy);
            angle = (float) Math.atan2(dy, dx);
            x += dx / 2;
            y += dy / 2;
        }
        point.x = x;
        point.y = y;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                selected = listener.findStickerAt(point);
                listener.onSelect(selected, point);
                // A down event has at least one pointer, so zero never matches count and the check
                // below always takes a fresh baseline here.
                pointers = 0;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selected = null;
                listener.onSelect(null, point);
                return true;
            default:
                break;
        }
        if (selected == null) {
            return true;
        }
        if (count != pointers) {
            // A new gesture starts from the item's present transform whenever the finger count changes.
            listener.fillTransform(selected, start);
            startX = x;
            startY = y;
            startDistance = distance;
            startAngle = angle;
            pointers = count;
            return true;
        }
        current.x = start.x + x - startX;
        current.y = start.y + y - startY;
        // Pinch ratio against the baseline spread: 100 px growing to 150 px gives 1.5, so a start
        // scale of 2 becomes 3. A zero starting spread leaves the scale unchanged.
        float factor = count == 2 && startDistance > 0 ? distance / startDistance : 1.0f;
        current.scaleEnabled = start.scaleEnabled;
        current.scaleXYEnabled = start.scaleXYEnabled;
        current.angleEnabled = start.angleEnabled;
        current.scale = start.scale * factor;
        current.scaleX = start.scaleX * factor;
        current.scaleY = start.scaleY * factor;
        current.angle = start.angle + (count == 2 ? angle - startAngle : 0);
        return listener.onTransform(selected, current, point);
    }
}
