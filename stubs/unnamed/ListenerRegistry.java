// Stands in for a library's listener registry (RunnableTask kind 16 is its unregister step: it removes
// the listener from `listeners`; RunnableTask's typed constructor takes the registry and the listener).
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class ListenerRegistry {
    public final Set<Object> listeners = new CopyOnWriteArraySet<>();

    /** Registers a listener (ViewBinder.register); RunnableTask kind 16 removes it again. */
    public void addListener(Object listener) {
        listeners.add(listener);
    }

    /** Registers a callback's adapter the same way (ViewBinder's callback constructor). */
    public void addCallback(Object callback) {
        listeners.add(callback);
    }

    /** The shared registry WidgetCoroutineLambda kind 13 registers its channel listener with. */
    public static final ListenerRegistry shared = new ListenerRegistry();

    /** Registers a listener with the executor it is to be called on (WidgetCoroutineLambda kind 13). */
    public void register(Object listener, Object executor) {
        listeners.add(listener);
    }

    /** Placeholder (run-time throw): OptionalTaskFetcher dispatches a fetched id into the registry; not in the first commit. */
    public PendingFuture dispatch(Object value) {
        throw new UnsupportedOperationException("ListenerRegistry.dispatch: not in the first commit");
    }
}
