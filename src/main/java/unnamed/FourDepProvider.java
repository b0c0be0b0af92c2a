package unnamed;

/**
 * Placeholder for a class the first commit lacks: one of the lost Dagger switching providers of ViewUtils.createComponent (the
 * shared client's component; its dependencies are providers, the int selects the binding).
 * The bodies of its kinds are not in the first commit.
 */
public final class FourDepProvider<T> implements Provider3<T> {
    public final Object[] deps;
    public final int kind;

    public FourDepProvider(Object dep1, Object dep2, Object dep3, Object dep4, int kind, short[][] unused) {
        this.deps = new Object[] {dep1, dep2, dep3, dep4};
        this.kind = kind;
    }

    @Override
    public T get() {
        throw new UnsupportedOperationException("FourDepProvider kind " + kind + ": body not in the first commit");
    }
}
