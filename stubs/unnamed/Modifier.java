// Stands in for Compose's Modifier (androidx.compose.ui.Modifier) as the code names it: an
// ordered chain of modifier elements, joined with then(). Companion (also EMPTY, DEFAULT, h) is
// the empty chain. The code gives the same type several names (UiModifier, ModifierBase,
// ModifierCompanion); they all extend this one.
package unnamed;

public interface Modifier {
    /** The type of the empty chain. */
    interface Companion extends UiModifier {
    }

    EmptyModifier Companion = EmptyModifier.INSTANCE;
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
    EmptyModifier companion = EmptyModifier.INSTANCE;
    EmptyModifier h = EmptyModifier.INSTANCE;

    /** This chain followed by other. */
    default UiModifier then(Object other) {
        if (other == null || other instanceof EmptyModifier) {
            return this instanceof UiModifier ? (UiModifier) this : new CombinedModifier(this, null);
        }
        return new CombinedModifier(this, (Modifier) other);
    }
}
