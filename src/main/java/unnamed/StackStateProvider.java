package unnamed;

/**
 * Placeholder for a class the first commit lacks: the undo-stack state provider of ViewUtils.createComponent (a lost
 * Dagger provider over nine providers, not cached).
 * The bodies of its kinds are not in the first commit.
 */
public final class StackStateProvider<T> implements Provider3<T> {
    public final Object[] deps;
    public final int kind;

    public StackStateProvider(Object dep1, Object dep2, Object dep3, Object dep4, Object dep5, Object dep6, Object dep7, Object dep8, Object dep9) {
        this.deps = new Object[] {dep1, dep2, dep3, dep4, dep5, dep6, dep7, dep8, dep9};
        this.kind = -1;
    }

    @Override
    public T get() {
        throw new UnsupportedOperationException("StackStateProvider kind " + kind + ": body not in the first commit");
    }
}
