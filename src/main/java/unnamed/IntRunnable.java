package unnamed;

// Placeholder for a class the first commit lacks: only the members its caller uses;
// ViewBinder.bind's default before-removal action (kind 10). Run-time throw.
public final class IntRunnable implements Runnable {
    public final int kind;

    public IntRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("kind " + kind + ": body not in the first commit");
    }
}
