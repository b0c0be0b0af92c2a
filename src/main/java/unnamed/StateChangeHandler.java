/*
 * Reacts to subscription commands from the Subscriptions.subscribe pipeline. Ordinal 0 marks the
 * component running, cancels any previous subscription, and subscribes the transform step again,
 * with its results going to the provider holder. Ordinal 1 cancels through the canceller and hands
 * the source to fn. Any other ordinal does nothing.
 */
package unnamed;

import java.util.function.Consumer;

public final class StateChangeHandler implements Consumer2 {
  public final Canceller canceller;
  public final ChainStep transform;
  public final Transformer2 source;
  public final Canceller multicast;
  public final ValueHolder provider;
  public final Consumer fn;

  public StateChangeHandler(Canceller canceller, ChainStep transform, Transformer2 source, Canceller multicast, ValueHolder provider, Consumer fn) {
    this.canceller = canceller;
    this.transform = transform;
    this.source = source;
    this.multicast = multicast;
    this.provider = provider;
    this.fn = fn;
  }

  @Override
  public final void accept(Object command) {
    // The first command (re)starts the subscription, the second one stops it.
    int ordinal = ((SubscriptionCommand) command).ordinal();
    Transformer2 source = this.source;
    Canceller canceller = this.canceller;
    if (ordinal != 0) {
      if (ordinal == 1) {
        Consumer fn = this.fn;
        // Cancelling happens before fn receives the source.
        canceller.cancel();
        fn.accept(source);
      }
    } else {
      canceller.running.value = Boolean.TRUE;
      Cancellable previous;
      // Resetting cancelled under the lock means a cancel that arrives after this point is still
      // noticed when the new subscription is stored below.
      synchronized (canceller.lock) {
        canceller.cancelled = false;
        previous = canceller.cancellable;
        canceller.cancellable = null;
      }

      if (previous != null) {
        previous.cancel();
      }

      ValueHolder provider = this.provider;
      Canceller multicast = this.multicast;
      Cancellable subscription = this.transform.transformCall(new BoundCall(source, multicast, 18)).execute(new HolderUpdater(provider, 2));
      boolean cancelled;
      // If cancel ran while execute was in progress, cancelled is true, and the new subscription
      // is cancelled below instead of stored.
      synchronized (canceller.lock) {
        cancelled = canceller.cancelled;
        if (!cancelled) {
          canceller.cancellable = subscription;
        }
      }

      if (cancelled) {
        subscription.cancel();
      }
    }
  }
}
