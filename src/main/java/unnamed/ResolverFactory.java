package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// the body throws. EventBuilder.createSession gets the session's Resolver from it.
public class ResolverFactory {
    public Resolver get() {
        throw new UnsupportedOperationException("ResolverFactory.get: body not in the first commit");
    }

    public ResolverFactory() {
    }

    // Placeholder: TripleProviderFactory builds another class under this name from three bindings; not
    // in the first commit.
    public ResolverFactory(ServiceRef first, ServiceRef second, ServiceRef third, byte[] unused) {
        throw new UnsupportedOperationException("ResolverFactory(three bindings): another class of this name, not in the first commit");
    }
}
