// Stands in for the level type of the Kotlin logging library that LoggerProvider.kt logs through
// (LogLevel), mapped onto android.util.Log's priorities.
package unnamed;

import android.util.Log;

public enum LogLevel {
    VERBOSE(Log.VERBOSE),
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR);

    /** The android.util.Log priority of the level. */
    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
