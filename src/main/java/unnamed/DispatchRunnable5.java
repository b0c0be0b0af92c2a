/*
 * Packs many small deferred actions into one Runnable: each instance holds two objects and a case
 * number, and run casts first and second to the types that case needs, so a mismatched pair fails
 * at run time, not at construction. Any number outside 0 to 19 falls to the DelayedCall handling
 * in default; cases 13 to 16 report a task's outcome to a ResultFuture.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one of several bundled actions on two captured values; {@code caseId} selects the action.
 */
public final class DispatchRunnable5 implements Runnable {

  private final int caseId;
  public final Object first;
  public final Object second;

  public DispatchRunnable5(Object first, Object second, int caseId) {
    this.caseId = caseId;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    switch (caseId) {
      case 0:
        {
          Object argument = this.second;
          Object controller;
          DeferredFunction function = new DeferredFunction(controller = this.first, argument, 4, null);
          // first is cast only after it has gone into DeferredFunction; both executors come from
          // that same TaskDeleteRunner.
          TaskDeleteRunner deleteController = (TaskDeleteRunner) controller;
          TaskExecutor backgroundExecutor = deleteController.backgroundExecutor;
          FutureCallbacks.addCallback(
              FutureChains.transform(deleteController.account, function, backgroundExecutor),
              new SuccessCallback(2),
              new FailureCallback(8),
              deleteController.foregroundExecutor);
          break;
        }
      case 1:
        {
          Object value = this.second;
          Object target;
          // first must be a DispatchTarget; its consumer gets a PendingDispatch of both values,
          // not the raw value.
          PendingDispatch dispatch = new PendingDispatch(target = this.first, value, 0);
          ((DispatchTarget) target).consumer.accept(dispatch);
          break;
        }
      case 2:
        ((ValueHolder) this.first).value = null;
        ((RunOnce) this.second).ensureRun();
        break;
      case 3:
        {
          WrappingState state = TaskWrapping.state;
          Object action = this.first;
          WrappedTask task = WrappedTask.of(new CapturedCall(action, 7));
          ((TaskQueue) this.second).enqueue(task);
          break;
        }
      // Cancels second, then swaps NOOP into the AtomicReference in first; getAndSet is atomic, so
      // two runs can't both cancel the same previous value, a later one just cancels NOOP, and
      // null means nothing was held.
      case 4:
        {
          ((Cancellable) this.second).cancel();
          Object reference = this.first;
          Cancellable disposed = Cancellable.NOOP;
          Cancellable previous = (Cancellable) ((AtomicReference) reference).getAndSet(disposed);
          if (previous != null) {
            previous.cancel();
          }
          break;
        }
      case 5:
        {
          Object parent = this.first;
          Lock2 lock = ((ServiceLifecycle) parent).stopLock;
          Object child = this.second;
          // stopLock guards only the watchers update; addDependent runs after it is released.
          synchronized (lock) {
            ((ServiceLifecycle) parent).watchers.add(child);
          }
          ((LifecycleComponent) child).addDependent((LifecycleComponent) parent);
          return;
        }
      case 6:
        {
          Object record = this.first;
          ((EventProcessor) this.second).process((EventRecord) record, 6);
          return;
        }
      case 7:
        {
          Object value = this.second;
          ((ObservableSource) this.first).listeners.dispatch(value);
          return;
        }
      case 8:
        ((RunOnce) this.second).ensureRun();
        // Empty block: after ensureRun, it just waits until no other thread holds first's lock.
        synchronized (((LockHolder) this.first).lock) {}
        return;
      case 9:
        {
          Object entry = this.second;
          ((ListenerRegistry) this.first).listeners.remove(entry);
          return;
        }
      case 10:
        {
          Object slot = this.second;
          Component current = ((ProvidableSlot) slot).value;
          Object component = this.first;
          // Only a slot still holding UNSET accepts a component; a second provide throws and keeps
          // the first value.
          if (current != ProvidableSlot.UNSET) {
            throw new IllegalStateException("provide() can be called only once.");
          }
          synchronized (slot) {
            ((ProvidableSlot) slot).value = (Component) component;
          }
          return;
        }
      case 11:
        {
          Object component = this.first;
          ((ComponentReceiver) this.second).receive((Component) component);
          return;
        }
      case 12:
        {
          ThreadSettings settings = (ThreadSettings) this.second;
          // Priority and any non-null StrictMode policy apply to this thread before the task and
          // are not restored afterwards.
          android.os.Process.setThreadPriority(settings.priority);
          StrictMode.ThreadPolicy policy = settings.threadPolicy;
          if (policy != null) {
            StrictMode.setThreadPolicy(policy);
          }
          ((Runnable) this.first).run();
          return;
        }
      case 13:
        {
          int threadCount = ExecutorSettings.threadCount;
          Object future = this.second;
          Object callable = this.first;
          // Only Exception is caught: an Error from the callable propagates and leaves the future
          // untouched.
          try {
            Object value = ((Callable) callable).call();
            ((ResultFuture) future).complete(value);
            return;
          } catch (Exception e) {
            ((ResultFuture) future).fail(e);
            return;
          }
        }
      case 14:
        {
          int threadCount = ExecutorSettings.threadCount;
          Object task = this.first;
          // Success leaves the future alone here; only a failure reaches it.
          try {
            ((Runnable) task).run();
            return;
          } catch (Exception e) {
            ((ResultFuture) this.second).fail(e);
            return;
          }
        }
      case 15:
        {
          int threadCount = ExecutorSettings.threadCount;
          Object task = this.first;
          try {
            ((Runnable) task).run();
            return;
          } catch (Exception e) {
            ((ResultFuture) this.second).fail(e);
            // Unlike case 14, the exception is rethrown after failing the future, so the executing
            // thread sees it too.
            throw e;
          }
        }
      case 16:
        {
          int threadCount = ExecutorSettings.threadCount;
          Object future = this.second;
          Object task = this.first;
          try {
            ((Runnable) task).run();
            ((ResultFuture) future).complete(null);
            return;
          } catch (Exception e) {
            ((ResultFuture) future).fail(e);
            return;
          }
        }
      case 17:
        {
          Map calls = ((CallTracker) this.first).activeCalls;
          Object key = this.second;
          synchronized (calls) {
            calls.remove(key);
          }
          return;
        }
      case 18:
        ((ListenerHost) this.second).getListener().onMessage(this.first);
        return;
      case 19:
        {
          DelayedCall call = (DelayedCall) this.second;
          // first must be an io.grpc.Metadata, passed to the delegate's start with the call's
          // listener.
          call.delegate.start(call.listener, (io.grpc.Metadata) this.first);
          return;
        }
      default:
        {
          DelayedCall call = (DelayedCall) this.second;
          // A closed call drops the task. With a delegate the task runs at once, and any Throwable
          // closes the listener with a Status from it and empty Metadata instead of propagating.
          if (!call.closed) {
            Object task = this.first;
            if (call.delegate != null) {
              try {
                ((Runnable) task).run();
                return;
              } catch (Throwable e) {
                call.listener.onClose(io.grpc.Status.fromThrowable(e), new io.grpc.Metadata());
                break;
              }
            }
            // Queued until a delegate is available.
            call.pendingTasks.add(task);
          }
          break;
        }
    }
  }

  /**
   * Takes second before first; marker is not stored.
   */
  public DispatchRunnable5(Object second, Object first, int caseId, byte[] marker) {
    this.caseId = caseId;
    this.second = second;
    this.first = first;
  }

  /**
   * Typed form for case 9: registry becomes first and entry second, matching its casts.
   */
  public DispatchRunnable5(ListenerRegistry registry, RegistryListener entry, int caseId) {
    this.caseId = caseId;
    second = entry;
    first = registry;
  }
}
