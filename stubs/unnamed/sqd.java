// Stands in for Dagger's DoubleCheck (second copy of Dagger in this code): sqd.c memoizes a
// Provider, sqd.a makes a Lazy of one.
package unnamed;

public final class sqd<T> implements sqj<T>, sny<T> {
    private static final Object UNINITIALIZED = new Object();
    private volatile sqj<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private sqd(sqj<T> provider) {
        this.provider = provider;
    }

    public static sqj c(sqj provider) {
        if (provider instanceof sqd) {
            return provider;
        }
        return new sqd(provider);
    }

    public static sny a(sqj provider) {
        if (provider instanceof sny) {
            return (sny) provider;
        }
        return new sqd(provider);
    }

    @Override
    public T b() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.b();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
