/*
 * Immutable value describing one sync change: the model key, a numeric source, the operation, and
 * an optional list, task, recurrence and task-id list. The factories fill the two common shapes.
 * equals, hashCode and toString cover every field, so events can be compared and logged.
 */
package unnamed;

public final class SyncEvent {
    public final DataModelKey dataModelKey;
    public final SyncOperation operation;
    /**
     * Source codes 1 to 6, which toString prints as NOTIFICATION, OTHER, ROLLING_MANAGER, SYNC, UI
     * and UNDO.
     */
    public final int source;
    public final String taskId;
    public final String listId;
    private final String recurrenceId;
    private final IdList taskIds;

    public SyncEvent(DataModelKey dataModelKey, int source, SyncOperation operation, String listId, String taskId, String recurrenceId, IdList taskIds) {
        // Only dataModelKey is null-checked; a null operation is accepted here but makes equals
        // and hashCode throw NullPointerException.
        if (dataModelKey == null) {
            throw new NullPointerException("Null dataModelKey");
        }
        this.dataModelKey = dataModelKey;
        this.source = source;
        this.operation = operation;
        this.listId = listId;
        this.taskId = taskId;
        this.recurrenceId = recurrenceId;
        this.taskIds = taskIds;
    }

    public static SyncEvent forTask(DataModelKey dataModelKey, int source, SyncOperation syncOperation, String listId, AssignmentId assignmentId) {
        // Task-level event: taskId comes from the assignment id, while recurrenceId and taskIds
        // stay null.
        return new SyncEvent(dataModelKey, source, syncOperation, listId, assignmentId.value(), null, null);
    }

    public static SyncEvent forTaskIds(DataModelKey dataModelKey, SyncOperation syncOperation, SmartListId smartListId, IdList taskIds) {
        // Always source 5, printed as UI; the smart list id fills listId and taskId stays null.
        return new SyncEvent(dataModelKey, 5, syncOperation, smartListId.value(), null, null, taskIds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SyncEvent)) {
            return false;
        }
        SyncEvent other = (SyncEvent) obj;
        // Strings are compared null-safely: two nulls match, but a null and a value do not.
        if (!this.dataModelKey.equals(other.dataModelKey)
                || this.source != other.source
                || !this.operation.equals(other.operation)
                || (this.listId != null ? !this.listId.equals(other.listId) : other.listId != null)
                || (this.taskId != null ? !this.taskId.equals(other.taskId) : other.taskId != null)
                || (this.recurrenceId != null ? !this.recurrenceId.equals(other.recurrenceId) : other.recurrenceId != null)) {
            return false;
        }
        IdList ids = this.taskIds;
        // Task ids are compared element by element through ListUtils rather than with
        // IdList.equals.
        return ids == null ? other.taskIds == null : ListUtils.elementsEqual(ids, other.taskIds);
    }

    @Override
    public final int hashCode() {
        int hash = this.dataModelKey.hashCode() ^ 1000003;
        int source = this.source;
        // Each field is folded in as (hash ^ fieldHash) * 1000003, with null fields contributing
        // 0; the expression source == 0 ? 0 : source always equals source.
        int result = ((hash * 1000003 ^ (source == 0 ? 0 : source)) * 1000003 ^ this.operation.hashCode()) * 1000003;
        String listId = this.listId;
        result = (result ^ (listId == null ? 0 : listId.hashCode())) * 1000003;
        String taskId = this.taskId;
        result = (result ^ (taskId == null ? 0 : taskId.hashCode())) * 1000003;
        String recurrenceId = this.recurrenceId;
        result = (result ^ (recurrenceId == null ? 0 : recurrenceId.hashCode())) * 1000003;
        IdList taskIds = this.taskIds;
        return result ^ (taskIds != null ? taskIds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.source;
        String key = this.dataModelKey.toString();
        String str;
        switch (i) {
            case 1:
                str = "NOTIFICATION";
                break;
            case 2:
                str = "OTHER";
                break;
            case 3:
                str = "ROLLING_MANAGER";
                break;
            case 4:
                str = "SYNC";
                break;
            case 5:
                str = "UI";
                break;
            case 6:
                str = "UNDO";
                break;
            default:
                // Any source outside 1 to 6, including 0, prints as the text null.
                str = "null";
                break;
        }
        return "SyncEvent{dataModelKey=" + key + ", source=" + str + ", operation=" + this.operation.toString() + ", listId=" + this.listId + ", taskId=" + this.taskId + ", recurrenceId=" + this.recurrenceId + ", taskIds=" + this.taskIds + "}";
    }

    public SyncEvent() {
        throw null;
    }
}
