// Stands in for com.google.android.material.shape.RelativeCornerSize (Material is not served): a
// corner size given as a fraction of the shorter side of the shape's bounds.
package unnamed;

import android.graphics.RectF;

public final class RelativeCornerSize implements CornerSize {
    private final float percent;

    public RelativeCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public float calculateCornerSize(RectF bounds) {
        return percent * Math.min(bounds.width(), bounds.height());
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RelativeCornerSize && percent == ((RelativeCornerSize) other).percent);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }
}
