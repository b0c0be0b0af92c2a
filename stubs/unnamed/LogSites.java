// Stands in for Flogger's log-site helpers (com.google.common.flogger) under a name the app gives them; the helpers are ErrorUtil's.
package unnamed;

public final class LogSites extends ErrorUtil {
    /** The metadata key for a log site. */
    public static final Object SITE = new Object();

    private LogSites() {
    }
}
