package unnamed;

/**
 * A lazily read value that is known already (a proto column whose bytes are empty reads as the
 * default message); get() returns it. The int names the kind of value and is not kept.
 */
public final class DeferredValue implements ValueSupplier {
    private final Object value;

    public DeferredValue(Object value, int kind) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return value;
    }
}
