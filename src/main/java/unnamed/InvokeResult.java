package unnamed;

/** An operation that has started: its future completes when the operation does. */
public interface InvokeResult {
    ListenableFuture<?> future();
}
