// Stands in for the framework's memoizing holder (closed code, like Guava's Suppliers.memoize): the
// value comes from provider on first use and is kept in reference; lazy gives it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

public final class LazyHolder {
    public final Object provider;
    public final AtomicReference<Object> reference = new AtomicReference<>();
    public final Supplier<Object> lazy = this::get;

    public LazyHolder(Object provider) {
        this.provider = provider;
    }

    public Object get() {
        Object value = reference.get();
        if (value == null) {
            if (provider instanceof Supplier) {
                value = ((Supplier<?>) provider).get();
            } else if (provider instanceof javax.inject.Provider) {
                value = ((javax.inject.Provider<?>) provider).get();
            }
            if (value != null && !reference.compareAndSet(null, value)) {
                value = reference.get();
            }
        }
        return value;
    }
}
