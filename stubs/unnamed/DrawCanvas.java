// Stands in for Jetpack Compose's Canvas (androidx.compose.ui.graphics) under the name the app gives it: save()
// pushes the matrix/clip state, restore() pops it.
package unnamed;

public interface DrawCanvas {
    void save();

    void restore();
}
