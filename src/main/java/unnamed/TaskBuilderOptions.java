package unnamed;

/**
 * What a task details edit (TaskModelEditor) is made for: the screen makes one per edit, 4 for the
 * title and 5 for the notes. The editor sets only what the screen tells it to.
 */
public final class TaskBuilderOptions {
    public final int field;

    public TaskBuilderOptions(int field) {
        this.field = field;
    }
}
