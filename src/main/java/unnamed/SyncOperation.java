package unnamed;

/**
 * Appending a constant keeps the existing ordinal() values. Inserting one shifts every constant
 * after it.
 */
public enum SyncOperation {
    ADD_LIST,
    ADD_RECURRENCE,
    ADD_TASK,
    COMPLETE_TASK,
    DELETE_COMPLETED_TASKS,
    DELETE_LIST,
    DELETE_RECURRENCE,
    DELETE_TASK,
    MOVE_TASK,
    ROLL_RECURRENCE,
    SYNC_ALL,
    SYNC_LIST,
    UNCOMPLETE_TASK,
    UPDATE_LIST,
    UPDATE_TASK,
    UPDATE_RECURRENCE,
    MOVE_TASK_LIST;
    // Placeholders: AsyncStep 8/9 cast their payload to this name with another meaning (a scheduled
    // download job with a one-time start flag, its request and settings providers); plain fields, throwing methods.
    public final java.util.concurrent.atomic.AtomicBoolean started = new java.util.concurrent.atomic.AtomicBoolean();
    public javax.inject.Provider config;
    public javax.inject.Provider settings;
    // Placeholder (plain field): AsyncStep 9 reads the job's overlay presenter (an OverlayPresenter,
    // Kotlin; Object here, AsyncStep casts).
    public Object presenter;

    public boolean isReady() {
        throw new UnsupportedOperationException("SyncOperation.isReady: body not in the first commit");
    }

    public ListenableFuture execute(int reason, SyncRequest request, long timeout) {
        throw new UnsupportedOperationException("SyncOperation.execute: body not in the first commit");
    }
}
