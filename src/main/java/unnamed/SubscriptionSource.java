package unnamed;

/**
 * A stream that hands its values on to subscribed handlers (TasksClientImpl.networkStream; the
 * cache subscriber subscribes its gated handler). subscribe gives the handle that ends the
 * subscription.
 */
public interface SubscriptionSource {
    ActivityHelper2 subscribe(AsyncHandler handler);
}
