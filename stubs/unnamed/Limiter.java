// Stands in for Primes' memory metric service (closed performance logging) as the code names it:
// record(name) takes a memory snapshot under the name (MultiListMemoryLogger: the memory of the
// loaded task list tabs). Here the records are only counted by name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Limiter {
    private final Map<String, Integer> counts = new HashMap<>();

    public synchronized void record(EventName name) {
        counts.merge(name.name, 1, Integer::sum);
    }
}
