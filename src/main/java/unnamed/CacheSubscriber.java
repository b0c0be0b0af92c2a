/*
 * Dispatches one subscription in a way picked by an integer type, with source and state cast to
 * whatever that type expects. Type 0 attaches a buffering ReplayDrainer to a ReplaySubject,
 * replays its buffer and reports the subscriber count. The other numbered types hand the callback
 * to a ChainStep, a SequentialProcessor, an executor, a PendingCombiner or an ActivityHelper2. The
 * default type subscribes a guard to a wrapped SubscriptionSource and passes the resulting
 * Disposer to a Bridge. Each branch returns a Cancellable for the new subscription.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class CacheSubscriber
    implements Observable {
  /**
   * The first argument becomes source and the second becomes state.
   */
  public CacheSubscriber(Object caller, Object stat, int type) {
    this.type = type;
    this.source = caller;
    this.state = stat;
  }

  /**
   * The argument order is reversed: the Caller still lands in source and the first argument in
   * state. ReplaySubject.dispatch passes itself here with type 0, so for type 0 state is the
   * subject.
   */
  public CacheSubscriber(Object arg, Caller caller, int type) {
    this.type = type;
    this.state = arg;
    this.source = caller;
  }

  @Override
  public final Cancellable subscribe(final ResultCallback2 request) {
    // A type that does not match the runtime classes of source and state fails with
    // ClassCastException at the cast.
    switch (type) {
      case 0: {
        ReplaySubject subj = (ReplaySubject) state;
        // Math.max keeps the drainer buffer at 1 or more, because ReplayDrainer throws for a size
        // of 0 or less. A subject capacity of 0 therefore gives a buffer of 1.
        ReplayDrainer drainer =
            new ReplayDrainer(
                request, (Caller) source,
                new ActionConsumer(state, 2),
                Math.max(subj.capacity, 1));
        // Registering and replaying under the subject's lock lines up with accept, which copies
        // the subscriber list and appends to the buffer under the same lock. A value that arrives
        // concurrently therefore reaches the new drainer exactly once, either through this replay
        // or through a later offer. The holder then receives the new subscriber count.
        synchronized (subj.lock) {
          List subscribers = ((ReplaySubject) state).subscribers;
          subscribers.add(drainer);
          // Replay the buffered values to the new subscriber
          for (Optional item : (Queue<Optional>) ((ReplaySubject) state).buffer) {
            // Each offer also drains, so replayed values start flowing to the caller at once.
            drainer.offer(item.orElse(null));
          }
          ((ReplayValueSubject) ((ReplaySubject) state).holder.get())
              .accept(subscribers.size());
        }
        return new RunnableCancellable(
            new RunnableTask(
                new ValueHolder(state), drainer.asSubscription(), 7)
        );
      }
      case 1:
        // The ChainStep is only obtained at subscribe time, then dispatched on the Caller.
        return ((ChainStep) ((ObservableProvider) state).get())
            .dispatch(((Caller) source)).execute(request);
      case 2: {
        return ((SequentialProcessor) source).wrapValue(state)
            .withFilter(new ValueMapper(5))
            .execute(request);
      }
      case 3: {
        // The current context scope stays open while the task is handed to the executor.
        // Try-with-resources closes it before the cancellable is returned.
        ScopedContext current = ExecutorFutures.CONTEXT.current();
        try (ContextScope ign = current.open()) {
          ((qrl) source).c(
              new RunnableTask(
                  request, source, 8, null),
              (Executor) state
          );
          return new RunnableCancellable(
              new DispatchRunnable(source, 4));
        }
      }
      case 4: {
        return new PendingCombiner(
            (Caller) source, request, (Filter) state).closeAsync();
      }
      // Types 5 and 6 differ only in the ResultHandler kind they pass, 4 or 5.
      case 5:
        return
            ((ActivityHelper2)
                source).execute(new ResultHandler(request, state, 4, (byte[]) null));
      case 6:
        return
            ((ActivityHelper2)
                source).execute(new ResultHandler(request, state, 5, (byte[]) null));
      case 7: {
        // The same AtomicReference goes to the callback and to the returned task, which connects
        // the two.
        AtomicReference<Object> ref = new AtomicReference<>(null);
        return new RunnableCancellable(
            new RunnableTask(
                ((ActivityHelper2) source).execute(
                    new ForwardingCallback((Function2) state, request,
                        ref)),
                ref, 9, null));
      }
      default: {
        // The default type uses a fixed drainer buffer of 1024, and its consumer is built over a
        // fresh Bridge.
        Bridge br = new Bridge((char[]) null);
        ReplayDrainer drainer = new ReplayDrainer(
            request,
            (Caller) source,
            new ActionConsumer(br, 4),
            1024
        );
        EnableGate guard =
            new EnableGate(
                new Relay2(new ValueConsumer(drainer, 5), 0));
        Lock2 guardLock = guard.lock;
        Object inner = ((AndroidHelper) state).inner;
        SubscriptionSource subscriptionSource = ((ForwardingWrapper) inner).delegate;
        ActivityHelper2 disp;
        // Enabling the guard inside the lock that covers subscribe means no other holder of that
        // lock sees the guard subscribed but not yet enabled.
        synchronized (guardLock) {
          disp = subscriptionSource.subscribe(guard);
          guard.enabled = true;
        }
        Disposer disposer = new Disposer((SubscriptionSource) inner, disp);
        // Hand the disposer over while the bridge is still open, otherwise dispose at once
        synchronized (br.lock) {
          // The disposer is stored only while the bridge is still open and holds none. In every
          // other case it is disposed at once, so the subscription is not left running.
          if (br.disposer == null && br.open) {
            br.disposer = disposer;
            br.open = false;
          } else {
            disposer.dispose();
          }
        }
        return
            new RunnableCancellable(
                new RunnableTask(
                    drainer.asSubscription(),
                    new TaskActionBuilder((byte[]) null,
                        (char[]) null), 15, null));
      }
    }
  }

  private final int type;

  public final Object source;

  public final Object state;
}
