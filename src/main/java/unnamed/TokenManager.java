// Placeholder for a class the first commit lacks: the token source whose refresh/fetchToken RefreshContinuation2
// and TokenContinuation resume; only those members. Nothing calls them.
package unnamed;

public class TokenManager {
    // Placeholder: the suspending call CompleteContinuation resumes; nothing calls it.
    public Object complete(Object continuation) {
        throw new UnsupportedOperationException("TokenManager.complete: not in the first commit");
    }

    public Object refresh(Object a, Object b, Object c, Object continuation) {
        throw new UnsupportedOperationException("TokenManager.refresh: not in the first commit");
    }

    public Object fetchToken(Object account, Object continuation) {
        throw new UnsupportedOperationException("TokenManager.fetchToken: not in the first commit");
    }
}
