package unnamed;

/**
 * Kind 1: brings the lifecycle state of an account's recurring tasks up to date before missed
 * reminders are looked for. The task store of this build keeps no recurrence state (its tasks are
 * single Task messages), so there is nothing to update and the step completes at once.
 */
public final class RecurrenceLifecycleFunction implements AsyncFunction {
    private final int kind;

    public RecurrenceLifecycleFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object tasks) {
        return ImmediateFuture.NULL;
    }
}
