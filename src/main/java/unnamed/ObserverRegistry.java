package unnamed;

/**
 * Placeholder for a class the first commit lacks: the registry TasksClientImpl builds, hands to its
 * OptionalTaskFetcher (which dispatches fetched ids into it, as a ListenerRegistry) and exposes as
 * networkStream (a SubscriptionSource). How a subscribed handler is called is not in the first
 * commit, so subscribe throws.
 */
public final class ObserverRegistry extends ListenerRegistry implements SubscriptionSource {
    @Override
    public ActivityHelper2 subscribe(AsyncHandler handler) {
        throw new UnsupportedOperationException("ObserverRegistry.subscribe: not in the first commit");
    }
}
