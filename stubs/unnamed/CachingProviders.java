// Stands in for Dagger's DoubleCheck as ViewUtils.createComponent names it (CachingProviders.cached):
// a thread-safe provider that asks the wrapped Provider3 once and hands out that instance after.
// It is also the Lazy that ProviderUtils (DoubleCheck under EdgeTreatment's graph's name) hands out.
package unnamed;

public final class CachingProviders<T> implements Provider3<T>, Lazy<T> {
    private static final Object UNINITIALIZED = new Object();
    private volatile Provider3<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private CachingProviders(Provider3<T> provider) {
        this.provider = provider;
    }

    public static Provider3 cached(Provider3 provider) {
        if (provider instanceof CachingProviders) {
            return provider;
        }
        return new CachingProviders(provider);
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
