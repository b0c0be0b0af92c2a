/*
 * start sends each service future through TaskStepFunction kind 4 and waits for all of them. It
 * then runs TaskStepFunction kind 5 with the executor factory and links that chain into
 * startFuture. stop begins from the current start future and chains two StopStep stages, each
 * followed by a DispatchRunnable, into stopFuture. Both request flags are guarded by startLock,
 * and the dependents set by its own lock.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Starts and stops a list of services at most once each; repeated {@link #start} and
 * {@link #stop} calls share the same result.
 */
public final class ServiceLifecycle extends LifecycleComponent {
  public static final Executor DIRECT_EXECUTOR = DirectExecutor.INSTANCE;
  public boolean startRequested;
  public boolean stopRequested;
  public final Lock2 startLock = new Lock2();
  public final Lock2 stopLock = new Lock2();
  public final Set watchers = new LinkedHashSet();
  public final Lock2 dependentsLock = new Lock2();
  public final Set dependents = new LinkedHashSet();
  /**
   * Handed out before its outcome is known; setFuture later links it to the chain built in start,
   * so every caller shares this one future.
   */
  public final SettableFuture startFuture = new SettableFuture(0);
  public final SettableFuture stopFuture = new SettableFuture(0);
  public volatile boolean stopped = false;
  private final String serviceName;
  private ExecutorFactory executorFactory;
  public ExecutorProvider2 executorProvider;
  private final ImmutableList services;

  public ServiceLifecycle(
      String serviceName,
      ExecutorFactory executorFactory,
      ExecutorProvider2 executorProvider,
      List services) {
    this.serviceName = serviceName;
    this.executorFactory = executorFactory;
    this.executorProvider = executorProvider;
    this.services = ImmutableList.copyOf(services);
  }

  @Override
  public final ListenableFuture start(Executor executor) {
    // Only the first caller builds the chain. Later callers get currentFuture, which is this same
    // startFuture, or a failed future once stopped is true.
    synchronized (startLock) {
      if (startRequested) {
        return currentFuture();
      }
      startRequested = true;
    }

    ExecutorFactory factory = this.executorFactory;
    // Null check; the factory is only needed for the single start.
    factory.getClass();
    // Clearing the field after the null check drops this reference after the single start;
    // afterward the factory is reached only through the kind 5 step.
    this.executorFactory = null;
    ImmutableListBuilder builder = new ImmutableListBuilder(4);
    Iterator i = this.services.iterator();

    // The per-service steps use DIRECT_EXECUTOR, while the combined step after allOf uses the
    // caller's executor.
    while (i.hasNext()) {
      builder.add(
          FutureChains.transform(
              FutureUtils.wrap((FutureRef) i.next()),
              new TaskStepFunction(this, executor, 4, null),
              DIRECT_EXECUTOR));
    }

    ListenableFuture started =
        FutureChains.transform(
            FutureUtils.allOf(builder.build()), new TaskStepFunction(factory, executor, 5, null), executor);
    SettableFuture future = this.startFuture;
    future.setFuture(started);
    return future;
  }

  @Override
  public final ListenableFuture stop(Executor executor) {
    synchronized (startLock) {
      // Calling stop before any start throws from checkState, and a second stop returns the first
      // call's stopFuture.
      FutureUtils.checkState(startRequested, "Cannot stop a lifecycle that has never started");
      if (stopRequested) {
        return this.stopFuture;
      }
      stopRequested = true;
    }

    // The chain begins from currentFuture, so if stopped is already true it starts from a failed
    // future.
    ListenableFuture current = this.currentFuture();
    StopStep firstStep = new StopStep(this, executor, 17, null);
    Executor directExecutor = DIRECT_EXECUTOR;
    // The stages run in this order: StopStep 17 on the direct executor, DispatchRunnable 6,
    // StopStep 18 on the caller's executor, and then DispatchRunnable 7.
    ListenableFuture stopped =
        FutureUtils.thenRun(
            FutureUtils.thenAsync(
                FutureUtils.thenRun(
                    FutureUtils.thenAsync(current, firstStep, directExecutor),
                    new DispatchRunnable(this, 6),
                    directExecutor),
                new StopStep(this, executor, 18, null),
                executor),
            new DispatchRunnable(this, 7),
            directExecutor);
    SettableFuture future = this.stopFuture;
    future.setFuture(stopped);
    return future;
  }

  @Override
  public final void addDependent(LifecycleComponent dependent) {
    synchronized (dependentsLock) {
      dependents.add(dependent);
    }
  }

  @Override
  public final void removeDependent(LifecycleComponent dependent) {
    synchronized (dependentsLock) {
      dependents.remove(dependent);
    }
  }

  /**
   * Read under startLock so it agrees with start and stop. Once stopped is true, each call builds
   * a new failed future that names the service.
   */
  public final ListenableFuture currentFuture() {
    ListenableFuture future;
    synchronized (startLock) {
      future = stopped
          ? Futures.immediateFailedFuture(new IllegalStateException("Lifecycle already stopped: " + serviceName))
          : startFuture;
    }
    return future;
  }
}
