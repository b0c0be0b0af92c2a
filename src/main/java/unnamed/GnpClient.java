// Placeholder for a class the first commit lacks: the push SDK client whose suspend calls ProcessContinuation2,
// ResolveContinuation and StoreContinuation resume; only those members. Nothing calls them.
package unnamed;

public class GnpClient {
    public Object process(Object request, Object continuation) {
        throw new UnsupportedOperationException("GnpClient.process: not in the first commit");
    }

    public Object resolve(Object request, Object continuation) {
        throw new UnsupportedOperationException("GnpClient.resolve: not in the first commit");
    }

    public Object store(Object request, Object continuation) {
        throw new UnsupportedOperationException("GnpClient.store: not in the first commit");
    }
}
