package unnamed;

// Placeholder for a class the first commit lacks: a lost Dagger provider of DatabaseHolder's storage component (a provider and an instance pool).
// The captured values are kept; what b() provides is not in the first commit, so it throws.
public final class ProviderFilter implements sqj<Object> {
    public final sqj source;
    public final Provider provider;
    public final Object pool;

    public ProviderFilter(sqj source, Object pool) {
        this.source = source;
        this.provider = null;
        this.pool = pool;
    }

    // DatabaseProvider's configProvider (over Handlers, a Provider).
    public ProviderFilter(Provider provider, Object pool) {
        this.source = null;
        this.provider = provider;
        this.pool = pool;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("ProviderFilter.b: not in the first commit");
    }
}
