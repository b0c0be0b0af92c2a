// Stands in for Jetpack Compose's Canvas (androidx.compose.ui.graphics) under the name the app gives it: save()
// pushes the matrix/clip state, restore() pops it; translate, scale and clipRect change them (for the
// draw context's transform in Relay; clipOp as Compose numbers it).
package unnamed;

public interface DrawCanvas {
    void save();

    void restore();

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    /** Placeholder: Relay.applyShape's call with a cai (a Compose graphics object); not in the first commit. */
    default void o(cai shape) {
        throw new UnsupportedOperationException("DrawCanvas.o: not in the first commit");
    }
}
