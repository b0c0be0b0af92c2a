// Stands in for Material's MaterialShapeDrawable as the code names it (ShapeBackgroundDrawable): a
// shape background on the platform's GradientDrawable, with the elevation state the code reads.
package unnamed;

import android.content.res.ColorStateList;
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

    private ShapeModel shape = new ShapeModel();

    /** The corners of the shape (ShapeAppearanceModel). */
    public ShapeModel shape() {
        return shape;
    }

    /** New corners: drawn as rounded corners of their sizes (GradientDrawable's corner radii). */
    public void setShape(ShapeModel shape) {
        this.shape = shape;
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = shape.sizes[i];
            radii[2 * i + 1] = shape.sizes[i];
        }
        setCornerRadii(radii);
    }

    public void setFillColor(ColorStateList color) {
        setColor(color);
    }

    /** The corner sizes a spring animates one by one (ButtonCornerAnimator), and who hears of a change. */
    public static int sharedState;
    public float[] cornerSizes;
    public ButtonCornerListener cornerListener;

    public float getCornerSize() {
        return getCornerRadius();
    }
}
