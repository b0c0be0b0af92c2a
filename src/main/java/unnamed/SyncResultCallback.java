package unnamed;

/**
 * The push (GNP) code's future callbacks, chosen by kind. Kind 2 follows ChimeHelper's
 * fire-and-forget registration refresh: a failure is logged, a success needs nothing.
 */
public final class SyncResultCallback implements FutureCallback<Object> {
    private final int kind;

    public SyncResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable failure) {
        // Kind 2, the only kind callers make.
        ChimeHelper.LOG.atSevere().withCause(failure).log("Failed to refresh the Chime registration");
    }
}
