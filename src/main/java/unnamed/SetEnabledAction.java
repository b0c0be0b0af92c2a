// Placeholder for a class the first commit lacks: OverlayPresenter.kt setEnabled's coroutine body
// (an R8-compiled suspend lambda). Captures stored; no body.
package unnamed;

public final class SetEnabledAction {
    public final Object owner;
    public final boolean enabled;
    public final Object continuation;

    public SetEnabledAction(Object owner, boolean enabled, Object continuation) {
        this.owner = owner;
        this.enabled = enabled;
        this.continuation = continuation;
    }
}
