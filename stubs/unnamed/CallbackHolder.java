// Stands in for a holder of an optional ContextCallback (closed framework code); callback() may be null.
package unnamed;

public final class CallbackHolder {
    private final ContextCallback callback;

    public CallbackHolder(ContextCallback callback) {
        this.callback = callback;
    }

    public ContextCallback callback() {
        return callback;
    }
}
