package unnamed;

// Placeholder for a class the first commit lacks: EditorDispatcher's lost no-capture onComplete Runnable
// (kind 11) for an UnassignAction (UserActionHandler's version is Fallback 11/12). Its body is not in the first
// commit, so run throws.
public final class SimpleCallback implements Runnable {
    public final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("SimpleCallback kind " + kind + ": body not in the first commit");
    }
}
