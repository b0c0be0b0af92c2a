package unnamed;

/**
 * The payload case of a TaskTarget (which update an operation carries), in declaration order: the
 * appliers and validators (ShardSyncManager, ChangeApplier, TaskMerger, OperationBuilder,
 * TaskActionBuilder) switch on the ordinal. Ordinals 0 to 3 are user-level updates (preferences,
 * metadata, experimental), 4 to 17 task updates, 18 to 23 task list updates, 24 to 28 recurrence
 * updates and 29 is "not set". The field numbers come from the payload setters and readers; the
 * ordinals whose field number no caller shows (2, 18, 22, 23) hold no number, so forNumber never
 * returns them (it gives null for a number it doesn't know, as a generated forNumber does).
 */
public enum UpdateKind {
    PREFERENCES_UPDATE(5),
    METADATA_UPDATE(6),
    PREFERENCES_UPDATE_2(-1),
    EXPERIMENTAL_UPDATE(13),
    TASK_DETAILS_UPDATE(7),
    TASK_SCHEDULE_UPDATE(12),
    TASK_SOURCE_UPDATE(11),
    TASK_REMINDERS_UPDATE(22),
    TASK_REMINDER_UPDATE(24),
    TASK_NOTES_UPDATE(29),
    TASK_TITLE_UPDATE(19),
    TASK_COMPLETED_UPDATE(30),
    TASK_ARCHIVED_UPDATE(32),
    TASK_LINK_UPDATE(36),
    TASK_TIME_BLOCK_UPDATE(38),
    TASK_DUE_UPDATE(33),
    TASK_PINNED_UPDATE(34),
    TASK_LISTS_UPDATE(14),
    TASK_LIST_UPDATE_18(-1),
    TASK_LIST_TIMESTAMP_UPDATE(23),
    // ShardSyncManager hands ordinal 20 to the ChangeApplier, whose list path reads case 8.
    TASK_LIST_CONFIG_UPDATE(8),
    TASK_LIST_ORDERING_UPDATE(9),
    TASK_LIST_UPDATE_22(-1),
    TASK_LIST_UPDATE_23(-1),
    RECURRENCE_SCHEDULE_UPDATE(16),
    RECURRENCE_DETAILS_UPDATE(17),
    RECURRENCE_TITLE_UPDATE(18),
    RECURRENCE_LINK_UPDATE(37),
    RECURRENCE_EVENT_UPDATE(35),
    PAYLOAD_NOT_SET(0);

    private final int number;

    UpdateKind(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static UpdateKind forNumber(int number) {
        if (number < 0) {
            return null;
        }
        for (UpdateKind kind : values()) {
            if (kind.number == number) {
                return kind;
            }
        }
        return null;
    }
}
