/*
 * Immutable pair of a task and its subtasks Filter. The subtasks must be non-null, and equality,
 * hashing and toString cover both fields.
 */
package unnamed;

public final class TaskWithSubtasks {
    public final TaskModel task;
    public final Filter subtasks;

    public TaskWithSubtasks(TaskModel task, Filter filter) {
        this.task = task;
        if (filter == null) {
            throw new NullPointerException("Null subtasks");
        }
        this.subtasks = filter;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof TaskWithSubtasks) {
                TaskWithSubtasks other = (TaskWithSubtasks) obj;
                // Subtasks are compared element by element with ListUtils.elementsEqual, while
                // hashCode uses Filter.hashCode. Equal element sequences must therefore also give
                // equal Filter hashes.
                if (this.task.equals(other.task) && ListUtils.elementsEqual(this.subtasks, other.subtasks)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ((this.task.hashCode() ^ 1000003) * 1000003) ^ this.subtasks.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TaskWithSubtasks{task=" + this.task + ", subtasks=" + this.subtasks.toString() + "}";
    }

    /**
     * throw null raises a NullPointerException, so only the two-argument constructor yields
     * instances.
     */
    public TaskWithSubtasks() {
        throw null;
    }
}
