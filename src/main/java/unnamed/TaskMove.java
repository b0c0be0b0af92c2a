/*
 * Holds a task id and a target position. equals and hashCode both use the two fields, so two moves
 * are equal only when both id and position match.
 */
package unnamed;

public final class TaskMove {
    public final AssignmentId taskId;
    public final int toPosition;

    public TaskMove(AssignmentId taskId, int toPosition) {
        this.taskId = taskId;
        this.toPosition = toPosition;
    }

    @Override
    public final boolean equals(Object o) {
        boolean ok = true;
        if (o != this) {
            if (o instanceof TaskMove) {
                TaskMove taskMove = (TaskMove) o;
                if (this.taskId.equals(taskMove.taskId) && this.toPosition == taskMove.toPosition) {
                    return ok;
                }
            }
            ok = false;
        }
        return ok;
    }

    @Override
    public final int hashCode() {
        // The id's hash is XORed with 1000003, multiplied by 1000003 and XORed with the position.
        // The int overflow simply wraps.
        return (taskId.hashCode() ^ 1000003) * 1000003 ^ this.toPosition;
    }

    @Override
    public final String toString() {
        return "TaskMove{taskId=" + this.taskId.toString() + ", toPosition=" + this.toPosition + "}";
    }

    /**
     * The no-argument constructor always throws, so instances come only from the two-argument one.
     */
    public TaskMove() {
        throw null;
    }
}
