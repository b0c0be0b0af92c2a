/*
 * start and stop each take an executor and return a future. Dependents are other components,
 * registered with addDependent and removed with removeDependent.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Base class for objects with asynchronous lifecycles. */
public abstract class LifecycleComponent {
  public abstract ListenableFuture start(Executor startExecutor);

  public abstract ListenableFuture stop(Executor stopExecutor);

  public abstract void addDependent(LifecycleComponent dependent);

  public abstract void removeDependent(LifecycleComponent dependent);
}
