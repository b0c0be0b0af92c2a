package unnamed;

/**
 * Placeholder for a class the first commit lacks: a lost Dagger factory of ComponentGraph (its arguments are the
 * component's providers). ComponentGraph names it TextProvider, which in the tree is
 * the text-value interface.
 * Its body is not in the first commit.
 */
public final class TextProviderFactory<T> implements Lazy<T> {
    public final Object[] deps;

    public TextProviderFactory(Object dep1, Object dep2, Object dep3, Object dep4) {
        this.deps = new Object[] {dep1, dep2, dep3, dep4};
    }

    @Override
    public T get() {
        throw new UnsupportedOperationException("TextProviderFactory: body not in the first commit");
    }
}
