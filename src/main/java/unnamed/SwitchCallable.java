package unnamed;

import java.util.concurrent.Callable;

// Placeholder for a class the first commit lacks: fields stored, the body throws.
// The 1-capture callable ResultMapper 3 / ErrorMapper 3 run on the data model's executor (kind 7); no case of it is in
// the first commit.
public final class SwitchCallable implements Callable {
    public final Object target;
    public final int kind;

    public SwitchCallable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("SwitchCallable kind " + kind + ": body not in the first commit");
    }
}
