package unnamed;

// Placeholder for a class the first commit lacks: a lost Dagger provider of DatabaseHolder's storage component (wrapping a ProviderFilter).
// The captured values are kept; what b() provides is not in the first commit, so it throws.
public final class ProviderWrapper implements sqj<Object>, Provider<Object> {
    public final ProviderFilter source;
    public final Provider provider;

    public ProviderWrapper(ProviderFilter source) {
        this.source = source;
        this.provider = null;
    }

    // DatabaseProvider's homeScheduler (over taskRunner; DatabaseHolder's twin is ProviderLazy).
    public ProviderWrapper(Provider provider) {
        this.source = null;
        this.provider = provider;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("ProviderWrapper.b: not in the first commit");
    }

    // Provider and sqj both give get(); it hands on to b() (so DatabaseProvider's graph can hand it on as a Provider).
    @Override
    public Object get() {
        return b();
    }
}
