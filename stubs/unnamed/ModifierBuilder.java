// Stands in for Compose's ComposedModifierKt.materializeModifier (androidx.compose.ui) as the code
// names it (k = materialize): it replaces the composed elements of a chain by what they compose to.
// The stand-in modifiers have no composed elements, so the chain is returned as it is.
package unnamed;

public final class ModifierBuilder {
    private ModifierBuilder() {
    }

    public static UiModifier materialize(Object composer, Object modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE.then(modifier);
    }

    public static UiModifier k(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }
}
