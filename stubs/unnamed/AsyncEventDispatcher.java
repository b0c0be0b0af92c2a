// Stands in for the asynchronous event bus of Google's client libraries (closed), as the dispatch
// step merged into CallbackSwitch (18) calls it: the handlers registered for an event's class and
// those registered for every event (AnyEvent), each handler's work a future, continued on the bus's
// executor. No code of the app creates one.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class AsyncEventDispatcher {
    public final Executor executor;
    /** The handlers by the event class they take (AnyEvent.class: every event). */
    public final Map<Class<?>, List<EventBusHandler>> handlers = new HashMap<>();

    public AsyncEventDispatcher(Executor executor) {
        this.executor = executor;
    }

    public final synchronized List<EventBusHandler> handlersFor(Class<?> eventClass) {
        List<EventBusHandler> found = handlers.get(eventClass);
        return found == null ? new ArrayList<>() : new ArrayList<>(found);
    }

    /** Hands the event to one handler; a handler that throws gives a failed future. */
    public static ListenableFuture dispatch(PendingEvent pending, EventBusHandler handler) {
        try {
            return handler.handle(pending.event);
        } catch (RuntimeException e) {
            return Futures.immediateFailedFuture(e);
        }
    }
}
