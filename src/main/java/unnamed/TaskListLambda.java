package unnamed;

/**
 * Placeholder for a class the first commit lacks: the sheet content block TaskComposablesKt wraps in composableLambda (header,
 * icon row, flagged row, transform). Its body is not in the first commit.
 */
public final class TaskListLambda {
    public final Object header;
    public final Object hasIconRow;
    public final Object hasFlaggedRow;
    public final Object transform;

    public TaskListLambda(Object header, Object hasIconRow, Object hasFlaggedRow, Object transform) {
        this.header = header;
        this.hasIconRow = hasIconRow;
        this.hasFlaggedRow = hasFlaggedRow;
        this.transform = transform;
    }
}
