// Stands in for the GNP auth connection manager (closed SDK): what AccountSyncFunction 12/13 read
// from it to build a Connection (its executor and log context).
package unnamed;

public final class ConnectionManager {
    /** Its class logger (AccountTaskFunction's flow launcher reads it). */
    public static final pki logger = pki.i("com/google/android/libraries/notifications/ConnectionManager");

    public final pwx executor;
    public final qcj logContext;

    public ConnectionManager(pwx executor, qcj logContext) {
        this.executor = executor;
        this.logContext = logContext;
    }
}
