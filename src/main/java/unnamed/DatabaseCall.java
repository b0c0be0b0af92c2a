package unnamed;

import java.util.concurrent.Callable;

/**
 * Placeholder for a class the first commit lacks: the call MultiActionCallback submits to the undo manager's
 * DatabaseTask when an undo is taken (kind 19 over the undoable action's result, an AttachmentRef). The
 * captures are kept; the body is not in the first commit, so call() throws.
 */
public final class DatabaseCall implements Callable {
    private final int kind;
    public final Object target;

    public DatabaseCall(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("kind " + this.kind + ": body not in the first commit");
    }
}
