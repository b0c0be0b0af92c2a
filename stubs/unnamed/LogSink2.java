// Stands in for Flogger's logging helper under a name the code gives it (LogSink2; com.google.common.
// flogger, merged by R8): n logs a formatted message with its cause at the level, for the logger given.
package unnamed;

import android.util.Log;
import java.util.logging.Level;

public final class LogSink2 {
    private LogSink2() {
    }

    public static void n(Level level, Object logger, Throwable cause, String format, Object arg) {
        String message = String.format(format, arg);
        if (level.intValue() >= Level.SEVERE.intValue()) {
            Log.e("Flogger", message, cause);
        } else if (level.intValue() >= Level.WARNING.intValue()) {
            Log.w("Flogger", message, cause);
        } else {
            Log.i("Flogger", message, cause);
        }
    }
}
