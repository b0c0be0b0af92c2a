// Stands in for a library's listener registry (RunnableTask kind 16 is its unregister step: it removes
// the listener from `listeners`; RunnableTask's typed constructor takes the registry and the listener).
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final Set<Object> listeners = new CopyOnWriteArraySet<>();
}
