// Stands in for Compose's androidx.compose.ui.text.PlatformTextStyle (Compose is not in this
// build), which BaseStyles names Shadow: the platform's text options, all left at their defaults.
package unnamed;

public final class Shadow {
    public Shadow() {
    }
}
