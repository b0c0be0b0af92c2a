package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

/** Geometry of the ring that RingView clears around an account disc. */
public final class RingGeometry {
    private RingGeometry() {}

    /**
     * The path a stroke of the given width follows so that it stays inside the box: the box inset
     * by half the width on every side (a 26 by 26 box and width 2 give 1 to 25).
     */
    public static RectF strokeBounds(int strokeWidth, Rect box) {
        RectF bounds = new RectF(box);
        bounds.inset(strokeWidth / 2f, strokeWidth / 2f);
        return bounds;
    }
}
