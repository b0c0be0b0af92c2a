// Stands in for Material's ShapeAppearanceModel under its short name (mvl): its corner size (b), which
// gives a size for bounds (a(RectF)); no corner here.
package unnamed;

import android.graphics.RectF;

public class mvl {
    public final CornerSize b = new CornerSize();

    public static final class CornerSize {
        public float a(RectF bounds) {
            return 0f;
        }
    }
}
