// Stands in for the settings source of the Kotlin logging library that LoggerProvider.kt logs
// through (LogConfigs.current()): one fixed setting, the lowest level that is logged.
package unnamed;

import android.util.Log;

public final class LogConfigs {
    private static final LogConfigs CURRENT = new LogConfigs(Log.VERBOSE);

    /** The lowest android.util.Log priority that is logged. */
    public final int minPriority;

    private LogConfigs(int minPriority) {
        this.minPriority = minPriority;
    }

    /** The settings in force. */
    public static LogConfigs current() {
        return CURRENT;
    }
}
