package unnamed;

import j$.util.Optional;

import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/**
 * The source behind OperationBuilder's own operators, chosen by kind. It does for OperationBuilder
 * what CacheSubscriber does for ActivityHelper2 (same kinds):
 * 0 ReplayPublisher.collectInto: first is the publisher, second the Session2 its values go to.
 * 3 ExecutorBridge.submitOn: first is the FutureSource, second the Executor the outcome is
 *   delivered on.
 * 5 map: first is the OperationBuilder, second a Callback3 from its value to the new Result.
 * 6 first is the OperationBuilder, second a Callback3 from its whole outcome to the new Result.
 * 7 flatMap: first is the OperationBuilder, second a Callback3 from its value to the next
 *   OperationBuilder.
 */
public final class ParamRunnable implements Subscribable {
    private final int kind;
    public final Object first;
    public final Object second;

    public ParamRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Subscribable
    public final Cancellable2 subscribe(ResultCallback3 callback) {
        switch (this.kind) {
            case 0: {
                ReplayPublisher publisher = (ReplayPublisher) this.first;
                // A finished channel takes itself off the publisher's subscribers.
                Consumer remover = new Consumer() {
                    @Override
                    public void accept(Object channel) {
                        synchronized (publisher.lock) {
                            publisher.subscribers.remove(channel);
                            ((ReplayValueSubject) publisher.eventLogger.get()).accept(publisher.subscribers.size());
                        }
                    }
                };
                BufferedChannel channel = new BufferedChannel(callback, (Session2) this.second, remover,
                        Math.max(publisher.replayCapacity, 1));
                // Registering and replaying under the publisher's lock orders this against emit: a
                // value is either replayed here or offered to the channel by emit, never both.
                synchronized (publisher.lock) {
                    publisher.subscribers.add(channel);
                    Iterator iterator = publisher.replayQueue.iterator();
                    while (iterator.hasNext()) {
                        channel.offer(((Optional) iterator.next()).orElse(null));
                    }
                    ((ReplayValueSubject) publisher.eventLogger.get()).accept(publisher.subscribers.size());
                }
                Cancellable2 subscription = channel.asFlow();
                return new RunnableCancellable(subscription::cancel);
            }
            case 3: {
                pwu future = ((FutureSource) this.first).getFuture();
                // The outcome is delivered on the executor once the future is done; a failed future
                // delivers the cause of its failure.
                future.addListener(() -> callback.deliver(outcomeOf(future)), (Executor) this.second);
                return new RunnableCancellable(() -> future.cancel(false));
            }
            case 5: {
                Callback3 mapper = (Callback3) this.second;
                // A failure is passed on as it is; a value goes through mapper.
                return ((OperationBuilder) this.first).transform(
                        outcome -> callback.deliver((Result) outcome.fold(mapper, new ValueMapper(15))));
            }
            case 6: {
                Callback3 mapper = (Callback3) this.second;
                return ((OperationBuilder) this.first).transform(
                        outcome -> callback.deliver((Result) mapper.apply(outcome)));
            }
            case 7: {
                Callback3 mapper = (Callback3) this.second;
                // Holds the subscription to the operation mapper returns. Cancelling puts NONE in it,
                // so an operation that arrives after the cancel is cancelled at once.
                AtomicReference<Cancellable2> next = new AtomicReference<>();
                Cancellable2 upstream = ((OperationBuilder) this.first).transform(outcome -> {
                    Throwable failure = outcome.getFailure();
                    if (failure != null) {
                        callback.deliver(outcome);
                        return;
                    }
                    Object value = outcome.fold(new ConvertFunction(11), new ConvertFunction(11));
                    Cancellable2 subscription = ((OperationBuilder) mapper.apply(value)).transform(callback);
                    if (!next.compareAndSet(null, subscription)) {
                        subscription.cancel();
                    }
                });
                return new RunnableCancellable(() -> {
                    upstream.cancel();
                    Cancellable2 current = next.getAndSet(Cancellable2.NONE);
                    if (current != null) {
                        current.cancel();
                    }
                });
            }
            default:
                // Kind 8 (StepFunction's default kind, which no caller builds) fed a callback source
                // into a Session2; that source's type is not in the sources.
                throw new UnsupportedOperationException("ParamRunnable kind " + this.kind);
        }
    }

    private static Result outcomeOf(pwu future) {
        try {
            Object value = pot.getDone(future);
            return new Result(value);
        } catch (ExecutionException e) {
            return new Result(e.getCause());
        } catch (RuntimeException e) {
            return new Result((Throwable) e);
        }
    }
}
