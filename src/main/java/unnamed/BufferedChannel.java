/*
 * Buffers values in a fixed-size RingBuffer and passes them one at a time to a Session2. The next
 * send starts only after a CompletionHandler of kind 1 reports the previous one done. State is
 * changed under lock, and emitting marks a send in flight. A completion requested during a send is
 * held in pendingDrain and carried out by a later drain. On completion, or on a failed send, the
 * consumer is given the channel, the buffer is cleared, and downstream gets a success or the
 * failure.
 */
package unnamed;

import j$.util.Optional;

import java.util.function.Consumer;

public final class BufferedChannel {
    public final LoggerLock lock;
    public final ResultCallback3 downstream;
    public final Consumer consumer;
    public final RingBuffer buffer;
    public volatile boolean emitting;
    private volatile boolean pendingDrain;
    private final Session2 source;
    public volatile boolean completed;

    public BufferedChannel(ResultCallback3 resultCallback, Session2 session, Consumer consumer, int i) {
        this.lock = new LoggerLock();
        this.emitting = false;
        this.pendingDrain = false;
        this.completed = false;
        this.downstream = resultCallback;
        this.source = session;
        this.consumer = consumer;
        // A size of zero or below is rejected before the ring buffer is created.
        if (i <= 0) {
            throw new IllegalArgumentException("Buffer size too small.");
        }
        this.buffer = new RingBuffer(i);
    }

    public final Cancellable2 asFlow() {
        Runnable drainTask = this::complete;
        return new RunnableCancellable(drainTask);
    }

    public final void complete() {
        synchronized (this.lock) {
            // Does nothing once the channel has completed or while a deferred completion is
            // waiting, so calling it again has no effect.
            if (!this.completed && !this.pendingDrain) {
                if (this.emitting) {
                    // A send is in flight, so completion is postponed. The send's handler clears
                    // emitting and, on success, calls drain, which performs the postponed
                    // completion.
                    this.pendingDrain = true;
                } else {
                    this.consumer.accept(this);
                    this.buffer.clear();
                    this.completed = true;
                    Result outcome = new Result((Object) null);
                    this.downstream.deliver(outcome);
                }
            }
        }
    }

    public final void drain() {
        Object value;
        synchronized (this.lock) {
            // The postponed completion runs first. If a send is still in flight, complete
            // postpones it again. Otherwise it finishes the channel, and the completed check below
            // then returns. The monitor is reentrant, so the nested lock in complete does not
            // block.
            if (this.pendingDrain) {
                this.pendingDrain = false;
                complete();
            }
            RingBuffer buffer = this.buffer;
            if (buffer.isEmpty() || this.emitting || this.completed) {
                return;
            }
            // Entries are Optionals so that null can be buffered; an empty entry comes back out as
            // null.
            value = ((Optional) buffer.remove()).orElse(null);
            // Set under the lock before the send, so a concurrent drain sees emitting and cannot
            // start a second send.
            this.emitting = true;
        }
        CompletionHandler completionHandler = new CompletionHandler(this, 1);
        this.source.send(value).transform(completionHandler);
    }

    public final void offer(Object obj) {
        synchronized (this.lock) {
            RingBuffer buffer = this.buffer;
            if (buffer.capacity - buffer.size() == 0) {
                Optional optional = (Optional) buffer.peek();
                if (optional != null && optional.isPresent()) {
                    optional.get();
                }
            }
            // The value is wrapped so that a null survives buffering. The drain below then sends
            // it at once if the channel is idle.
            buffer.add(Optional.ofNullable(obj));
        }
        drain();
    }
}
