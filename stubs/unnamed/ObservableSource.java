// Stands in for an observable value source (closed framework code): each new value goes to all of its
// listeners.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class ObservableSource {
    /** The listeners of the source; dispatch gives a value to each. */
    public static final class Listeners {
        private final List<Consumer<Object>> consumers = new CopyOnWriteArrayList<>();

        public void add(Consumer<Object> consumer) {
            consumers.add(consumer);
        }

        public void dispatch(Object value) {
            for (Consumer<Object> consumer : consumers) {
                consumer.accept(value);
            }
        }
    }

    public final Listeners listeners = new Listeners();
}
