package unnamed;

import j$.util.Optional;

import java.util.function.Predicate;

/**
 * Kind 1: keeps the planned reminders due exactly at the earliest time (the Optional holds that
 * time in epoch millis), so they all go into one alarm.
 */
public final class EarliestTimeFilter implements Predicate {
    private final Optional earliest;
    private final int kind;

    public EarliestTimeFilter(Optional earliest, int kind) {
        this.earliest = earliest;
        this.kind = kind;
    }

    @Override
    public boolean test(Object obj) {
        return ((PlannedTask) obj).scheduledTimeMillis == ((Long) earliest.get()).longValue();
    }
}
