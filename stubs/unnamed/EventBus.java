// Stands in for Guava's EventBus (com.google.common.eventbus, not in the served guava-android): post
// hands an event to each subscriber registered, on the posting thread.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class EventBus {
    private final List<Consumer<Object>> subscribers = new CopyOnWriteArrayList<>();

    public void register(Consumer<Object> subscriber) {
        subscribers.add(subscriber);
    }

    public void post(Object event) {
        for (Consumer<Object> subscriber : subscribers) {
            subscriber.accept(event);
        }
    }
}
