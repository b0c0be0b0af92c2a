package unnamed;

/**
 * Who a task is assigned to, as the delete flow asks: TaskHelper.toAssignment makes it from an
 * AssigneeStatus, and TaskDeletePresenter picks its confirmation by the ordinal (1 assigned to me,
 * 2 assigned to someone else), so the order must stay.
 */
public enum AssignmentState {
    NOT_ASSIGNED,
    ASSIGNED_TO_ME,
    ASSIGNED_TO_SOMEONE_ELSE
}
