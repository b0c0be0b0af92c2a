package unnamed;

import java.util.function.Predicate;

/** Keeps the planned reminders that are due after the given time (they still need an alarm). */
public final class FutureTimeFilter implements Predicate {
    private final long currentTimeMillis;

    public FutureTimeFilter(long currentTimeMillis) {
        this.currentTimeMillis = currentTimeMillis;
    }

    @Override
    public boolean test(Object obj) {
        return ((PlannedTask) obj).scheduledTimeMillis > currentTimeMillis;
    }
}
