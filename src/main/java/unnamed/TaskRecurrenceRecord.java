package unnamed;

public final class TaskRecurrenceRecord {
    public final String shardId;
    public final String accountId;
    public final String recurrenceId;
    @Deprecated
    public final oie recurrence;
    public final oie effectiveRecurrence;
    public final oie originalRecurrence;
    public final boolean hasDirtyState;

    public TaskRecurrenceRecord(DataModelShard update, pam statuses) {
        ogb statusModel = statuses.b;
        // Only status kind 6 carries a recurrence. Any other kind falls back to oie.a, and the ids
        // below then come from that fallback.
        this.effectiveRecurrence = statusModel.b == 6 ? (oie) statusModel.c : oie.a;

        this.originalRecurrence = (oie) statuses.a.b(new obm(12)).f();

        this.hasDirtyState = statuses.c;
        // shardId and recurrenceId derive from effectiveRecurrence, so it must be assigned first.
        this.shardId = TaskHelper.shardKey(update, effectiveRecurrence.c);
        this.accountId = TaskHelper.shardPrefix(update);
        this.recurrenceId = effectiveRecurrence.c;
        // This constructor always sets the deprecated field to oie.a.
        this.recurrence = oie.a;
    }

    public TaskRecurrenceRecord(String shardId, String accountId, String recurrenceId, oie recurrence, oie effectiveRecurrence, oie originalRecurrence, boolean hasDirtyState) {
        this.shardId = shardId;
        this.accountId = accountId;
        this.recurrenceId = recurrenceId;
        this.recurrence = recurrence;
        this.effectiveRecurrence = effectiveRecurrence;
        this.originalRecurrence = originalRecurrence;
        this.hasDirtyState = hasDirtyState;
    }
}
