package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// fields stored, the body throws. The Runnable TaskUpdateReducer.reduceAndSchedule posts after applyChanges (the
// reducer, the filter key, the filled controller, the executor, the first id; kind 0); its body is not in the first
// commit.
public final class ScheduleRunnable implements Runnable {
    public final Object reducer;
    public final Object filterKey;
    public final Object controller;
    public final Object executor;
    public final Object id;
    public final int kind;

    public ScheduleRunnable(Object reducer, Object filterKey, Object controller, Object executor, Object id, int kind) {
        this.reducer = reducer;
        this.filterKey = filterKey;
        this.controller = controller;
        this.executor = executor;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("ScheduleRunnable kind " + kind + ": body not in the first commit");
    }
}
