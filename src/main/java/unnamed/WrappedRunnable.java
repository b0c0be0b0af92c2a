package unnamed;

import android.os.Process;

/**
 * What a PrimesThreadFactory thread runs: it sets the thread's priority to the factory's, then runs
 * the task given.
 */
public final class WrappedRunnable implements Runnable {
    private final PrimesThreadFactory factory;
    private final Runnable runnable;

    public WrappedRunnable(PrimesThreadFactory factory, Runnable runnable, int kind, Object unused) {
        this.factory = factory;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(this.factory.priority);
        this.runnable.run();
    }
}
