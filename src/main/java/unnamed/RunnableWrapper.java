package unnamed;

import android.os.Process;

/**
 * What a NamedThreadFactory (case 0) thread runs: TaskUtils.createThreadFactory's pool threads
 * (shared-pool, network-pool, scheduler). Case 9, the only case called, drops the thread to
 * background priority (10, Process.THREAD_PRIORITY_BACKGROUND) and runs the wrapped runnable,
 * as the app's other pool-thread wrappers do (SwitchRunnable case 4, TaskRunnable3 case 2); the
 * lowered priority stays on that thread afterwards.
 */
public final class RunnableWrapper implements Runnable {
    private final Runnable runnable;

    public RunnableWrapper(Runnable runnable, int kind) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(10);
        runnable.run();
    }
}
