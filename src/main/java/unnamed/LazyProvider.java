package unnamed;

/** Hands out one value, made on the first get(). */
public final class LazyProvider {
    private final java.util.function.Supplier supplier;
    private Object value;

    public LazyProvider(java.util.function.Supplier supplier) {
        this.supplier = supplier;
    }

    public final synchronized Object get() {
        if (value == null) {
            value = supplier.get();
        }
        return value;
    }
}
