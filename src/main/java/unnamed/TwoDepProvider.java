package unnamed;

/**
 * Placeholder for a class the first commit lacks: one of the lost Dagger switching providers of ViewUtils.createComponent (the
 * shared client's component; its dependencies are providers, the int selects the binding).
 * The bodies of its kinds are not in the first commit.
 */
public final class TwoDepProvider<T> implements Provider2<T> {
    public final Object[] deps;
    public final int kind;

    public TwoDepProvider(Object dep1, Object dep2, int kind) {
        this.deps = new Object[] {dep1, dep2};
        this.kind = kind;
    }

    /** ViewUtils' (rootProvider, sixWrapper, 11, null) form: the last argument only selects the overload. */
    public TwoDepProvider(Object dep1, Object dep2, int kind, Object unused) {
        this(dep1, dep2, kind);
    }

    @Override
    public T get() {
        throw new UnsupportedOperationException("TwoDepProvider kind " + kind + ": body not in the first commit");
    }
}
