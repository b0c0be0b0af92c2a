// Stands in for Material's MaterialShapeDrawable as the code names it (ShapeBackgroundDrawable): a
// shape background on the platform's GradientDrawable, with the elevation state the code reads.
package unnamed;

import android.graphics.drawable.GradientDrawable;

public class ShapeBackgroundDrawable extends GradientDrawable {
    public final DrawableState state = new DrawableState();

    public void setElevation(float elevation) {
        if (state.elevation != elevation) {
            state.elevation = elevation;
            refreshElevation();
        }
    }

    /** Redraws after the elevation or the parent's elevation changed. */
    public void refreshElevation() {
        invalidateSelf();
    }

    private float strokeWidth;

    @Override
    public void setStroke(int width, int color) {
        super.setStroke(width, color);
        strokeWidth = width;
    }

    /** How far the stroke reaches inside the outline: half its width (0 without a stroke). */
    public float getStrokeInsetLength() {
        return strokeWidth / 2f;
    }
}
