package unnamed;

// Placeholder for a class the first commit lacks: MultiConsumer case 2 copies a
// TaskState, sets its due value and builds it again. The state and due are plain fields; how build() lays the due
// into a TaskState is not settled (TaskState has no due field), so it throws.
public final class TaskStateBuilder {
    public final TaskState source;
    public usv due;

    public TaskStateBuilder(TaskState source) {
        this.source = source;
    }

    public TaskState build() {
        throw new UnsupportedOperationException("TaskStateBuilder.build: not in the first commit");
    }
}
