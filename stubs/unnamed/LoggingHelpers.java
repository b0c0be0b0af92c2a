// Stands in for the GNP client's log helpers (closed SDK logging backend): the result code and the
// stopwatch's elapsed time go to the log.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class LoggingHelpers {
    private static final ClassLogger logger = ClassLogger.forName("com/google/android/libraries/notifications/LoggingHelpers");

    private LoggingHelpers() {
    }

    /** Logs a flow error (AccountTaskFunction 16: an unknown flow id, error details with code 20). */
    public static void logError(qcj logContext, int level, Object errorDetails) {
        logger.atWarning().log("Error level=" + level + ": " + errorDetails);
    }

    public static void logResult(qcj logContext, int code, oye stopwatch) {
        logger.atInfo().log("Result code=" + code + " after " + stopwatch.a(TimeUnit.MILLISECONDS) + " ms");
    }
}
