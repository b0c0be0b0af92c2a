// Placeholder for a class the first commit lacks: OverlayPresenter.kt refresh's coroutine body (an
// R8-compiled suspend lambda, kind 17). Captures and kind stored; no body.
package unnamed;

public final class ScopedTask {
    public final Object owner;
    public final Object value;
    public final int kind;
    public final Object continuation;

    public ScopedTask(Object owner, Object value, int kind, Object continuation) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
        this.continuation = continuation;
    }
}
