// Stands in for Compose's CompositionLocal (androidx.compose.runtime) as the code names it
// (LocalKey): the key of a value handed down the composition, with the factory of the value used
// where nothing provides one. The straight-through composer provides no locals (consume gives null),
// so the factory is only kept.
package unnamed;

public abstract class LocalKey {
    public final Object defaultFactory;

    protected LocalKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
