package unnamed;

import java.util.function.Consumer;

/**
 * A future callback made of two consumers: the result goes to onSuccess, the failure to
 * onFailure. Either may be null, and then that outcome is dropped (the add-task sheet waits only
 * for the success of the sync before a save, and only for the failure of the save itself).
 */
public final class CallbackAdapter implements FutureCallback {
    private final Consumer onSuccess;
    private final Consumer onFailure;

    public CallbackAdapter(Consumer onSuccess, Consumer onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void onSuccess(Object result) {
        if (onSuccess != null) {
            onSuccess.accept(result);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        if (onFailure != null) {
            onFailure.accept(throwable);
        }
    }

    // Placeholder (run-time throw): ViewBinder:32 names another class under this name (an adapter
    // of one Callback for ListenerRegistry.addCallback); not in the first commit.
    public CallbackAdapter(Object callback) {
        throw new UnsupportedOperationException("CallbackAdapter(Object callback): another class of this name, not in the first commit");
    }
}
