package unnamed;

/**
 * Placeholder for a class the first commit lacks: the success-listener lambda group SyncErrorRunnable builds
 * after a sync reset (the decompiler named it ChangeHandler, which is another class, an interface). Kind 3
 * over (store, updates) runs once the reset is saved (most likely the store notifying its listeners of the
 * updates); kind 5 over (engine, request) is a follow-up on the engine's request. The captures are
 * kept; no kind's body is in the first commit, so onSuccess throws.
 */
public final class SyncResetListener implements SuccessListener {
    private final int kind;
    public final Object first;
    public final Object second;

    public SyncResetListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onSuccess(Object object) {
        switch (this.kind) {
            default:
                throw new UnsupportedOperationException("kind " + this.kind + ": body not in the first commit");
        }
    }
}
