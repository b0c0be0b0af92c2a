package unnamed;

import java.util.Objects;

/** Names a task list: the account's default list, or one list by its server id. */
public final class TaskListId {
    /** The account's default list, whichever list that is. */
    public static final TaskListId DEFAULT = new TaskListId(null);

    /** The list's id, or null for the default list. */
    public final String id;

    public TaskListId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TaskListId && Objects.equals(id, ((TaskListId) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return id == null ? "TaskListId.DEFAULT" : "TaskListId(" + id + ")";
    }
}
