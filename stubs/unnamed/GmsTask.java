// Stands in for Google Play services' Task (com.google.android.gms.tasks.Task), which Firebase
// instance id's RPC (ServiceHolder2.buildRegistrationBundle) chains; not the app's own Flow. A task
// here is already complete: it holds a result or an exception, and continuations run at once.
package unnamed;

import java.util.concurrent.Executor;

public final class GmsTask {
    private final Object result;
    private final Exception exception;

    private GmsTask(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static GmsTask forResult(Object result) {
        return new GmsTask(result, null);
    }

    public static GmsTask forException(Exception exception) {
        return new GmsTask(null, exception);
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Exception getException() {
        return exception;
    }

    /** isSuccessful under its short name (LoggingCallback). */
    public boolean i() {
        return isSuccessful();
    }

    /** getException under its short name (LoggingCallback). */
    public Exception f() {
        return getException();
    }

    public Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    /** continueWithTask: the continuation gives the next task. */
    public GmsTask then(Executor executor, GmsContinuation continuation) {
        try {
            return (GmsTask) continuation.then(this);
        } catch (Exception e) {
            return forException(e);
        }
    }

    /** continueWith: the continuation's value is the next task's result. */
    public GmsTask transformOn(Executor executor, GmsContinuation continuation) {
        try {
            return forResult(continuation.then(this));
        } catch (Exception e) {
            return forException(e);
        }
    }

    /** addOnCompleteListener: the task is already complete, so the listener runs at once. */
    public GmsTask addOnCompleteListener(GmsCompleteListener listener) {
        listener.onComplete(this);
        return this;
    }
}
