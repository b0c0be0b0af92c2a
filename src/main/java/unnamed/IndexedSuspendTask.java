// Placeholder for a lost lambda class (R8-compiled suspend lambda) the first commit lacks: MediaLoader.kt initialize's
// coroutine body (IndexedSuspendTask(loader, null, 5)). Captures and kind stored, no body.
package unnamed;

public final class IndexedSuspendTask {
    public final Object owner;
    public final Object continuation;
    public final int kind;

    public IndexedSuspendTask(Object owner, Object continuation, int kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }
}
