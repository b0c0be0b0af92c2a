/*
 * Runnable that chooses its work by kind, treating first and second as operands whose types depend
 * on the kind. The kinds cover task updates with result callbacks, text debouncing, label loading,
 * cancellation passing, run-once guards, lifecycle wiring, one-shot component slots and
 * thread-settings wrappers; any other kind runs a Callable into a SettableFuture. Each case casts
 * its operands, so a kind paired with the wrong objects fails with ClassCastException. The three
 * constructors differ only in how arguments map to fields.
 */
package unnamed;

import android.os.StrictMode;

import j$.util.Optional;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class RunnableTask implements Runnable {
  /**
   * Selects the branch in run; values outside 0 to 19 take the default branch.
   */
  private final int kind;
  public final Object first;
  public final Object second;

  public RunnableTask(Object first, Object second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        // Kind 0 is created by MarkTaskAsNotCompletedAction: first is that action and second is
        // the TaskId to consume.
        TaskUpdateConsumer callback = new TaskUpdateConsumer(false, 0);
        Object taskId = this.second;
        Object actionObject = this.first;
        MarkTaskAsNotCompletedAction action = (MarkTaskAsNotCompletedAction) actionObject;

        // Success and failure callbacks run on the action's dispatcher, not on the thread that ran
        // this task.
        FutureUtils.addCallback(
            action.database.consume((TaskId) taskId, callback),
            new SuccessCallback(actionObject, taskId, 7, null),
            new ErrorCallback(8),
            action.dispatcher
        );
        break;
      }

      case 1: {
        // Kind 1 expects a ReportSpamAction as first and a TaskModification as second, whose
        // string id is parsed into a TaskId.
        TaskId taskId = IdParsers.getTaskId(((TaskModification) this.second).taskId);
        TaskUpdateLambda update = new TaskUpdateLambda(20);
        Object actionObject = this.first;
        ReportSpamAction action = (ReportSpamAction) actionObject;

        FutureUtils.addCallback(action.labelStore.update(taskId, update), new PendingListener(actionObject, 5), new ErrorConsumer(4),
            action.callbackExecutor);
        break;
      }

      case 2: {
        Object target = this.second;
        Debouncer debouncer = (Debouncer) target;
        Optional executor = debouncer.pendingValue;
        Object text = this.first;

        // With a scheduler present and non-blank text, earlier pending work is cancelled and a new
        // task runs 200 ms later, tagged with the current generation; blank text such as "  " or
        // an empty scheduler submits at once.
        if (!executor.isEmpty() && !((String) text).trim().isEmpty()) {
          debouncer.cancelPending();
          int generation = debouncer.generation;

          debouncer.pendingTask = ((ScheduledExecutorService) executor.get()).schedule(
              new DebounceTask(target, text, generation, 9),
              200L,
              TimeUnit.MILLISECONDS
          );
          break;
        }
        // Reached only when scheduling was skipped, since the scheduling branch breaks first.
        debouncer.submit((String) text);
        break;
      }

      case 3: {
        Object text = this.first;
        ((Debouncer) this.second).submit((String) text);
        return;
      }

      case 4: {
        Object label = this.first;
        ((LabelStoreImpl) this.second).loadLabel((String) label);
        return;
      }

      case 5: {
        Object label = this.first;
        LabelStoreImpl labelStore = (LabelStoreImpl) this.second;
        // Loads only when add returns true, meaning the label was not already pending, so repeated
        // requests for one label start one load.
        if (labelStore.pending.add(label)) {
          labelStore.loadLabel((String) label);
          return;
        }
        break;
      }

      case 6: {
        Object target = this.second;
        FunctionAdapter propagate = new FunctionAdapter(target, 7);
        Object presenterObject = this.first;
        TaskDeletePresenter deletePresenter = (TaskDeletePresenter) presenterObject;

        // The repository result is mapped, then transformed on the background executor, and the
        // outcome callbacks are posted to the main executor.
        FutureUtils.addCallback(
            FutureTransforms.transform(
                deletePresenter.tasksRepository.map(propagate),
                new TaskStepFunction(presenterObject, target, 0),
                deletePresenter.backgroundExecutor
            ),
            new PendingListener(target, 9),
            new ErrorCallback(10),
            deletePresenter.mainExecutor
        );
        return;
      }

      case 7:
        ((ValueHolder) this.first).value = null;
        ((RunOnce) this.second).ensureRun();
        return;

      case 8: {
        Object value = this.first;
        ScopedContext marker = ExecutorFutures.CONTEXT;
        // getClass throws NullPointerException for a null value before any result is built.
        value.getClass();
        Result result = Result.fromCallable(new SwitchCallable(value, 7));
        ((ResultCallback2) this.second).onResult(result);
        return;
      }

      case 9: {
        ((Cancellable) this.second).cancel();
        Object box = this.first;
        Cancellable current = Cancellable.NOOP;
        // getAndSet swaps in NOOP atomically, so only one caller receives and cancels the previous
        // Cancellable; a null previous value means there is nothing to cancel.
        Cancellable expired = (Cancellable) ((AtomicReference) box).getAndSet(current);
        if (expired != null) {
          expired.cancel();
          return;
        }
        break;
      }

      case 10: {
        Object component = this.second;
        Object lifecycle = this.first;
        // The watcher list is changed only under stopLock; the dependent link is made after the
        // lock is released.
        synchronized (((ServiceLifecycle) lifecycle).stopLock) {
          ((ServiceLifecycle) lifecycle).watchers.add(component);
        }
        LifecycleComponent parent = (LifecycleComponent) lifecycle;
        ((LifecycleComponent) component).addDependent(parent);
        return;
      }

      case 11: {
        Object state = this.first;
        ((EventProcessor) this.second).process((EventRecord) state, 6);
        return;
      }

      case 12:
        // Passes cancellation from second to first; false lets first's running work finish without
        // an interrupt.
        if (((Future) this.second).isCancelled()) {
          ((Future) this.first).cancel(false);
          return;
        }
        break;

      case 13: {
        Object value = this.second;
        ((FutureOwner) this.first).delegate.set(value);
        return;
      }

      case 14:
        // compareAndSet lets exactly one caller flip the flag, so the runnable runs at most once
        // however many threads reach here.
        if (((AtomicBoolean) this.first).compareAndSet(false, true)) {
          ((Runnable) this.second).run();
          return;
        }
        break;

      case 15:
        ((RunOnce) this.second).ensureRun();
        // The empty block acquires and releases the lock, so this returns only after any thread
        // holding it has let it go.
        synchronized (((LockHolder) this.first).lock) {
        }
        return;

      case 16: {
        Object listener = this.second;
        ((ListenerRegistry) this.first).listeners.remove(listener);
        return;
      }

      case 17: {
        Object holder = this.second;
        Component current = ((ProvidableSlot) holder).value;
        Object value = this.first;
        // A slot that already holds anything other than UNSET rejects the call with
        // IllegalStateException.
        if (current != ProvidableSlot.UNSET) {
          throw new IllegalStateException("provide() can be called only once.");
        }
        synchronized (holder) {
          ((ProvidableSlot) holder).value = (Component) value;
        }
        return;
      }

      case 18: {
        Object source = this.first;
        ((ComponentReceiver) this.second).receive((Component) source);
        return;
      }

      case 19: {
        ThreadSettings settings = (ThreadSettings) this.second;
        // Priority and the optional StrictMode policy are set on the current thread before the
        // wrapped runnable, so it runs under those settings.
        android.os.Process.setThreadPriority(settings.priority);
        StrictMode.ThreadPolicy threadPolicy = settings.threadPolicy;
        if (threadPolicy != null) {
          StrictMode.setThreadPolicy(threadPolicy);
        }
        ((Runnable) this.first).run();
        return;
      }

      default: {
        int counter = ExecutorSettings.threadCount;
        Object callable = this.first;
        Object future = this.second;
        try {
          // A value or Exception from call is stored in the future; an Error is not caught and
          // propagates out of run.
          Object value = ((Callable) callable).call();
          ((SettableFuture) future).set(value);
          break;
        } catch (Exception e) {
          ((SettableFuture) future).setException(e);
          break;
        }
      }
    }
  }

  /**
   * Same fields as the main constructor, but the first argument is stored in second and the second
   * in first; the byte array is ignored.
   */
  public RunnableTask(Object second, Object first, int kind, byte[] ignored) {
    this.kind = kind;
    this.second = second;
    this.first = first;
  }

  /**
   * Stores the registry as first and the listener as second, the layout kind 16 reads.
   */
  public RunnableTask(ListenerRegistry registry, RegistryListener listener, int kind) {
    this.kind = kind;
    this.second = listener;
    this.first = registry;
  }
}
