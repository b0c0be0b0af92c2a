// Stands in for the metrics logger (Clearcut, a closed logging backend) that the channel provider
// reports channel-building errors to: counts them by error code, in memory, and logs them.
package unnamed;

import android.util.Log;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MetricsReporter {
    /** Error code to how often it was reported. */
    public final Map<Integer, Integer> errors = new ConcurrentHashMap<>();

    public void reportError(int code, Throwable error) {
        errors.merge(code, 1, Integer::sum);
        Log.w("MetricsReporter", "error " + code, error);
    }
}
