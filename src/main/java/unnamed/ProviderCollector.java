package unnamed;

// Placeholder for a class the first commit lacks: a lost Dagger provider of DatabaseHolder's storage component (a lazy provider, an empty one and a module factory).
// The captured values are kept; what b() provides is not in the first commit, so it throws.
public final class ProviderCollector implements sqj<Object> {
    public final ProviderLazy lazy;
    public final sqj empty;
    public final Object factory;

    public ProviderCollector(ProviderLazy lazy, sqj empty, Object factory) {
        this.lazy = lazy;
        this.empty = empty;
        this.factory = factory;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("ProviderCollector.b: not in the first commit");
    }
}
