package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The changelog kept in memory: dispatch hands the event to each listener in the order they were
 * added, on the calling thread. A listener added while an event is dispatched gets the next one.
 */
public final class SimpleEventDispatcher implements ChangelogEntry {
    private final CopyOnWriteArrayList<AsyncListener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void addListener(AsyncListener listener) {
        listeners.add(listener);
    }

    @Override
    public void dispatch(Object changeMetadata) {
        for (AsyncListener listener : listeners) {
            listener.apply(changeMetadata);
        }
    }
}
