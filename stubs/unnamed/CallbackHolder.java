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

    // Placeholder: DispatchCallable case 5 calls a(null) on the done value of each
    // call (another meaning under this name); not in the first commit, so it throws.
    public void a(Object value) {
        throw new UnsupportedOperationException("CallbackHolder.a: not in the first commit");
    }
}
