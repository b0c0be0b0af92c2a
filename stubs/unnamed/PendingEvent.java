// Stands in for an event posted on the client libraries' asynchronous event bus (closed; see
// AsyncEventDispatcher): the event, and the future that completes when its dispatch is done.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class PendingEvent {
    public final Object event;
    public final ListenableFuture completion;

    public PendingEvent(Object event, ListenableFuture completion) {
        this.event = event;
        this.completion = completion;
    }
}
