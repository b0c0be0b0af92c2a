package unnamed;

// Placeholder for a class the first commit lacks: only the members its caller uses;
// DeleteSubtaskAction's executor task (kind 18). Run-time throw.
public final class QueuedTask implements Runnable {
    public final Object owner;
    public final int kind;

    public QueuedTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("kind " + kind + ": body not in the first commit");
    }
}
