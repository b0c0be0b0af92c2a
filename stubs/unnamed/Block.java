// Stands in for the frame-wait block WidgetCoroutineLambda kind 2 builds around its frame callback
// when its context has a FrameClock (kind 1), handed to the clock's awaitFrame.
package unnamed;

import kotlin.coroutines.Continuation;

public final class Block {
    public final Object callback;
    public final Continuation continuation;
    private final int kind;

    public Block(Object callback, Continuation continuation, int kind) {
        this.callback = callback;
        this.continuation = continuation;
        this.kind = kind;
    }
}
