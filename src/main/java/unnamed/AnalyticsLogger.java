package unnamed;

/**
 * Logs the app's usage events of an account (e.g. 14: a task was completed from a notification).
 * The analytics backend is not part of this build; the events go to the log.
 */
public final class AnalyticsLogger {
    private static final ClassLogger logger =
            ClassLogger.forName("com/google/android/apps/tasks/common/AnalyticsLogger");

    public final void logAccountEvent(String accountName, int event) {
        ErrorUtil.logMessage(logger.atInfo(), "Account event " + event, '\u0001');
    }

    private final java.util.Map<String, InstanceHolder> accountScopes = new java.util.HashMap<>();

    /** The holder of the account's scope (the device's under a null account), made once. */
    public final synchronized InstanceHolder getAccountScope(String accountName) {
        InstanceHolder holder = accountScopes.get(accountName);
        if (holder == null) {
            holder = new InstanceHolder(new AccountScope(accountName));
            accountScopes.put(accountName, holder);
        }
        return holder;
    }

    /** Logs a user action of an account (e.g. 15: a task was completed from the list widget). */
    public final void logAction(String accountName, int action) {
        ErrorUtil.logMessage(logger.atInfo(), "Account action " + action, '\u0001');
    }

    /** Logs a built interaction event (SyncClient). */
    public final void postCommand(SyncClient event) {
        ErrorUtil.logMessage(logger.atInfo(), "Interaction " + event, '\u0001');
    }
}
