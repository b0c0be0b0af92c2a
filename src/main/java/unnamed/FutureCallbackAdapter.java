/*
 * Turns a pair of optional consumers into a future callback: success values go to one and failures
 * to the other. A failure with no handler is logged under the FutureCallbacks log site.
 */
package unnamed;

import java.util.function.Consumer;

public final class FutureCallbackAdapter implements FutureCallback {
    private final Consumer onFailure;
    private final Consumer onSuccess;

    /**
     * Either consumer may be null; FutureCallbacks passes null for success, so only failures are
     * acted on there.
     */
    public FutureCallbackAdapter(Consumer onSuccess, Consumer onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Consumer consumer = this.onFailure;
        if (consumer != null) {
            consumer.accept(throwable);
        } else {
            ErrorUtil.log(FutureCallbacks.LOG.getLogger(), "Failed future", '\u0241', throwable);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // With no success consumer the result is dropped without logging, unlike a failure.
        Consumer consumer = this.onSuccess;
        if (consumer != null) {
            consumer.accept(result);
        }
    }

    // Placeholder (run-time throw): AppDatabase2:296 names another class under this name (a
    // (PendingListener, FailureLogger, 0) callback pair); not in the first commit.
    public FutureCallbackAdapter(Object onSuccess, Object onFailure, int kind) {
        throw new UnsupportedOperationException("FutureCallbackAdapter(Object onSuccess, Object onFailure, int kind): another class of this name, not in the first commit");
    }
}
