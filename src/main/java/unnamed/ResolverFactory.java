package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// the body throws. EventBuilder.createSession gets the session's Resolver from it.
public class ResolverFactory {
    public Resolver get() {
        throw new UnsupportedOperationException("ResolverFactory.get: body not in the first commit");
    }
}
