// Stands in for Compose's SizeElement (androidx.compose.foundation.layout: the element behind
// Modifier.size / width / height) as AppUtilities builds it directly: min/max width and height in dp
// (NaN = unspecified) and whether incoming constraints are enforced. The straight-through composer
// measures nothing, so the element only records them.
package unnamed;

public final class SizeConstraint implements UiModifier {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeConstraint(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }
}
