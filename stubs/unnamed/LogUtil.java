// Stands in for Flogger's logging helpers (com.google.common.flogger) under a name the app gives them; the helpers are ErrorUtil's.
package unnamed;

public final class LogUtil extends ErrorUtil {
    private LogUtil() {
    }
}
