// Stands in for Compose's WindowInsets (androidx.compose.foundation.layout) as the code uses it: the
// space the system bars or the keyboard take at the bottom of the window, in pixels.
package unnamed;

public interface WindowInsets {
    int getBottom(ScreenDensity density);
}
