// Placeholder for a class the first commit lacks: the retrying caller whose retry/handle RetryContinuation and
// RetryContinuation2 resume; only those members. Nothing calls them.
package unnamed;

public class RetryHandler {
    public Object retry(Object account, Object continuation) {
        throw new UnsupportedOperationException("RetryHandler.retry: not in the first commit");
    }

    public Object handle(Object a, Object b, long delay, Object continuation) {
        throw new UnsupportedOperationException("RetryHandler.handle: not in the first commit");
    }
}
