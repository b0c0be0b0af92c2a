// Placeholder stand-in for Play services' PendingResult (com.google.android.gms.common.api, closed library) as
// AccountUiUtils.kt toFuture calls it: setCallback(callback, unit) (the timeout long is lost in the decompile).
// The first commit shows no body: it throws.
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class PendingTask {
    public void setCallback(ResultForwarder callback, TimeUnit unit) {
        throw new UnsupportedOperationException("PendingTask.setCallback: not in the first commit");
    }
}
