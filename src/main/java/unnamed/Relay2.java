package unnamed;

/**
 * A subscriber made from a plain consumer (CacheSubscriber's default kind: the replay drainer's
 * ValueConsumer behind the EnableGate): each value goes to the consumer at once, and its handling
 * is done when the call returns, so the future given back is already complete.
 */
public final class Relay2 implements AsyncHandler {
    private final Consumer2 consumer;
    private final int kind;

    public Relay2(Consumer2 consumer, int kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object value) {
        consumer.accept(value);
        return pot.m(null);
    }
}
