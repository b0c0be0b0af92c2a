package unnamed;

/**
 * The add-task sheet's step that saves a built task (kind 7); the sheet runs the step's body
 * inline on target, the sheet itself.
 */
public final class TaskConsumer {
    public final Object target;
    private final int kind;

    public TaskConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
