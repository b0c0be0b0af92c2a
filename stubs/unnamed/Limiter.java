// Stands in for Primes' memory metric service (closed performance logging) as the code names it:
// record(name) takes a memory snapshot under the name (MultiListMemoryLogger: the memory of the
// loaded task list tabs), and its timers as PrimesTimersImpl reaches them (getTimer starts one,
// recorder.record a duration, recordEvent an event count). Here the records are only counted by name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Limiter {
    private final Map<String, Integer> counts = new HashMap<>();

    /** The duration recorder: the service itself here. */
    public final Limiter recorder = this;

    public synchronized void record(EventName name) {
        counts.merge(name.name, 1, Integer::sum);
    }

    public PrimesTimer getTimer() {
        return new PrimesTimer(android.os.SystemClock.elapsedRealtime());
    }

    public synchronized void record(PrimesEvent event, long startMillis, long endMillis) {
        counts.merge(event.name, 1, Integer::sum);
    }

    public synchronized void recordEvent(PrimesTimer timer, PrimesEvent event, int count) {
        counts.merge(event.name, count, Integer::sum);
    }
}
