// Stands in for Material's ShapePath (com.google.android.material.shape) as the code names it:
// the edge of a shape as it is drawn, kept in a platform Path.
package unnamed;

import android.graphics.Path;

public class ShapePath {
    public final Path path = new Path();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
