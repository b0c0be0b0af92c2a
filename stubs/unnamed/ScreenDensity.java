// Stands in for Jetpack Compose's Density (androidx.compose.ui.unit) under the name the app gives it.
package unnamed;

public interface ScreenDensity {
    /** Pixels per dp. */
    float getDensity();

    /** dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
