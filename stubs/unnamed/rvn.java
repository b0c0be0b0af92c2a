// Stands in for Dagger's SingleCheck: a memoizing Provider without the lock.
package unnamed;

public final class rvn<T> implements rvk<T> {
    private static final Object UNINITIALIZED = new Object();
    /**
     * Not volatile here, unlike Dagger's SingleCheck, so other threads may miss the stored
     * instance.
     */
    private rvk<T> provider;
    private Object instance = UNINITIALIZED;

    private rvn(rvk<T> provider) {
        this.provider = provider;
    }

    public static rvk a(rvk provider) {
        if (provider instanceof rvn || provider instanceof rve) {
            return provider;
        }
        return new rvn(provider);
    }

    @Override
    public T b() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            rvk<T> source = provider;
            if (source == null) {
                result = instance;
            } else {
                result = source.b();
                instance = result;
                provider = null;
            }
        }
        return (T) result;
    }
}
