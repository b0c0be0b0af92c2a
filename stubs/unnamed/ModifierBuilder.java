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

    /**
     * Material 3's Button(onClick, modifier, enabled, shape, colors, elevation, border, content) with the
     * Kotlin default mask last, as ItemComposables.Banner calls it under this name. The
     * straight-through composer draws no button and delivers no clicks: it composes the content (a
     * RowScope content lambda) with the row scope.
     */
    public static void button(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, cnx shape,
            Object colors, Object elevation, Object border, ComposableLambda content, Object composer, int changed,
            int defaults) {
        onClick.getClass();
        content.invoke(aph.a, composer, 0);
    }

    /**
     * A Material 3 button (onClick, modifier, enabled, shape, colors, elevation, content, with the Kotlin default
     * mask last) as AppUtilities' status banner calls it under this name: like button(..), the
     * straight-through composer draws no button and delivers no clicks; it composes the content with the row scope.
     */
    public static void clickableButton(Callback2 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, ComposableLambda content, Object composer, int changed, int defaults) {
        onClick.getClass();
        content.invoke(aph.a, composer, 0);
    }
}
