package unnamed;

/**
 * Placeholder for a class the first commit lacks: one of the lost Dagger switching providers of ViewUtils.createComponent (the
 * shared client's component; its dependencies are providers, the int selects the binding).
 * The bodies of its kinds are not in the first commit.
 */
public final class FourDepProvider<T> implements Provider2<T> {
    public final Object[] deps;
    public final int kind;

    public FourDepProvider(Object dep1, Object dep2, Object dep3, Object dep4, int kind, short[][] unused) {
        this.deps = new Object[] {dep1, dep2, dep3, dep4};
        this.kind = kind;
    }

    /** EdgeTreatment.buildDependencyGraph's (.., 19, (char[][]) null) form: the array only selects the overload. */
    public FourDepProvider(Object dep1, Object dep2, Object dep3, Object dep4, int kind, char[][] unused) {
        this(dep1, dep2, dep3, dep4, kind, (short[][]) null);
    }

    @Override
    public T get() {
        throw new UnsupportedOperationException("FourDepProvider kind " + kind + ": body not in the first commit");
    }
}
