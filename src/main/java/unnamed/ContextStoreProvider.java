package unnamed;

/**
 * Placeholder for a class the first commit lacks: a lost Dagger factory of ComponentGraph (its arguments are the
 * component's providers).
 * Its body is not in the first commit.
 */
public final class ContextStoreProvider<T> implements Lazy<T> {
    public final Object[] deps;

    public ContextStoreProvider(Object dep1) {
        this.deps = new Object[] {dep1};
    }

    @Override
    public T get() {
        throw new UnsupportedOperationException("ContextStoreProvider: body not in the first commit");
    }
}
