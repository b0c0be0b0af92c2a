package unnamed;

/**
 * The sync engine's clock, in milliseconds with fractions: now() on a monotonic time line, for
 * measuring how long a sync, a store load or a write took (SyncStatsFunction, ShardSyncManager's
 * observers, RoomsDataSyncExecutor's sync events, ObjectLoader, SyncEventWriter, SmartViewController's
 * loads), and currentTimeMillis() on the wall clock, for the age of a server timestamp
 * (SyncEventWriter, RoomsDataSyncExecutor's minimum sync interval).
 */
public class MonotonicClock {
    public double now() {
        return System.nanoTime() / 1_000_000.0;
    }

    /** now() under the name the data sync executors use. */
    public final double nowMillis() {
        return now();
    }

    /** now() under the name SyncEventWriter uses. */
    public final double elapsedRealtimeMillis() {
        return now();
    }

    /** now() under the name SyncSession uses (the start of a sync, read from two clocks). */
    public final double getDelay() {
        return now();
    }

    /** The wall-clock time. */
    public double currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** now() under the name ObjectLoader uses. */
    public final double sample() {
        return now();
    }
}
