/*
 * Adapts a load request into a Function2 callback: it captures the task key, the pending result
 * future, the tracker and a shared AtomicReference, and on each run hands all four to
 * LoadSupport.load and returns what that call returns.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LoadTask implements Function2 {
    public final TaskKey source;
    public final PendingFuture result;
    public final LoadTracker tracker;
    public final AtomicReference holder;

    public LoadTask(TaskKey taskKey, PendingFuture pendingFuture, LoadTracker loadTracker, AtomicReference atomicReference) {
        this.source = taskKey;
        this.result = pendingFuture;
        this.tracker = loadTracker;
        this.holder = atomicReference;
    }

    @Override // unnamed.Function2
    public final Object run(Object obj) {
        LoadContext context = (LoadContext) obj;
        return LoadSupport.load(this.source, this.result, this.tracker, this.holder);
    }
}
