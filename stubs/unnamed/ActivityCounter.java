// Stands in for Primes' count of started activities (the closed performance SDK), as
// LifecycleAwareExecutor reads it from the ActivityTracker.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ActivityCounter {
    public final AtomicInteger activeCount = new AtomicInteger();
}
