/*
 * Forwards a future's outcome to two ResultHandlers: the result goes to the first handler's
 * onSuccess and the failure to the second handler's onFailure.
 */
package unnamed;

/**
 * The future callback GroupedTaskListAdapter builds from a success and a failure ResultHandler.
 */
public final class CallbackPair implements com.google.common.util.concurrent.FutureCallback<Object> {
    /**
     * Typed Object here and cast to ResultHandler only when its callback runs, so construction
     * does not check the type.
     */
    public final Object onSuccess;
    public final Object onFailure;

    public CallbackPair(Object onSuccess, Object onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void onSuccess(Object result) {
        ((ResultHandler) onSuccess).onSuccess(result);
    }

    @Override
    public void onFailure(Throwable t) {
        ((ResultHandler) onFailure).onFailure(t);
    }
}
