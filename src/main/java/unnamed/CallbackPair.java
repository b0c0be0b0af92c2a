package unnamed;

/**
 * Placeholder for a class the first commit lacks: the future callback GroupedTaskListAdapter builds
 * from a success and a failure ResultHandler. Its bodies are not in the first commit.
 */
public final class CallbackPair implements com.google.common.util.concurrent.FutureCallback<Object> {
    public final Object onSuccess;
    public final Object onFailure;

    public CallbackPair(Object onSuccess, Object onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void onSuccess(Object result) {
        throw new UnsupportedOperationException("CallbackPair.onSuccess: not in the first commit");
    }

    @Override
    public void onFailure(Throwable t) {
        throw new UnsupportedOperationException("CallbackPair.onFailure: not in the first commit");
    }
}
