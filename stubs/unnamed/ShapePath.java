// Stands in for Material's ShapePath (com.google.android.material.shape) as the code names it:
// the edge of a shape as it is drawn, kept in a platform Path.
package unnamed;

import android.graphics.Path;

public class ShapePath {
    public final Path path = new Path();

    /** Starts the edge anew at (0, startY); the shadow angles are not drawn here. */
    public void reset(float startY, float shadowStartAngle, float shadowSweepAngle) {
        path.reset();
        path.moveTo(0.0f, startY);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
