package unnamed;

/**
 * A subscriber of a SubscriptionSource: it takes each value the source hands on and gives the
 * future of its handling (EnableGate passes values on to its delegate only while enabled).
 */
public interface AsyncHandler {
    ListenableFuture apply(Object value);
}
