package unnamed;

/**
 * Placeholder for a class the first commit lacks: a lost Dagger factory of ComponentGraph (its arguments are the
 * component's providers).
 * Its body is not in the first commit.
 */
public final class MoveTextProvider<T> implements Lazy<T> {
    public final Object[] deps;

    public MoveTextProvider(Object dep1, Object dep2) {
        this.deps = new Object[] {dep1, dep2};
    }

    @Override
    public T get() {
        throw new UnsupportedOperationException("MoveTextProvider: body not in the first commit");
    }
}
