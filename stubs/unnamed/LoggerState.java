// Stands in for a logging policy handed to Flogger's GoogleLogger (com.google.common.flogger) under a name the app gives it; it changes nothing.
package unnamed;

public class LoggerState {
    /** Guards backend and operation (LoggerProvider.atLevel). */
    public final Object lock = new Object();
    /** The backend made for the settings in operation, or null before the first log call. */
    public LogBackend backend;
    /** The settings (LogConfigs) that backend was made for. */
    public Object operation;

    public LoggerState() {
    }
}
