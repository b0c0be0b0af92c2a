package unnamed;

import java.util.concurrent.Executor;

// Placeholder for a class the first commit lacks (s8-F3, 04:45 rule): only the members its caller uses;
// TaskDeleteLauncher's delete-task runnable (kind 13 of a lost no-capture group). Run-time throw.
public final class BoundRunnable implements Runnable {
    public final Object owner;
    public final Object id;
    public final Executor executor;
    public final Runnable onDone;
    public final int kind;

    public BoundRunnable(Object owner, Object id, Executor executor, Runnable onDone, int kind) {
        this.owner = owner;
        this.id = id;
        this.executor = executor;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("kind " + kind + ": body not in the first commit");
    }
}
