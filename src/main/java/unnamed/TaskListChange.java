package unnamed;

/**
 * Placeholder for a class the first commit lacks: an item of a task's linked items
 * (ComponentView.linkedItems) whose value TaskUpdater copies into a mail link.
 */
public final class TaskListChange {
    public String value() {
        throw new UnsupportedOperationException("TaskListChange.value: not in the first commit");
    }
}
