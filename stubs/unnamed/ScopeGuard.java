// Stands in for the closed gRPC framework channel's scope guard: a scope opened around building a
// channel and ended once, on success and on failure alike.
package unnamed;

public final class ScopeGuard {
    private boolean ended;

    public void end() {
        ended = true;
    }
}
