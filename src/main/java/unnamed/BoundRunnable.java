package unnamed;

// Placeholder for a class the first commit lacks: only the members its caller uses;
// A four-capture Runnable lambda group: kind 13 is TaskDeleteLauncher's delete-task runnable (owner, id,
// executor, undo runnable) and SyncTaskRunner's sync runnable (owner, task id, two runnables). Run-time throw.
public final class BoundRunnable implements Runnable {
    public final Object owner;
    public final Object id;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public BoundRunnable(Object owner, Object id, Object third, Object fourth, int kind) {
        this.owner = owner;
        this.id = id;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("kind " + kind + ": body not in the first commit");
    }
}
