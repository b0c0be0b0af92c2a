package unnamed;

/**
 * Placeholder for a class the first commit lacks: one of the lost Dagger switching providers of ViewUtils.createComponent (the
 * shared client's component; its dependencies are providers, the int selects the binding).
 * The bodies of its kinds are not in the first commit.
 */
public final class OneDepFactory<T> implements Provider3<T> {
    public final Object[] deps;
    public final int kind;

    public OneDepFactory(Object dep1, int kind) {
        this.deps = new Object[] {dep1};
        this.kind = kind;
    }

    @Override
    public T get() {
        throw new UnsupportedOperationException("OneDepFactory kind " + kind + ": body not in the first commit");
    }
}
