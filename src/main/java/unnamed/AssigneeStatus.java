package unnamed;

/**
 * The assignment state that a task's model (Task2) holds, unspecified first: TaskHelper maps
 * ordinals 0 and 1 to AssignmentState.NOT_ASSIGNED, 2 to ASSIGNED_TO_ME and 3 to
 * ASSIGNED_TO_SOMEONE_ELSE, so the order must stay.
 */
public enum AssigneeStatus {
    ASSIGNMENT_STATE_UNSPECIFIED,
    NOT_ASSIGNED,
    ASSIGNED_TO_ME,
    ASSIGNED_TO_SOMEONE_ELSE
}
