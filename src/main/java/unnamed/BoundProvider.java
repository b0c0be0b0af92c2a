package unnamed;

/**
 * Placeholder for a class the first commit lacks: a lost Dagger factory of ComponentGraph (its arguments are the
 * component's providers).
 * Its body is not in the first commit.
 */
public final class BoundProvider<T> implements Lazy<T> {
    public final Object[] deps;

    public BoundProvider(Object dep1, Object dep2, Object dep3, Object dep4, Object dep5) {
        this.deps = new Object[] {dep1, dep2, dep3, dep4, dep5};
    }

    @Override
    public T get() {
        throw new UnsupportedOperationException("BoundProvider: body not in the first commit");
    }
}
