package unnamed;

// Placeholder for a class the first commit lacks: a lost Dagger provider of DatabaseHolder's storage component (over the combined provider).
// The captured values are kept; what b() provides is not in the first commit, so it throws.
public final class ProviderLazy implements sqj<Object> {
    public final sqj source;

    public ProviderLazy(sqj source) {
        this.source = source;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("ProviderLazy.b: not in the first commit");
    }
}
