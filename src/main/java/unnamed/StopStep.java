package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The two asynchronous steps of ServiceLifecycle.stop, the mirror of its start steps
 * (TaskStepFunction 4 and 5):
 * 17 stops every dependent registered with the lifecycle (addDependent; a lifecycle that uses
 *    this one) on the stop executor and completes when all of them have stopped;
 * 18 runs the lifecycle's stop action (executorProvider, the counterpart of the start action
 *    ExecutorFactory.startOn) on the stop executor.
 */
public final class StopStep implements AsyncFunction {
    private final ServiceLifecycle lifecycle;
    private final Executor executor;
    private final int kind;

    public StopStep(ServiceLifecycle lifecycle, Executor executor, int kind, byte[] unused) {
        this.lifecycle = lifecycle;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object value) {
        ServiceLifecycle lifecycle = this.lifecycle;
        if (kind == 17) {
            List dependents;
            // The dependents are copied under their lock and stopped after it is released.
            synchronized (lifecycle.dependentsLock) {
                dependents = new ArrayList(lifecycle.dependents);
            }
            List stops = new ArrayList();
            for (Object dependent : dependents) {
                stops.add(((LifecycleComponent) dependent).stop(executor));
            }
            return (ListenableFuture) FutureUtils.allOf(stops);
        }
        return lifecycle.executorProvider.startOn(executor);
    }
}
