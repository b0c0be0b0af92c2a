/*
 * Runnable whose constructor kind selects one operation on its single target. The operations
 * include cancelling futures, closing resources, reference counting a shared subscription and
 * shutting down an idle executor. Others close a SequentialProcessor or prune a PendingCombiner.
 * Each case casts target to the type its kind expects, so a mismatched kind and target fails with
 * ClassCastException. Several cases take the target's lock only to change its state, then cancel
 * or close after releasing it.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.logging.Level;

// Runnable that performs one of several operations on its target, selected by kind.

public final class DispatchRunnable implements Runnable {
  private final int kind;
  public Object second;
  public Object third;
  public Object fourth;
  private boolean placeholderForm;
  public final Object target;

  public DispatchRunnable(Object obj, int kind){this.kind = kind; this.target = obj;}

  @Override
  public final void run() {
    if (placeholderForm) {
      throw new UnsupportedOperationException("kind " + kind + " of the capture form: body not in the first commit");
    }
    switch (kind) {
      // Passing false leaves a task that is already running uninterrupted.
      case 19:
        ((Future<?>) target).cancel(false);
        break;

      case 18:
        // Moves the future from WILL_CLOSE to CLOSING, closes its closeables, then marks it CLOSED
        CloseableFuture closingFuture = (CloseableFuture) target;
        // The state moves in order from WILL_CLOSE to CLOSING to CLOSED, with the closeables
        // closed between the two updates.
        closingFuture.checkAndUpdateState(CloseState.WILL_CLOSE, CloseState.CLOSING);
        CloseLogging.logger.get()
            .logp(Level.FINER, "com.google.common.util.concurrent.ClosingFuture$State", "close",
                "closing {0}", target);
        closingFuture.closeables.close();
        closingFuture.checkAndUpdateState(CloseState.CLOSING, CloseState.CLOSED);
        break;

      case 17:
        // Closes the target, logging any failure instead of throwing it
        LazyLogger closeLogger = CloseLogging.logger;
        try {
          ((AutoCloseable) target).close();
        } catch (Exception e) {
          Futures.restoreInterruptIfInterrupted(e);
          CloseLogging.logger.get()
              .logp(Level.WARNING, "com.google.common.util.concurrent.ClosingFuture", "closeQuietly",
                  "thrown by close()", e);
        }
        break;

      case 16:
        // Releases one reference; the last release cancels the shared subscription
        SharedSubscription released = (SharedSubscription) target;
        CancellationToken releasedToken;
        synchronized (released.lock) {
          // A release without a matching acquire fails this check. With count 2, a release leaves
          // 1 and keeps the token; with count 1, it reaches 0 and takes the token out for
          // cancelling.
          Checks.checkState(released.count > 0, "release() called without a matching acquire().");
          released.count--;
          if (released.count == 0) {
            releasedToken = released.token;
            released.token = null;
          } else {
            releasedToken = null;
          }
        }
        // The token is marked done before its pending subscription is taken. An acquire that is
        // still subscribing sees done afterwards and cancels its own subscription.
        if (releasedToken != null) {
          Object pendingSubscription;
          synchronized (releasedToken.lock) {
            releasedToken.done = true;
            pendingSubscription = releasedToken.pending;
            releasedToken.pending = null;
          }
          if (pendingSubscription != null) {
            ((Cancellable) pendingSubscription).cancel();
          }
        }
        break;

      case 15:
        // Acquires one reference; the first acquire starts the shared subscription
        SharedSubscription acquired = (SharedSubscription) target;
        CancellationToken acquiredToken;
        synchronized (acquired.lock) {
          acquired.count++;
          // Only the step from count 0 to 1 creates a token; later acquires just count.
          acquiredToken = acquired.count == 1 ? (acquired.token = new CancellationToken((byte[]) null)) : null;
        }
        if (acquiredToken != null) {
          // Subscribing happens outside both locks. The subscription is stored on the token only
          // if no release has finished meanwhile; otherwise it is cancelled right here.
          Cancellable subscription =
              ViewUtils.observeOnLater((ValueSource2) acquired.source, new ValueMapper(10)).execute(new ResultSink(0));
          boolean alreadyDone;
          synchronized (acquiredToken.lock) {
            alreadyDone = acquiredToken.done;
            if (!alreadyDone) {
              acquiredToken.pending = subscription;
            }
          }
          if (alreadyDone) {
            subscription.cancel();
          }
        }
        break;

      case 14:
        ((IdleCheck) target).check();
        break;

      case 13:
        // Shuts the executor down once it has been idle for the timeout
        IdleShutdownExecutor idleExecutor = (IdleShutdownExecutor) target;
        synchronized (idleExecutor.lock) {
          // With lastUsed 100 and idleTimeout 50, a check at nanoTime 150 or later shuts down,
          // while a check at 149 does not.
          if (idleExecutor.lastUsed + idleExecutor.idleTimeout <= System.nanoTime()) {
            IdleShutdownExecutor.logger.atInfo().log("Shutting down the executor due to idle timeout.");
            ScheduledExecutorService executor = idleExecutor.executor;
            executor.shutdown();
          }
        }
        break;

      case 12:
        ((ScheduledFuture<?>) ((FutureHolder) target).future).cancel(false);
        break;

      case 11:
        LockedRef reference = (LockedRef) target;
        reference.lock.lock();
        try {
          reference.currentTask = null;
        } finally {
          reference.lock.unlock();
        }
        break;

      case 10:
        // Runs the target inside a freshly opened context scope
        ScopedContext runnerContext = ContextRunners.CONTEXT;
        // Thread.interrupted clears any pending interrupt flag on this thread before the target
        // runs.
        Thread.interrupted();
        ContextScope scope = ContextRunners.CONTEXT.current().open();
        // If the target throws, the scope is still closed, and a failure from closing is added as
        // suppressed, so the target's exception is the one rethrown.
        try {
          ((Runnable) target).run();
        } catch (Throwable e) {
          try {
            scope.close();
          } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
          }
          throw e;
        }
        // On normal return the scope closes here, after the target has run.
        scope.close();
        break;

      case 9:
        ((ScheduledFuture<?>) target).isCancelled();
        break;

      case 8:
        CloseCoordinator coordinator = (CloseCoordinator) target;
        synchronized (coordinator.lock) {
          // The closed flag makes the close one-shot: a second run returns without calling
          // prepareToClose again.
          if (coordinator.closed) return;
          coordinator.closed = true;
          ListenableFuture local = coordinator.innerFuture;
          // Without an inner future, prepareToClose receives an immediate future of null.
          if (local == null) {
            local = Futures.immediateFuture(null);
          }
          coordinator.closingFuture.prepareToClose(local);
        }
        break;

      case 7:
        // Detaches this node from every watcher registered with it
        ServiceLifecycle node = (ServiceLifecycle) target;
        node.executorProvider = null;
        ImmutableList watchersSnapshot;
        synchronized (node.stopLock) {
          // Watchers are copied under stopLock and detached outside it, so removeDependent never
          // runs while this node's stopLock is held.
          watchersSnapshot = ImmutableList.of(node.watchers);
        }
        Iterator watcherIterator = watchersSnapshot.iterator();
        while (watcherIterator.hasNext()) {
          ((LifecycleComponent) watcherIterator.next()).removeDependent((LifecycleComponent) node);
        }
        break;

      case 6:
        ServiceLifecycle stopping = (ServiceLifecycle) target;
        synchronized (stopping.startLock) {
          stopping.stopped = true;
        }
        break;

      case 5:
        // Cancels a step that is still pending or running
        ProcessingState processing = (ProcessingState) target;
        Cancellable pendingCancel;
        synchronized (processing.lock) {
          // Only states 1 and 2 can be cancelled. State 3 (already cancelled) and 4 (set by
          // ResultHandler kind 3 on finish) return at once, so a second cancel does nothing.
          if (processing.state != 1 && processing.state != 2) {
            return;
          }
          processing.state = 3;
          // The cancellable is taken and nulled under the lock, so only one caller gets it, and it
          // is cancelled after the lock is released.
          pendingCancel = processing.cancellable;
          processing.cancellable = null;
        }
        if (pendingCancel != null) {
          pendingCancel.cancel();
        }
        break;

      case 4:
        ScopedContext executorContext = ExecutorFutures.CONTEXT;
        ((ListenableFuture) target).cancel(false);
        return;

      case 3:
        // Closes the processor: queues a no-op step and cancels the running one
        SequentialProcessor processor = (SequentialProcessor) target;
        Cancellable currentStep;
        synchronized (processor.lock) {
          // A processor that is already closed or cancelled is left as it is.
          if (processor.closed || processor.cancelled) {
            break;
          }
          processor.closed = true;
          // The NoOpStep goes to the front, ahead of any waiting steps. The running step is
          // cancelled outside the lock, and tryDrain then starts the next step if the processor is
          // idle.
          processor.queue.addFirst(new NoOpStep());
          currentStep = processor.current;
        }
        if (currentStep != null) {
          currentStep.cancel();
        }
        processor.tryDrain();
        break;

      case 2:
        // Drops finished entries and applies the consumer to all live subscriptions
        PendingCombiner combiner = (PendingCombiner) target;
        synchronized (combiner.lock2) {
          List<Cancellable> subscriptions = new ArrayList<>();
          for (Iterator<Map.Entry<ChainStep, Optional<Cancellable>>> entryIterator =
                   combiner.entries
                       .entrySet()
                       .iterator();
               entryIterator.hasNext(); ) {
            Optional<Cancellable> value =
                entryIterator.next().getValue();
            // An empty entry has not stored its subscription yet. Removing it here means the
            // PendingCombiner constructor's containsKey check will not store that subscription
            // later.
            if (value.isPresent()) {
              subscriptions.add(value.get());
            } else {
              entryIterator.remove();
            }
          }
          // The consumer runs on the collected subscriptions while lock2 is still held.
          Iterable$_EL.forEach(subscriptions, new DispatchConsumer(6));
        }
        break;

      case 1:
        ((ReplayDrainer) target).terminate();
        break;

      case 0:
        ((Cancellable) target).cancel();
        break;

      // Any other kind treats target as a map entry and invokes the CloseAction stored as its key.
      default:
        ((CloseAction) ((Map.Entry) target).getKey()).invoke();
        break;
    }
  }

  // Placeholder: the 4-capture form of a sibling lambda group whose bodies are not in the
  // first commit; the method throws for it.
  public DispatchRunnable(Object targetArg, Object second, Object third, Object fourth, int kind) {
    this.kind = kind;
    this.target = targetArg;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.placeholderForm = true;
  }
}
