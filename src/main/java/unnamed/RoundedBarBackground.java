package unnamed;

import android.graphics.drawable.GradientDrawable;

/**
 * The background of the task details screen's bottom bar: a fill of the given colour whose top
 * corners are rounded by the given radius (the toolbar above gets the same radius on its bottom
 * corners).
 */
public final class RoundedBarBackground extends GradientDrawable {
    public RoundedBarBackground(int radius, int color) {
        setColor(color);
        float r = radius;
        setCornerRadii(new float[] {r, r, r, r, 0f, 0f, 0f, 0f});
    }
}
