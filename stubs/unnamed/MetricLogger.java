// Stands in for the logging backend's interaction counter (Clearcut): counts an element's impression
// for an account. The counts go to the log.
package unnamed;

import android.accounts.Account;

public final class MetricLogger {
    private static final ClassLogger logger =
            (ClassLogger) ClassLogger.forName("com/google/android/libraries/logging/ve/MetricLogger");

    public final void logEvent(int elementId, Account account) {
        ErrorUtil.logMessage(logger.atInfo(), "Impression " + elementId, '\u0001');
    }
}
