// Stands in for the close handlers (a Kotlin Function0 lambda group) that WidgetCoroutineLambda's
// callback flows give awaitClose: each unregisters the listener the flow registered. Kind 8
// (TaskActions' event flow, kind 20) unbinds the forwarder from the EventResolver; kind 18 (WCL kind
// 10, named Callback there) takes the listener off the observed source. Kinds 4, 6 and
// 7 (WCL kinds 13, 16, 19: ListenerRegistry.shared, the owners source, CallbackRegistry.shared) are
// not written yet: their registries do not exist yet.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseHandler implements Function0<Unit> {
    private final Object owner;
    private final Object listener;
    private final int kind;

    public CloseHandler(Object owner, Object listener, int kind) {
        this.owner = owner;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 8:
                ListenerBinder.unbind(listener);
                return Unit.INSTANCE;
            case 18: {
                Source2 source = ((SourceHolder) owner).source;
                synchronized (source.lock) {
                    source.listeners.remove(listener);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("close handler kind " + kind + " is not written yet");
        }
    }
}
