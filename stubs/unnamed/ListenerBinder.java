// Stands in for the library call WidgetCoroutineLambda kind 20 (TaskActions' event flow) makes to
// bind its forwarding listener to the EventResolver, and the close handler's unbind: the listeners
// bound to each resolver.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ListenerBinder {
    private static final Map<EventResolver, Set<Object>> BOUND = new WeakHashMap<>();

    private ListenerBinder() {
    }

    public static synchronized void bind(Object listener, EventResolver target) {
        BOUND.computeIfAbsent(target, t -> new LinkedHashSet<>()).add(listener);
    }

    /** Unbinds the listener from every resolver it was bound to. */
    public static synchronized void unbind(Object listener) {
        for (Set<Object> listeners : BOUND.values()) {
            listeners.remove(listener);
        }
    }
}
