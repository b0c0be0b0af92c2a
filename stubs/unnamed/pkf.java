// Stands in for Flogger's LoggingApi (com.google.common.flogger) under its short name; the calls are LogCall.
package unnamed;

public interface pkf extends LogApi {
    /**
     * Placeholder (AppUpdaterViewModel logs the update-dialog trigger time, the last attempt's
     * seconds and three counters through it; its message is not in the first commit).
     */
    default void F(Object first, Object second, Object third, Object fourth, Object fifth) {
        throw new UnsupportedOperationException("pkf.F: not in the first commit");
    }
}
