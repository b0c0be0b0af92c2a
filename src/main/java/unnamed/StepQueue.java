/*
 * Runs queued steps one at a time. enqueue adds a step, tryDrain starts a drain only if none is
 * running, and drain takes steps off the front. While started is false it starts the first step it
 * takes; once started is true it fails each step with CancelledException. CompletionHandler kind 2
 * gets each running step's outcome with the queue. The lock guards pending, current, started and
 * cancelled together.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;

public class StepQueue {

    public final LoggerLock lock = new LoggerLock();
    /**
     * True means no drain is running. tryDrain claims the drain by clearing it, and drain sets it
     * again when it finds the queue empty.
     */
    private final AtomicBoolean draining = new AtomicBoolean(false);
    public volatile Cancellable2 current = null;
    public boolean started = false;
    public volatile boolean cancelled = false;
    private Runnable cancelAction = null;
    public final ResultCallback3 listener;
    private final Session2 context;
    private final BiFunction2 transformer;
    public final ArrayDeque pending;

    public StepQueue(ResultCallback3 endpoint, Session2 stageRegistry, BiFunction2 actionBuilder, int bufSize) {
        this.listener = endpoint;
        this.context = stageRegistry;
        this.transformer = actionBuilder;
        this.pending = new ArrayDeque(bufSize);
    }

    public void runCancelAction() {
        // The action is cleared after it runs, so it runs at most once.
        Runnable action = this.cancelAction;
        if (action != null) {
            action.run();
            this.cancelAction = null;
        }
    }

    public final Cancellable2 asCancellable() {
        // Closing (as SequentialProcessor.closeAsync, DispatchRunnable 3): once, and not after the
        // queue finished, a no-op step goes first and the running step is cancelled.
        return new RunnableCancellable(() -> {
            Cancellable2 running;
            synchronized (this.lock) {
                // A queue that is already cancelled or started is left alone, so closing it twice
                // does nothing.
                if (this.cancelled || this.started) {
                    return;
                }
                this.cancelled = true;
                // The no-op step goes to the front, so the next drain reaches it before any other
                // pending step.
                this.pending.addFirst(new TrueCancellable());
                running = this.current;
            }
            // The running step is cancelled outside the lock.
            if (running != null) {
                running.cancel();
            }
            this.tryDrain();
        });
    }

    final void enqueue(QueuedStep token, boolean interrupt) {
        Cancellable2 c;
        synchronized (this.lock) {
            this.pending.addLast(token);
            c = this.current;
        }
        // With interrupt set, the running step is cancelled, outside the lock, so the new step can
        // follow it.
        if (interrupt && c != null) {
            c.cancel();
        }
        this.tryDrain();
    }

    public final void tryDrain() {
        // Only the caller that turns true into false drains. The flag stays false while a step
        // runs and is set to true again only when the queue is empty.
        if (this.draining.compareAndSet(true, false)) {
            this.drain();
        }
    }

    public final void drain() {
        QueuedStep token;
        while (true) {
            synchronized (this.lock) {
                token = (QueuedStep)(this.pending.pollFirst());
                if (token == null) {
                    this.current = null;
                    this.draining.set(true);
                    return;
                }
                Cancellable2 c = token.cancellable();
                // current is set under the lock before the step starts, so enqueue with interrupt
                // and closing can cancel it.
                this.current = c;
            }
            // While not started, the first step taken is started and drain returns. Once started,
            // each step taken is failed and the loop goes on until the queue is empty.
            if (!this.started) break;
            CancelledException err = new CancelledException();
            token.fail(err);
        }
        OperationBuilder builder = token.start();
        // The step's outcome goes to CompletionHandler kind 2. The flag stays false, so no other
        // drain begins while the step runs.
        builder.transform(new CompletionHandler(this, 2));
    }

    public final void setCancelAction(Runnable handler) {
        if (this.cancelAction == null) {
            this.cancelAction = handler;
            // The flag starts false, so steps added before a cancel action is set wait in pending.
            // Setting the action releases the first drain, and a second call changes nothing.
            this.draining.set(true);
            this.tryDrain();
        }
    }

    public final OperationBuilder chain(Callback3 pipelineStep, boolean canTerminate) {
        // ProcessAction runs the pipeline step against this queue and gets canTerminate unchanged.
        ProcessAction s = new ProcessAction(this, pipelineStep, canTerminate);
        return new OperationBuilder(s, null);
    }

    public final OperationBuilder apply(Object input) {
        // Builds an operation from the session and the input with the transformer given to the
        // constructor.
        return (OperationBuilder)(this.transformer.apply(this.context, input));
    }
}
