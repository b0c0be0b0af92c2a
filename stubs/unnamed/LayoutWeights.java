// Stands in for Compose's ColumnScope/RowScope weight modifier (androidx.compose.foundation.layout:
// Modifier.weight(1f, fill)) as the code names it: the child takes the space left, filling it when
// fill is set.
package unnamed;

public final class LayoutWeights {
    private LayoutWeights() {
    }

    public static UiModifier weighted(Object modifier, boolean fill) {
        return LayoutElement.on(modifier, fill ? "weight" : "weightUnfilled", 1.0f);
    }
}
