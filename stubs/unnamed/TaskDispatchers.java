// Stands in for Google Play services' TaskExecutors (com.google.android.gms.tasks): the executor
// Firebase instance id's RPC chains its replies on; here a direct executor.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskDispatchers {
    public static final Executor DEFAULT = Runnable::run;

    private TaskDispatchers() {
    }
}
