// Stands in for Material's ShapeAppearanceModel.Builder (Material is not served; the code names its
// internals): the corner sizes of a shape (top left, top right, bottom right, bottom left) to build a
// ShapeAppearance from. Corners are rounded, edges plain.
package unnamed;

import android.graphics.RectF;

public final class ShapeBuilder {
    /** The rounded corner treatment every corner has here. */
    static final CornerStyles.Corner ROUNDED = CornerStyles.of(0);
    /** The plain (straight) edge treatment every edge has here. */
    static final Object PLAIN_EDGE = new Object();

    CornerSize topLeft = new AbsoluteSize(0f);
    CornerSize topRight = new AbsoluteSize(0f);
    CornerSize bottomRight = new AbsoluteSize(0f);
    CornerSize bottomLeft = new AbsoluteSize(0f);

    public ShapeBuilder setAllCornerSizes(CornerSize size) {
        topLeft = size;
        topRight = size;
        bottomRight = size;
        bottomLeft = size;
        return this;
    }

    public ShapeBuilder setTopLeftCornerSize(float size) {
        topLeft = new AbsoluteSize(size);
        return this;
    }

    public ShapeBuilder setTopRightCornerSize(float size) {
        topRight = new AbsoluteSize(size);
        return this;
    }

    public ShapeBuilder setBottomLeftCornerSize(float size) {
        bottomLeft = new AbsoluteSize(size);
        return this;
    }

    public ShapeBuilder setBottomRightCornerSize(float size) {
        bottomRight = new AbsoluteSize(size);
        return this;
    }

    /** Material's AbsoluteCornerSize: a fixed size in pixels; compares by value. */
    public static final class AbsoluteSize implements CornerSize {
        private final float size;

        public AbsoluteSize(float size) {
            this.size = size;
        }

        @Override
        public float calculateCornerSize(RectF bounds) {
            return size;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AbsoluteSize && ((AbsoluteSize) other).size == size;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(size);
        }
    }
}
