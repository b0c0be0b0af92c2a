// Stands in for Primes (com.google.android.libraries.performance.primes), the closed
// performance-monitoring SDK, as the workers call it: hands out timers and counts the events
// recorded, by key and outcome number, in memory.
package unnamed;

import android.os.SystemClock;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkRecorder {
    /** "KEY:number" to how often it was recorded. */
    public final Map<String, Integer> events = new LinkedHashMap<>();

    public TimerToken getTimer() {
        return new TimerToken(SystemClock.elapsedRealtime());
    }

    public synchronized void recordEventWithCount(TimerToken timer, PrimesTimerKey key, int count) {
        events.merge(key.name() + ":" + count, 1, Integer::sum);
    }
}
