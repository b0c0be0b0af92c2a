// Stands in for the Play Core tasks' Task (short name hsl) as the in-app update code uses it: the
// answer of one request to the Play Store's update service, told to success and failure listeners
// (hsh, hsg), or read as a future.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class hsl {
    private boolean done;
    private Object result;
    private Exception failure;
    private final List<hsh> successListeners = new ArrayList<>();
    private final List<hsg> failureListeners = new ArrayList<>();
    private final pxf<Object> future = pxf.create();

    synchronized void complete(Object value, Exception exception) {
        if (done) {
            return;
        }
        done = true;
        result = value;
        failure = exception;
        if (exception == null) {
            future.set(value);
            for (hsh listener : successListeners) {
                listener.d(value);
            }
        } else {
            future.setException(exception);
            for (hsg listener : failureListeners) {
                listener.c(exception);
            }
        }
    }

    public synchronized hsl addOnSuccessListener(hsh listener) {
        if (!done) {
            successListeners.add(listener);
        } else if (failure == null) {
            listener.d(result);
        }
        return this;
    }

    public synchronized hsl addOnFailureListener(hsg listener) {
        if (!done) {
            failureListeners.add(listener);
        } else if (failure != null) {
            listener.c(failure);
        }
        return this;
    }

    /** The task as a future (what the app's Task-to-future helper makes of it). */
    public final pwu asFuture() {
        return future;
    }
}
