// Stands in for Dagger's DoubleCheck as EdgeTreatment's graph names it (ProviderUtils.cached): a
// thread-safe binding that asks the wrapped provider once and hands out that instance after.
package unnamed;

public final class ProviderUtils<T> implements Lazy<T> {
    private static final Object UNINITIALIZED = new Object();
    private volatile Lazy<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private ProviderUtils(Lazy<T> provider) {
        this.provider = provider;
    }

    /** DoubleCheck.lazy: a Lazy over a provider binding, asking it once (DependencyProvider's name). */
    public static Lazy lazy(Provider3 provider) {
        if (provider instanceof Lazy) {
            return cached((Lazy) provider);
        }
        return new ProviderUtils<Object>(provider::get);
    }

    public static Lazy cached(Lazy provider) {
        if (provider instanceof ProviderUtils) {
            return provider;
        }
        return new ProviderUtils(provider);
    }

    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
