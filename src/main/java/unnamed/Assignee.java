package unnamed;

/**
 * The person a task is assigned to, as the task details screen shows it on its assignee chip.
 */
public final class Assignee {
    public final String displayName;

    public Assignee(String displayName) {
        this.displayName = displayName;
    }
}
