// Stands in for Compose's layout weight element (androidx.compose.foundation.layout LayoutWeightElement) as
// the code makes it (new FillModifier(fill)): the weight 1 share of a row's or column's free space, filling
// it when fill is true. The straight-through composer measures nothing, so it is only kept in the chain.
package unnamed;

public final class FillModifier implements UiModifier {
    public final float weight = 1.0f;
    public final boolean fill;

    public FillModifier(boolean fill) {
        this.fill = fill;
    }
}
