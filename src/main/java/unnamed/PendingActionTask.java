package unnamed;

// Placeholder for a class the first commit lacks: WorkSpecQueryAction's default case launches it
// (kind 11 over an Action) as a coroutine block. Its body is not in the first commit, so invoking it throws.
public final class PendingActionTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Action action;
    public final Object extra;
    public final int kind;

    public PendingActionTask(Action action, Object extra, int kind) {
        this.action = action;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("PendingActionTask kind " + kind + ": body not in the first commit");
    }
}
