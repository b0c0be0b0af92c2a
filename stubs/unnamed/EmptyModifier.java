// Stands in for Compose's empty Modifier (Modifier.Companion) as the code names it: then(other)
// is other.
package unnamed;

public final class EmptyModifier implements ModifierCompanion, Modifier.Companion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public UiModifier then(Object other) {
        return other instanceof UiModifier ? (UiModifier) other
                : other == null ? this : new CombinedModifier((Modifier) other, null);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
