/*
 * shareIn wraps a flow in ShareInit kind 1 through fromRunnable. guard is the lock that OpFunction
 * kind 0 takes.
 */
package unnamed;

public final class SharedFlows {

    public static final LogLevelRegistry guard = new LogLevelRegistry();

    public static Flow shareIn(Flow scope) {
        return TaskUtils2.fromRunnable(new ShareInit(scope, 1));
    }
}
