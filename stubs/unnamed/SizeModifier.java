// Stands in for Compose's WindowInsetsPadding_androidKt (androidx.compose.foundation.layout) as
// AppUtilities' top bar names it: b = Modifier.statusBarsPadding() (the full-width 56dp bar sits under
// the status bar). Adds a LayoutElement to the chain; the straight-through composer has no window
// insets, so the padding is nil.
package unnamed;

public final class SizeModifier {
    private SizeModifier() {
    }

    public static UiModifier b(Object modifier) {
        return LayoutElement.on(modifier, "statusBarsPadding");
    }
}
