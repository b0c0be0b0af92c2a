// Stands in for Compose's Modifier.semantics(mergeDescendants, properties) (androidx.compose.ui.semantics) as R8
// left it (ClickableModifier.a / wrap(modifier, mergeDescendants, properties)): a semantics element in the chain
// that keeps its properties block. The straight-through composer builds no semantics tree, so the block is not run.
package unnamed;

public final class ClickableModifier {
    private ClickableModifier() {
    }

    /** The semantics element. */
    public static final class SemanticsElement implements UiModifier {
        public final boolean mergeDescendants;
        public final Transform3 properties;

        SemanticsElement(boolean mergeDescendants, Transform3 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }

    public static UiModifier a(Object modifier, boolean mergeDescendants, Transform3 properties) {
        return ((Modifier) modifier).then(new SemanticsElement(mergeDescendants, properties));
    }

    public static UiModifier wrap(Object modifier, boolean mergeDescendants, Transform3 properties) {
        return a(modifier, mergeDescendants, properties);
    }
}
