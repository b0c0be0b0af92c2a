package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// fields stored, the body throws. The 1-capture Runnable group ActiveStep's cancel handle runs (kind 1 over its
// single-start guard); no case of it is in the first commit.
public final class CancelBridge implements Runnable {
    public final Object target;
    public final int kind;

    public CancelBridge(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("CancelBridge kind " + kind + ": body not in the first commit");
    }
}
