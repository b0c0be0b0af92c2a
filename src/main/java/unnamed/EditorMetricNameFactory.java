package unnamed;

/**
 * Placeholder for a class the first commit lacks: a lost Dagger factory of ComponentGraph (its arguments are the
 * component's providers).
 * Its body is not in the first commit.
 */
public final class EditorMetricNameFactory<T> implements Lazy<T> {
    public final Object[] deps;

    public EditorMetricNameFactory(Object dep1, Object dep2, Object dep3, Object dep4) {
        this.deps = new Object[] {dep1, dep2, dep3, dep4};
    }

    @Override
    public T get() {
        throw new UnsupportedOperationException("EditorMetricNameFactory: body not in the first commit");
    }
}
