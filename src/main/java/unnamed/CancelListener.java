/*
 * When a true cancel result arrives, each task in the shared state that is neither complete nor
 * cancelled is marked cancelled and then dispatched at once, or added to the deferred list while
 * the state is paused; a false result changes nothing.
 */
package unnamed;

import java.util.List;

final class CancelListener implements BooleanCallback {
    final SyncController2 owner;
    private final CancelState state;

    public CancelListener(SyncController2 owner, CancelState state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void onResult(boolean canceled) {
        if (canceled) {
            // The loop runs while holding the owner's monitor, so it cannot interleave with other
            // code that synchronizes on the same owner.
            synchronized (this.owner) {
                CancelState state2 = this.state;
                for (CancellableTask task : (List<CancellableTask>) Utils2.snapshot(state2.tasks)) {
                    if (!task.isComplete() && !task.isCancelled()) {
                        task.markCancelled();
                        if (!state2.paused) {
                            task.dispatch();
                        } else {
                            state2.deferred.add(task);
                        }
                    }
                }
            }
        }
    }
}
