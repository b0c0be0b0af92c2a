/*
 * ItemFetcher that forwards a SyncUpdateEvent's id to a ListenerRegistry. If the event is marked
 * skip, it returns the shared ImmediateFutures.NULL future at once.
 */
package unnamed;

public final class OptionalTaskFetcher implements ItemFetcher {
    public final ListenerRegistry delegate;

    public OptionalTaskFetcher(ListenerRegistry delegate) {
        this.delegate = delegate;
    }

    @Override
    public final PendingFuture fetch(Object item) {
        SyncUpdateEvent event = (SyncUpdateEvent) item;
        if (!event.skip) {
            PendingFuture future = this.delegate.dispatch(event.id);
            return future;
        } else {
            return ImmediateFutures.NULL;
        }
    }
}
