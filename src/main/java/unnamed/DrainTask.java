package unnamed;

// Placeholder for a class the first commit lacks: fields stored, the body throws.
// What is left of the R8 Runnable group DrainTask once its other kinds were restored as lambdas at their call sites
//: kind 12 (UnassignTaskAction's onTaskUndeleted) and kind 14 (ExecutorReduceAction's default kind); their
// bodies are not in the first commit.
public final class DrainTask implements Runnable {
    public final Object target;
    public final int kind;

    public DrainTask(Object target, int kind, Object marker) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("DrainTask kind " + kind + ": body not in the first commit");
    }
}
