// Stands in for Compose's composable WindowInsets getters (androidx.compose.foundation.layout
// WindowInsets.Companion.systemBars / .ime, read from the view's WindowInsetsHolder) as the code names
// them (insets, ime). The straight-through composer has no window to read insets from, so both are
// empty.
package unnamed;

public final class InsetsUtils {
    private static final WindowInsets NONE = density -> 0;

    private InsetsUtils() {
    }

    public static WindowInsets insets(Object composer) {
        return NONE;
    }

    public static WindowInsets ime(Object composer) {
        return NONE;
    }
}
