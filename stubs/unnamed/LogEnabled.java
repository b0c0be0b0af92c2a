// Stands in for the log call of the Kotlin logging library that LoggerProvider.kt logs through
// (LogEnabled): a level the backend logs; the message goes to android.util.Log.
package unnamed;

public final class LogEnabled extends LogCall {
    public LogEnabled(LogBackend backend, LogLevel level) {
        super(backend.tag, level.priority);
    }
}
