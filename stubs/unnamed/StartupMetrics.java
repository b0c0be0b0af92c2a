// Stands in for the Primes SDK's startup measure as the main screen reads it (a closed performance
// SDK; PrimesHolder is the application's view of the same milestones): the process start mark, the
// application context once Primes knows it, and the first activity's creation mark. Nothing here
// reports them anywhere.
package unnamed;

import android.content.Context;

public final class StartupMetrics {
    public static final StartupMetrics INSTANCE = new StartupMetrics();

    /** When the process started (its time is null while unknown). */
    public final Mark appStart = new Mark();
    /** The application context; null until the application has set Primes up. */
    public volatile Context appContext;
    /** When the first activity was created; null until then. */
    public volatile StartupTime activityCreated;

    private StartupMetrics() {}

    /** One startup milestone. */
    public static final class Mark {
        public volatile StartupTime time;
    }
}
