package unnamed;

// Placeholder for a class the first commit lacks (s8-A3, coordinator note 04:45): a lost Dagger provider of DatabaseHolder's storage component (wrapping a ProviderFilter).
// The captured values are kept; what b() provides is not in the first commit, so it throws.
public final class ProviderWrapper implements sqj<Object> {
    public final ProviderFilter source;

    public ProviderWrapper(ProviderFilter source) {
        this.source = source;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("ProviderWrapper.b: not in the first commit");
    }
}
