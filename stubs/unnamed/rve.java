// Stands in for Dagger's DoubleCheck: a thread-safe memoizing Provider (rve.c) or Lazy (rve.a)
// around another Provider.
package unnamed;

public final class rve<T> implements rvk<T>, rsz<T> {
    private static final Object UNINITIALIZED = new Object();
    private volatile rvk<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private rve(rvk<T> provider) {
        this.provider = provider;
    }

    public static rvk c(rvk provider) {
        if (provider instanceof rve) {
            return provider;
        }
        return new rve(provider);
    }

    public static rsz a(rvk provider) {
        if (provider instanceof rsz) {
            return (rsz) provider;
        }
        return new rve(provider);
    }

    @Override
    public T b() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    // Unlike Dagger's DoubleCheck, nothing here throws when the provider re-enters
                    // b() and yields a different instance.
                    result = provider.b();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
