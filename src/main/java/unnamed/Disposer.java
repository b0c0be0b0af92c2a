package unnamed;

/**
 * Placeholder for a class the first commit lacks: the disposer of an upstream subscription
 * (CacheSubscriber makes one from the subscription source and its subscription and hands it to the
 * Bridge; ActionConsumer kind 4 disposes it when the bridge closes) and, under the same name, the
 * (target, Caller) pair DispatchFunction4 kinds 0/3 dispatch through. Its bodies are not in the
 * first commit.
 */
public final class Disposer {
    public final Object source;
    public final Object subscription;
    public final Object extra;

    public Disposer(Object source, Object subscription) {
        this(source, subscription, null);
    }

    public Disposer(Object source, Object subscription, Object extra) {
        this.source = source;
        this.subscription = subscription;
        this.extra = extra;
    }

    public void dispose() {
        throw new UnsupportedOperationException("Disposer.dispose: not in the first commit");
    }

    public Object dispatch(Disposer disposer, Object value) {
        throw new UnsupportedOperationException("Disposer.dispatch: not in the first commit");
    }
}
