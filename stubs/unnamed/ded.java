// Stands in for Compose's WindowInfo (androidx.compose.ui.platform, the value of LocalWindowInfo,
// LocalContext.INPUT_HOST here) under R8's name: d() = isWindowFocused.
package unnamed;

public interface ded {
    boolean d();
}
