// Stands in for a target of the framework's dispatches (closed code): each PendingDispatch for it is
// handed to its consumer.
package unnamed;

import java.util.function.Consumer;

public final class DispatchTarget {
    public final Consumer<Object> consumer;

    public DispatchTarget(Consumer<Object> consumer) {
        this.consumer = consumer;
    }
}
