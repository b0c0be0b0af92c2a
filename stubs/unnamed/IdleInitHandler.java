package unnamed;

import android.os.MessageQueue;

// Placeholder for a class the first commit lacks: the idle handler LifecycleAwareExecutor adds to
// start itself when the main thread is idle; nothing built makes that executor.
public final class IdleInitHandler implements MessageQueue.IdleHandler {
    public IdleInitHandler(LifecycleAwareExecutor executor, int kind) {
    }

    @Override
    public boolean queueIdle() {
        throw new UnsupportedOperationException("IdleInitHandler: not in the first commit");
    }
}
