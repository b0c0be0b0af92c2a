package unnamed;

/**
 * Placeholder for a class the first commit lacks: a lost Dagger factory of ComponentGraph (its arguments are the
 * component's providers).
 * Its body is not in the first commit.
 */
public final class RetryRulesProvider<T> implements Lazy<T> {
    public final Object[] deps;

    public RetryRulesProvider(Object dep1, Object dep2, Object dep3, Object dep4, Object dep5, Object dep6, Object dep7) {
        this.deps = new Object[] {dep1, dep2, dep3, dep4, dep5, dep6, dep7};
    }

    @Override
    public T get() {
        throw new UnsupportedOperationException("RetryRulesProvider: body not in the first commit");
    }
}
