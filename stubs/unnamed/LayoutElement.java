// Stands in for Compose's layout modifier elements (androidx.compose.foundation.layout: size, fill,
// padding elements) as the stand-in modifiers make them: one element of a Modifier chain that names
// what it asks of the layout (kind) and its dp values. The straight-through composer measures
// nothing, so the elements are only kept in the chain.
package unnamed;

public final class LayoutElement implements UiModifier {
    public final String kind;
    public final float[] values;

    public LayoutElement(String kind, float... values) {
        this.kind = kind;
        this.values = values;
    }

    /** modifier followed by an element of this kind. */
    static UiModifier on(Object modifier, String kind, float... values) {
        LayoutElement element = new LayoutElement(kind, values);
        return modifier == null ? element : ((Modifier) modifier).then(element);
    }
}
