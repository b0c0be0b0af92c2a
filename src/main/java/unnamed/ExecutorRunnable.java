package unnamed;

/**
 * Placeholder for a class the first commit lacks: a three-capture Runnable lambda group (kind 5:
 * ContextExecutor runs a runnable under a thread-local token; kind 6: AppDatabase2's slow-setup
 * warning timer, logging "executesOnceAndMemoizes"). No kind's body is in the tree, so run throws.
 */
public final class ExecutorRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    private final int kind;

    public ExecutorRunnable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void run() {
        throw new UnsupportedOperationException("ExecutorRunnable kind " + kind + ": body not in the first commit");
    }
}
