/*
 * Holds a replay buffer of submitted strings and at most one pending scheduled task. Each submit
 * first cancels that task and bumps the generation counter, then pushes the new value into the
 * buffer.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.ScheduledFuture;

public final class Debouncer {
    public int generation;
    public final Optional pendingValue;
    public final Dispatcher2 executor;
    public final ReplayValueSubject buffer = new ReplayValueSubject("");
    public ScheduledFuture pendingTask;

    public Debouncer(Optional updateCallback, Dispatcher2 scheduler) {
        this.pendingValue = updateCallback;
        this.executor = scheduler;
    }

    public final void submit(String value) {
        cancelPending();
        buffer.accept(value);
    }

    public final void cancelPending() {
        generation++;
        ScheduledFuture existing = pendingTask;
        if (existing != null) {
            // With cancel(false), a run that has already started is allowed to finish; only a run
            // that has not begun is stopped.
            existing.cancel(false);
            pendingTask = null;
        }
    }
}
