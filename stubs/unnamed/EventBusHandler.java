// Stands in for a handler on the client libraries' asynchronous event bus (closed; see
// AsyncEventDispatcher): it takes an event and returns the future of its work.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface EventBusHandler {
    ListenableFuture handle(Object event);
}
