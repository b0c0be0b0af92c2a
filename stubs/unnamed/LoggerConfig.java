// Stands in for a logging policy handed to Flogger's GoogleLogger (com.google.common.flogger) under a name the app gives it; it changes nothing.
package unnamed;

public class LoggerConfig extends LoggerState {
    public LoggerConfig() {
    }
}
