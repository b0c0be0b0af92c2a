package unnamed;

// Placeholder for a class the first commit lacks: the task LifecycleAwareExecutor schedules to
// start itself (kinds 18 and 19); nothing built makes that executor.
public final class ExecutorTask implements Runnable {
    private final int kind;

    public ExecutorTask(LifecycleAwareExecutor executor, int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("ExecutorTask kind " + kind + ": not in the first commit");
    }
}
