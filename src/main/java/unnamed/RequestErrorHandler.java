package unnamed;

/**
 * Placeholder for a lost lambda class (captures the sync engine state and the request): the two
 * listeners SyncRequestQueue hangs on the client-state write - kind 6 the success listener (written
 * there as `new ChangeHandler(..)`, ChangeHandler being an interface), kind 4 the failure one.
 * Their bodies are not in the first commit.
 */
public final class RequestErrorHandler implements SuccessListener, FailureListener2 {
    public final Object state;
    public final Object request;
    private final int kind;

    public RequestErrorHandler(Object state, Object request, int kind) {
        this.state = state;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        throw new UnsupportedOperationException("RequestErrorHandler kind " + kind + ": body not in the first commit");
    }

    @Override
    public void onFailure(Throwable failure) {
        throw new UnsupportedOperationException("RequestErrorHandler kind " + kind + ": body not in the first commit");
    }
}
