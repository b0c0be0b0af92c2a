// Stands in for Compose's FocusManager (androidx.compose.ui.focus) as the code names it: clearFocus
// takes focus away from the focused element (force: even when it would rather keep it).
package unnamed;

public interface ThemeConfig {
    void clearFocus(boolean force);

    /** clearFocus() with Kotlin's default force = false (ItemComposables.ItemList). */
    default void clearFocus() {
        clearFocus(false);
    }
}
