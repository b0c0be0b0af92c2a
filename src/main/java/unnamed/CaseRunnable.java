package unnamed;

/**
 * The default callbacks of a TaskDeleteState (16: onDeleted, 17: onUndo) that
 * TaskDeleteState.newBuilder puts in before a caller sets its own: they do nothing.
 */
public final class CaseRunnable implements Runnable {
    private final int kind;

    public CaseRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
