// Stands in for Compose's shape factories (androidx.compose.foundation.shape: CircleShape and
// RoundedCornerShape(size)) as ItemComposables names them: ROUND is the fully rounded (50%) shape a
// Material 3 button has, rounded(dp) a shape with four equal corners. The straight-through composer
// draws nothing, so a shape only keeps its corner size.
package unnamed;

public final class Shapes {
    /** CircleShape: RoundedCornerShape(50 percent). */
    public static final Rounded ROUND = new Rounded(50.0f, true);

    /** Glance's Dimension.Expand, as the widget's rows name it (new ShapeModifier(DEFAULT) = defaultWeight()). */
    public static final Object DEFAULT = new Object();

    private Shapes() {
    }

    /** RoundedCornerShape(size.dp). */
    public static Rounded rounded(float size) {
        return new Rounded(size, false);
    }

    public static final class Rounded implements cnx {
        public final float size;
        public final boolean percent;

        Rounded(float size, boolean percent) {
            this.size = size;
            this.percent = percent;
        }
    }
}
