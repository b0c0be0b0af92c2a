// Stands in for the log call of the Kotlin logging library that LoggerProvider.kt logs through
// (LogDisabled): a level the backend does not log; messages are dropped.
package unnamed;

import android.util.Log;

public final class LogDisabled extends LogCall {
    public LogDisabled() {
        super("Tasks", Log.VERBOSE);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
