// Placeholder for a class the first commit lacks: OverlayPresenter.kt dispatchUpdate's coroutine
// body (an R8-compiled suspend lambda, kind 12). Captures and kind stored; no body.
package unnamed;

public final class ScopedRequestTask {
    public final Object owner;
    public final UpdateRequest request;
    public final Object continuation;
    public final int kind;

    public ScopedRequestTask(Object owner, UpdateRequest request, Object continuation, int kind) {
        this.owner = owner;
        this.request = request;
        this.continuation = continuation;
        this.kind = kind;
    }
}
