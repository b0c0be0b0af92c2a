/*
 * The constructor schedules a 3000 ms task at once if an activity is already active, otherwise
 * waits for the first activity start to schedule it. The first queued submission also arms either
 * a main-looper idle handler or a 7000 ms task, and markInitialized flips the flag and forwards
 * everything queued.
 */
package unnamed;

import android.app.Activity;
import android.os.Looper;

import j$.util.concurrent.ConcurrentLinkedQueue;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Queues submitted tasks until initialization is signalled, then runs them on the underlying
 * executor.
 */
public final class LifecycleAwareExecutor implements Executor, LifecycleListener {
  /**
   * Runnables submitted before markInitialized, drained in FIFO order by drainQueue.
   */
  private final ConcurrentLinkedQueue pending = new ConcurrentLinkedQueue<>();
  /**
   * Volatile so a submit on any thread sees markInitialized's write without locking.
   */
  private volatile boolean initialized = false;
  /**
   * Guards the one-time start trigger in execute: getAndSet lets only the first of any racing
   * submitters arm it.
   */
  private final AtomicBoolean startScheduled = new AtomicBoolean();
  public final Executor2 executor;
  private final AppLifecycleMonitor lifecycle;
  private final Scope2 idleInitFlag;

  public LifecycleAwareExecutor(Executor2 executor, AppLifecycleMonitor lifecycle, Scope2 idleInitFlag) {
    this.executor = executor;
    this.lifecycle = lifecycle;
    this.idleInitFlag = idleInitFlag;
    // If the counter already shows an active activity, the delayed task is scheduled immediately
    // instead of waiting for a start callback.
    ActivityCounter counter = ((ActivityTracker) lifecycle.tracker).counter;
    if (counter.activeCount.get() > 0) {
      scheduleInitialization();
    } else {
      lifecycle.register(this);
    }
  }

  private final void drainQueue() {
    while (true) {
      Runnable runnable = (Runnable) this.pending.poll();
      if (runnable == null) {
        return;
      }
      this.executor.execute(runnable);
    }
  }

  private final void scheduleInitialization() {
    ExecutorTask task = new ExecutorTask(this, 19);
    TimeUnit unit = TimeUnit.MILLISECONDS;
    this.executor.schedule(task, 3000L, unit);
  }

  @Override
  public final void onActivityCreated(Activity activity) {
  }

  @Override
  public final void onActivityResumed(Activity activity) {
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    // Unregisters first so later activity starts do not schedule the task again.
    this.lifecycle.unregister(this);
    scheduleInitialization();
  }

  @Override
  public final void onActivityPaused(Activity activity) {
  }

  @Override
  public final void onActivityStopped(Activity activity) {
  }

  @Override
  public final void execute(Runnable runnable) {
    if (this.initialized) {
      this.executor.execute(runnable);
    } else {
      this.pending.add(runnable);
      // Re-checking after the add covers a markInitialized that ran between the first check and
      // the add; its drain may have finished before this runnable was queued, so it drains again.
      if (this.initialized) {
        drainQueue();
      } else if (!this.startScheduled.getAndSet(true)) {
        // Start either when the main thread goes idle or after a fixed delay.
        if ((Boolean) ((Optional2) ((Component) this.idleInitFlag).instance).or(Boolean.FALSE)) {
          Looper.getMainLooper().getQueue().addIdleHandler(new IdleInitHandler(this, 1));
        } else {
          this.executor.schedule(new ExecutorTask(this, 18), 7000L, TimeUnit.MILLISECONDS);
        }
      }
    }
  }

  @Override
  public final void onTrimMemory(int level) {
  }

  public final void markInitialized() {
    // The flag is set before draining, so concurrent submitters either go straight to the executor
    // or catch the re-check in execute, and nothing is left stranded in the queue.
    this.initialized = true;
    drainQueue();
  }

  @Override
  public final void onAppToForeground() {
  }

  @Override
  public final void onAppToBackground() {
  }
}
