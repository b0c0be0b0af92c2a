// Placeholder for a class the first commit lacks: the push SDK HTTP client whose execute ProviderContinuation
// resumes; only that member. Nothing calls it.
package unnamed;

public class GnpHttpClient {
    public Object execute(Object request, Object continuation) {
        throw new UnsupportedOperationException("GnpHttpClient.execute: not in the first commit");
    }
}
