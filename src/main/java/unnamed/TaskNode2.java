/*
 * Value wrapper for one task id, used as the per-task node in a SmartViewBundle; equality and hash
 * follow the id alone, and the no-argument constructor always throws.
 */
package unnamed;

public final class TaskNode2 {
    private final AssignmentId taskId;

    public TaskNode2(AssignmentId taskId) {
        this.taskId = taskId;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TaskNode2) {
            TaskNode2 other = (TaskNode2) o;
            return this.taskId.equals(other.taskId);
        }
        return false;
    }

    public final int hashCode() {
        return this.taskId.hashCode() ^ 1000003;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.taskId.toString());
        return "NodeImpl{taskId=" + valueOf + "}";
    }

    public TaskNode2() {
        throw null;
    }
}
