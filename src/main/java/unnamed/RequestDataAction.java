// Placeholder for a class the first commit lacks: OverlayPresenter.kt requestData's coroutine body
// (an R8-compiled suspend lambda). Captures stored; no body.
package unnamed;

public final class RequestDataAction {
    public final Object owner;
    public final ApplicationState state;
    public final Object continuation;

    public RequestDataAction(Object owner, ApplicationState state, Object continuation) {
        this.owner = owner;
        this.state = state;
        this.continuation = continuation;
    }
}
