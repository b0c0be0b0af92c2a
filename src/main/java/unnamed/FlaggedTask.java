// Placeholder for a lambda class the first commit lacks: CompleteSubtaskAction runs
// `new FlaggedTask(action, emptyTitle, 2)` on its executor after completing (or dropping, when its
// title is blank) a subtask. Its body is not in the first commit; run() throws.
package unnamed;

public final class FlaggedTask implements Runnable {
    public final Object owner;
    public final boolean flag;
    public final int kind;

    public FlaggedTask(Object owner, boolean flag, int kind) {
        this.owner = owner;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final void run() {
        throw new UnsupportedOperationException("FlaggedTask kind " + kind + ": body not in the first commit");
    }
}
