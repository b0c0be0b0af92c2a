// Stands in for the app's metrics and flag holder as the code names it (FeatureFlags.b()): n() hands
// out the per-account counters (Primes/Clearcut metrics), m() is the flag that turns on recording the
// last roll time, i() records that time. Values are kept in memory.
package unnamed;

public final class FeatureFlags {
    private static final FeatureFlags INSTANCE = new FeatureFlags();
    private final AccountComponentProvider accountMetrics = new AccountComponentProvider();
    private final TimestampRecorder lastRollingTime = new TimestampRecorder();

    private FeatureFlags() {
    }

    public static FeatureFlags b() {
        return INSTANCE;
    }

    public AccountComponentProvider n() {
        return accountMetrics;
    }

    public boolean m() {
        return true;
    }

    public TimestampRecorder i() {
        return lastRollingTime;
    }

    /**
     * Placeholders: TaskStepFunction kind 6 reads a FeatureFlags as an optional error reporter
     * (isEnabled() then get()), CallbackSwitch 14 as GrowthKit's on/off flag. Neither is in the
     * first commit.
     */
    public boolean isEnabled() {
        throw new UnsupportedOperationException("FeatureFlags.isEnabled: not in the first commit");
    }

    public Object get() {
        throw new UnsupportedOperationException("FeatureFlags.get: not in the first commit");
    }

    // Placeholder (run-time throw): TasksClientImpl wraps its remote sync with of(...); not in the
    // first commit. (ResourceCallback's static FeatureFlags.isEnabled() clashes with the instance
    // isEnabled() above: left.)
    public static <R> R of(Object value) {
        throw new UnsupportedOperationException("FeatureFlags.of: not in the first commit");
    }
}
