// Stands in for the logging task of Google's Flogger-style logger (closed) that
// AccountUiUtils.logOnExecutor runs on an executor: logs the formatted message at its level.
package unnamed;

import android.util.Log;
import java.util.logging.Level;

public final class LogTask implements Runnable {
    private final Level level;
    private final Throwable cause;
    private final String format;
    private final Object[] args;
    private final int kind;

    public LogTask(Level level, Throwable cause, String format, Object[] args, int kind) {
        this.level = level;
        this.cause = cause;
        this.format = format;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public void run() {
        String message = args == null || args.length == 0 ? format : String.format(format, args);
        if (level.intValue() >= Level.SEVERE.intValue()) {
            Log.e("Flogger", message, cause);
        } else if (level.intValue() >= Level.WARNING.intValue()) {
            Log.w("Flogger", message, cause);
        } else {
            Log.i("Flogger", message, cause);
        }
    }
}
