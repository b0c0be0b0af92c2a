package unnamed;

/**
 * Placeholder for a class the first commit lacks: one of the lost Dagger switching providers of ViewUtils.createComponent (the
 * shared client's component; its dependencies are providers, the int selects the binding).
 * Kind 12 builds the ListStore, from which of the seven is not settled.
 * The bodies of its kinds are not in the first commit.
 */
public final class SevenDepProvider<T> implements Provider2<T> {
    public final Object[] deps;
    public final int kind;

    public SevenDepProvider(Object dep1, Object dep2, Object dep3, Object dep4, Object dep5, Object dep6, Object dep7, int kind, float[][] unused) {
        this.deps = new Object[] {dep1, dep2, dep3, dep4, dep5, dep6, dep7};
        this.kind = kind;
    }

    /** EdgeTreatment.buildDependencyGraph's (.., 13, (byte[][][]) null) form: the array only selects the overload. */
    public SevenDepProvider(Object dep1, Object dep2, Object dep3, Object dep4, Object dep5, Object dep6, Object dep7, int kind, byte[][][] unused) {
        this(dep1, dep2, dep3, dep4, dep5, dep6, dep7, kind, (float[][]) null);
    }

    @Override
    public T get() {
        throw new UnsupportedOperationException("SevenDepProvider kind " + kind + ": body not in the first commit");
    }
}
