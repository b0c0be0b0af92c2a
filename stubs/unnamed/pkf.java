// Stands in for Flogger's LoggingApi (com.google.common.flogger) under its short name; the calls are LogCall.
package unnamed;

public interface pkf extends LogApi {
    /**
     * A five-argument log call (AppUpdaterViewModel logs the update-dialog trigger time, the last
     * attempt's seconds and three counters through it). Its message is not in the first commit, so
     * the values are logged as they are.
     */
    default void F(Object first, Object second, Object third, Object fourth, Object fifth) {
        log("%s %s %s %s %s", first, second, third, fourth, fifth);
    }
}
