package unnamed;

// Placeholder for a class the first commit lacks: the composition local ChipComposables makes over a default factory; nothing composes ChipComposables.
public final class CompositionLocalProvider extends CompositionLocal {
    public final Object defaultFactory;

    public CompositionLocalProvider(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
